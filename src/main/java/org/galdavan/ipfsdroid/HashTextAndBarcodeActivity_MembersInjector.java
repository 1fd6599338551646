/*
 * Sets HashTextAndBarcodeActivity's ipfs field from the IPFS provider when injectMembers is
 * called. A null instance is rejected with NullPointerException before any provider call.
 */
package org.galdavan.ipfsdroid;

import dagger.MembersInjector;

import io.ipfs.kotlin.IPFS;

import javax.inject.Provider;

public final class HashTextAndBarcodeActivity_MembersInjector implements MembersInjector<HashTextAndBarcodeActivity> {
  private final Provider<IPFS> ipfsProvider;
  public HashTextAndBarcodeActivity_MembersInjector(Provider<IPFS> ipfsProvider) {
    assert ipfsProvider != null;
    this.ipfsProvider = ipfsProvider;
  }
  public static MembersInjector<HashTextAndBarcodeActivity> create(Provider<IPFS> ipfsProvider) {
    return new HashTextAndBarcodeActivity_MembersInjector(ipfsProvider);
  }
  @Override
  public void injectMembers(HashTextAndBarcodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injection; the field is overwritten if the same activity is injected
    // again.
    instance.ipfs = ipfsProvider.get();
  }
}
