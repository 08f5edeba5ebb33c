/*
 * Adds one package-private String, pcardno, with a getter and setter, to the fields inherited from
 * UserIdParam.
 */
package za.co.dorbelia.networking.params;

public class DefaultCardParam extends UserIdParam {
    String pcardno;

    public String getPcardno() {
        return pcardno;
    }

    public void setPcardno(String pcardno) {
        this.pcardno = pcardno;
    }
}
