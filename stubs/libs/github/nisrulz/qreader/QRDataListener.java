// Stand-in for com.github.nisrulz:qreader (QRDataListener), which the registry does not serve:
// told the text of a QR code that a QREader read.
package github.nisrulz.qreader;

public interface QRDataListener {
    void onDetected(String data);
}
