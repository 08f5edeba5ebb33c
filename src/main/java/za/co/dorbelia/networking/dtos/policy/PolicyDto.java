package za.co.dorbelia.networking.dtos.policy;

import ad.q;

public class PolicyDto {



    @q(name = "content")
    public String content;

    @q(name = "createdDate")
    public String createdDate;

    @q(name = "deleted")
    public boolean deleted;

    @q(name = "documentType")
    public String documentType;

    @q(name = "id")
    public int id;

    @q(name = "lastModifiedDate")
    public String lastModifiedDate;

    @q(name = "termIndex")
    public int termIndex;

    @q(name = "title")
    public String title;

}
