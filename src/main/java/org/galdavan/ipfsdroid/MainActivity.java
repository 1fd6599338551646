/*
 * Immediately opens DetailsActivity and finishes, so going back from DetailsActivity does not
 * return here.
 */
package org.galdavan.ipfsdroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startActivity(new Intent(this, DetailsActivity.class));
    finish();
  }
}
