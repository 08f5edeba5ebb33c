/*
 * Adds two private Strings, pcomno and pcomtype, each with a plain getter and setter, to the
 * fields inherited from UserIdParam.
 */
package za.co.dorbelia.networking.params;

public class DeleteMessageParam extends UserIdParam {
    private String pcomno;
    private String pcomtype;

    public String getPcomno() {
        return pcomno;
    }

    public String getPcomtype() {
        return pcomtype;
    }

    public void setPcomno(String pcomno) {
        this.pcomno = pcomno;
    }

    public void setPcomtype(String pcomtype) {
        this.pcomtype = pcomtype;
    }


}
