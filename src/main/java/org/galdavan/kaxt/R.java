package org.galdavan.kaxt;

public final class R {
}
