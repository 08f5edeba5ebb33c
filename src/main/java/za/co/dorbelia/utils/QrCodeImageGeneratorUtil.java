/*
 * Renders text as a black-and-white QR code bitmap sized to three quarters of the smaller
 * requested dimension.
 */
package za.co.dorbelia.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QrCodeImageGeneratorUtil {

  public static Bitmap getQRCodeImage(String qrCodeText, int width, int height) {
    int smallerSize = Math.min(width, height);
    // Example: width 400 and height 600 give 400, then 400 * 3 / 4 = 300 pixels; integer division
    // truncates.
    int qrCodeSize = smallerSize * 3/4;
    QRCodeWriter qrCodeWriter = new QRCodeWriter();
    Bitmap bitmap = null;
    try {
      BitMatrix matrix = qrCodeWriter.encode(qrCodeText, BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize);
      // The bitmap takes the matrix's own width and height, not qrCodeSize directly.
      bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
      for (int x = 0; x < matrix.getWidth(); x++) {
        for (int y = 0; y < matrix.getHeight(); y++) {
          bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
      }
    } catch (WriterException e) {
      // On an encoding failure the error is only logged and the method returns null, so callers
      // must handle a null bitmap.
      Log.e("Tag", e.toString());
    }
    return bitmap;
  }
}
