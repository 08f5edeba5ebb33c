/*
 * Holds one notice board message: subject, text, image, type and three button values. Each is a
 * public String that Moshi binds to a snake_case JSON key such as btn_1.
 */
package za.co.dorbelia.networking.dtos.transport;

import com.squareup.moshi.Json;

public class NoticeBoardDto {
    @Json(name = "subject")
    public String subject;

    @Json(name = "message")
    public String message;

    @Json(name = "btn_1")
    public String btn1;

    @Json(name = "btn_2")
    public String btn2;

    @Json(name = "btn_text")
    public String btnText;

    @Json(name = "message_type")
    public String messageType;

    @Json(name = "message_img")
    public String messageImg;
}
