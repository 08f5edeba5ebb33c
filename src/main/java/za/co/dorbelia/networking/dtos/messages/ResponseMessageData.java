/*
 * Holds a list of MessageDto read from the JSON key inbox, plus message and return code strings,
 * behind plain accessors.
 */
package za.co.dorbelia.networking.dtos.messages;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseMessageData implements Serializable {

    /**
     * Fixes the serialization version id instead of letting Java compute one from the class shape.
     */
    private static final long serialVersionUID = 1752186293594500246L;


    /**
     * Starts as an empty list, so getMessages gives an empty list rather than null until something
     * replaces it.
     */
    @Json(name = "inbox")
    private List<MessageDto> messageDtos = new ArrayList<>();

    private String message;
    private String returncode;

    public String getMessage() {
        return message;
    }

    public List<MessageDto> getMessages() {
        return messageDtos;
    }

    public String getReturncode() {
        return returncode;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setMessages(final List<MessageDto> messageDtos) {
        this.messageDtos = messageDtos;
    }

    public void setReturncode(final String returncode) {
        this.returncode = returncode;
    }
}
