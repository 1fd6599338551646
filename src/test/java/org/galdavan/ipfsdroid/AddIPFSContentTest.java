/*
 * Shares a file through an ACTION_SEND intent and simulates a granted permission. It then builds
 * the HashTextAndBarcodeActivity that was forwarded to and checks that its title equals the
 * expected hash.
 */
package org.galdavan.ipfsdroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddIPFSContentTest {
  @Test
  public void sharedFileShowsItsHash() {
    Intent send = new Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File("src/test/resources/shared.txt")));
    AddIPFSContent activity = Robolectric.buildActivity(AddIPFSContent.class, send).create().get();
    // Consumes anything started during create, so the later call returns only the activity started
    // after the permission result.
    shadowOf(activity).getNextStartedActivity();
    // A grant result of 0 equals PackageManager.PERMISSION_GRANTED.
    activity.onRequestPermissionsResult(0, null, new int[] {0});
    // The expected hash depends on the exact bytes of shared.txt.
    assertEquals("QmPnnvFkvSCmPvMdMtSNbXrFWQX5XYc4YkcVU4cujyyH8Z", Robolectric.buildActivity(
        HashTextAndBarcodeActivity.class, shadowOf(activity).getNextStartedActivity()).create().get().getTitle());
  }
}
