/*
 * One policy document as received: title, content, type, id, term index, deleted flag, and created
 * and modified dates kept as strings.
 */
package za.co.dorbelia.networking.dtos.policy;

import com.squareup.moshi.Json;

public class PolicyDto {



    @Json(name = "content")
    public String content;

    @Json(name = "createdDate")
    public String createdDate;

    @Json(name = "deleted")
    public boolean deleted;

    @Json(name = "documentType")
    public String documentType;

    @Json(name = "id")
    public int id;

    @Json(name = "lastModifiedDate")
    public String lastModifiedDate;

    @Json(name = "termIndex")
    public int termIndex;

    @Json(name = "title")
    public String title;

}
