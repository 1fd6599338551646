/*
 * Shows the result of ipfs.id() in a plain TextView, or the exception's text if the call fails.
 */
package org.galdavan.ipfsdroid;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import io.ipfs.kotlin.IPFS;

import javax.inject.Inject;

public class DetailsActivity extends Activity {
  @Inject
  IPFS ipfs;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerAppComponent.create().inject(this);
    TextView text = new TextView(this);
    // The blocking call runs off the main thread because Android rejects network I/O there. Both
    // outcomes are posted back with runOnUiThread, since views may only be touched on the UI
    // thread.
    new Thread(() -> {
      try {
        String id = ipfs.id();
        runOnUiThread(() -> text.setText(id));
      } catch (Exception e) {
        runOnUiThread(() -> text.setText(e.toString()));
      }
    }).start();
    // Runs before the thread finishes, so the view is empty until a result arrives.
    setContentView(text);
  }
}
