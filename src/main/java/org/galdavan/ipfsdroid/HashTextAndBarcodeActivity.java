/*
 * Reads every byte behind the content URI in the intent's data and adds them through the IPFS
 * client. It then draws the returned hash as a 256x256 black-and-white QR code and sets the hash
 * as the title. Any exception along the way leaves no image and puts the exception's message in
 * the title instead.
 */
package org.galdavan.ipfsdroid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.ipfs.kotlin.IPFS;

import javax.inject.Inject;

public class HashTextAndBarcodeActivity extends Activity {
  @Inject
  IPFS ipfs;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerAppComponent.create().inject(this);
    try {
      // Everything here runs synchronously inside onCreate, so the screen appears only after the
      // add returns.
      String hash = ipfs.add(getContentResolver().openInputStream(getIntent().getData()).readAllBytes());
      BitMatrix matrix = new QRCodeWriter().encode(hash, BarcodeFormat.QR_CODE, 256, 256);
      int[] pixels = new int[256 * 256];
      for (int i = 0; i < pixels.length; i++) {
        // Pixels are row-major: index i maps to x = i % 256 and y = i / 256. For example, i = 257
        // gives (1, 1).
        pixels[i] = matrix.get(i % 256, i / 256) ? Color.BLACK : Color.WHITE;
      }
      ImageView image = new ImageView(this);
      // RGB_565 is enough because only pure black and white are written.
      image.setImageBitmap(Bitmap.createBitmap(pixels, 256, 256, Bitmap.Config.RGB_565));
      setContentView(image);
      setTitle(hash);
    } catch (Exception e) {
      setTitle(e.getMessage());
    }
  }
}
