package za.co.dorbelia.utils;

import android.graphics.Bitmap;
import android.util.Log;

import c.a_2;

import ta.u_2;

public class QrCodeImageGeneratorUtil {

  public static Bitmap getQRCodeImage(String qrCodeText, int width, int height) {
    int smallerSize = Math.min(width, height);
    int qrCodeSize = smallerSize * 3/4;
    a_2 qrCodeWriter = new a_2(qrCodeText);
    Bitmap bitmap = null;
    try {
      bitmap = qrCodeWriter.a();
    } catch (u_2 e) {
      Log.e("Tag", e.toString());
    }
    return bitmap;
  }
}
