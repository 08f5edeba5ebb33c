/*
 * Holds the body of a card-types response that Moshi fills from JSON by matching keys to field
 * names, with the card list read from the "cardtype" key. Getters and setters pass values through
 * unchanged, with no checks or copying.
 */
package za.co.dorbelia.networking.dtos.transactions;

import com.squareup.moshi.Json;

import java.util.List;

public class CardTypesResponseDto {
    private String dated;
    private String info;
    private String isocode;
    private String message;
    /**
     * Boxed Integer rather than int, so a missing or null "returncode" stays null instead of
     * becoming 0.
     */
    private Integer returncode;
    private String userid;
    /**
     * Binds the JSON key "cardtype" to this field; the Java name differs, so removing the
     * annotation would leave the list unset.
     */
    @Json(name = "cardtype")
    private List<CardTypeDto> cardTypeDto = null;

    /**
     * Returns null when the response had no "cardtype" entry, so callers should check before
     * iterating.
     */
    public List<CardTypeDto> getCardtype() {
        return cardTypeDto;
    }

    public String getDated() {
        return dated;
    }

    public String getInfo() {
        return info;
    }

    public String getIsocode() {
        return isocode;
    }

    public String getMessage() {
        return message;
    }

    public Integer getReturncode() {
        return returncode;
    }

    public String getUserid() {
        return userid;
    }

    public void setCardtype(List<CardTypeDto> cardTypeDto) {
        this.cardTypeDto = cardTypeDto;
    }

    public void setDated(String dated) {
        this.dated = dated;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsocode(String isocode) {
        this.isocode = isocode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReturncode(Integer returncode) {
        this.returncode = returncode;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
