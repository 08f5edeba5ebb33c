/*
 * Inputs for VerifyTicketUseCase: scan position, scanned QR code, and a current station that may
 * be null.
 */
package za.co.dorbelia.usecases.tickets.verifyticket;

public class VerifyTicketParam {
    public double lat;
    public double lon;
    public String qrcode;
    public String currentStation;
}
