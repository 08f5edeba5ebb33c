/*
 * Gathers many request values in one object: device and identity details, contact data, an address
 * with coordinates, password fields, device make and model, ratings, comments and verification
 * values. Every field is a private String that starts null, and each has exactly one getter and
 * one setter that copy it without checking or converting it. Nothing links the fields, so callers
 * set only those a given request needs and the rest stay null.
 */
package za.co.dorbelia.networking.params;

public class Parameter {
    /**
     * Fields are grouped by blank lines, but the accessors below follow alphabetical order rather
     * than this declaration order.
     */
    private String pdeviceid;
    private String uid;
    private String email;
    private String pcellno;
    private String pisocode;
    private String pbody;
    /**
     * poldpw and pnewpw are separate from password below, so one object can carry the old, new and
     * plain password values at the same time.
     */
    private String poldpw;
    private String pnewpw;
    private String pfirstname;
    private String plastname;
    private String psocial;
    private String pgender;

    /**
     * The same four address names (paddress, paddresstype, platitude and plongitude) also appear
     * in SetAddressParam, where they sit beside the inherited user id fields.
     */
    private String paddress;
    private String paddresstype;
    /**
     * Coordinates are kept as Strings, so a value such as "-26.2" is passed on as given, with no
     * parsing or range check.
     */
    private String platitude;
    private String plongitude;

    private String password;
    private String pmanufacturer;
    private String pmodel;

    private String posVersion;

    /**
     * Holds a path as plain text; nothing here opens or checks the file.
     */
    private String pfilePath;
    private String pusertype;

    private String pbrand;
    private String pgpsstatus;

    /**
     * Ratings are Strings too, so a score such as "4.5" is not checked as a number.
     */
    private String prating;
    private String prated;
    private String pcomment;
    private String pissuetype;

    private String prefnum;
    private String psubject;
    private String pverifycode;
    private String pwebsite;


    /**
     * Getters return the stored reference. Since Strings are immutable, a caller cannot change
     * this object through the returned value.
     */
    public String getEmail() {
        return email;
    }

    public String getPaddress() {
        return paddress;
    }

    public String getPaddresstype() {
        return paddresstype;
    }

    public String getPassword() {
        return password;
    }

    public String getPbody() {
        return pbody;
    }

    public String getPbrand() {
        return pbrand;
    }

    public String getPcellno() {
        return pcellno;
    }

    public String getPcomment() {
        return pcomment;
    }

    public String getPdeviceid() {
        return pdeviceid;
    }

    public String getPfilePath() {
        return pfilePath;
    }

    public String getPfirstname() {
        return pfirstname;
    }

    public String getPgender() {
        return pgender;
    }

    /**
     * The accessor pair is named PgpsStatus with a capital S while the field is pgpsstatus.
     * Bean-style tools therefore see a property called pgpsStatus, while field-based mappers see
     * pgpsstatus.
     */
    public String getPgpsStatus() {
        return pgpsstatus;
    }

    public String getPisocode() {
        return pisocode;
    }

    public String getPissuetype() {
        return pissuetype;
    }

    public String getPlastname() {
        return plastname;
    }

    public String getPlatitude() {
        return platitude;
    }

    public String getPlongitude() {
        return plongitude;
    }

    public String getPmanufacturer() {
        return pmanufacturer;
    }

    public String getPmodel() {
        return pmodel;
    }

    public String getPnewpw() {
        return pnewpw;
    }

    public String getPoldpw() {
        return poldpw;
    }

    public String getPosVersion() {
        return posVersion;
    }

    public String getPrated() {
        return prated;
    }

    public String getPrating() {
        return prating;
    }

    public String getPrefnum() {
        return prefnum;
    }

    public String getPsocial() {
        return psocial;
    }

    public String getPsubject() {
        return psubject;
    }

    public String getPusertype() {
        return pusertype;
    }

    public String getPverifycode() {
        return pverifycode;
    }

    public String getPwebsite() {
        return pwebsite;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Setters accept null as readily as text, so passing null clears a value set earlier.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setPaddress(String paddress) {
        this.paddress = paddress;
    }

    public void setPaddresstype(String paddresstype) {
        this.paddresstype = paddresstype;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPbody(String pbody) {
        this.pbody = pbody;
    }

    public void setPbrand(String pbrand) {
        this.pbrand = pbrand;
    }

    public void setPcellno(String pcellno) {
        this.pcellno = pcellno;
    }

    public void setPcomment(String pcomment) {
        this.pcomment = pcomment;
    }

    public void setPdeviceid(String pdeviceid) {
        this.pdeviceid = pdeviceid;
    }

    public void setPfilePath(String pfilePath) {
        this.pfilePath = pfilePath;
    }

    public void setPfirstname(String pfirstname) {
        this.pfirstname = pfirstname;
    }

    public void setPgender(String pgender) {
        this.pgender = pgender;
    }

    public void setPgpsStatus(String pgpsstatus) {
        this.pgpsstatus = pgpsstatus;
    }

    public void setPisocode(String pisocode) {
        this.pisocode = pisocode;
    }

    public void setPissuetype(String pissuetype) {
        this.pissuetype = pissuetype;
    }

    public void setPlastname(String plastname) {
        this.plastname = plastname;
    }

    public void setPlatitude(String platitude) {
        this.platitude = platitude;
    }

    public void setPlongitude(String plongitude) {
        this.plongitude = plongitude;
    }

    public void setPmanufacturer(String pmanufacturer) {
        this.pmanufacturer = pmanufacturer;
    }

    public void setPmodel(String pmodel) {
        this.pmodel = pmodel;
    }

    public void setPnewpw(String pnewpw) {
        this.pnewpw = pnewpw;
    }

    public void setPoldpw(String poldpw) {
        this.poldpw = poldpw;
    }

    public void setPosVersion(String posVersion) {
        this.posVersion = posVersion;
    }

    public void setPrated(String prated) {
        this.prated = prated;
    }

    public void setPrating(String prating) {
        this.prating = prating;
    }

    public void setPrefnum(String prefnum) {
        this.prefnum = prefnum;
    }

    public void setPsocial(String psocial) {
        this.psocial = psocial;
    }

    public void setPsubject(String psubject) {
        this.psubject = psubject;
    }

    public void setPusertype(String pusertype) {
        this.pusertype = pusertype;
    }

    public void setPverifycode(String pverifycode) {
        this.pverifycode = pverifycode;
    }

    public void setPwebsite(String pwebsite) {
        this.pwebsite = pwebsite;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
