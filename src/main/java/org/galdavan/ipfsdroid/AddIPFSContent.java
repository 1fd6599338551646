/*
 * Receives a share intent and hands it to handleSendStreamWithCheck on
 * AddIPFSContentPermissionsDispatcher. When handleSendStream is called, it forwards the shared
 * stream to HashTextAndBarcodeActivity and closes this activity.
 */
package org.galdavan.ipfsdroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AddIPFSContent extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AddIPFSContentPermissionsDispatcher.handleSendStreamWithCheck(this, getIntent());
  }

  void handleSendStream(Intent intent) {
    // The EXTRA_STREAM parcelable becomes the data URI of the new intent, which is where
    // HashTextAndBarcodeActivity reads it from.
    startActivity(new Intent(this, HashTextAndBarcodeActivity.class).setData(intent.getParcelableExtra(Intent.EXTRA_STREAM)));
    finish();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    AddIPFSContentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    // Finishes whatever the grant outcome was.
    finish();
  }
}
