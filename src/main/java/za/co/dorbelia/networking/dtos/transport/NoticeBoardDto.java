package za.co.dorbelia.networking.dtos.transport;

import ad.q;

public class NoticeBoardDto {
    @q(name = "subject")
    public String subject;

    @q(name = "message")
    public String message;

    @q(name = "btn_1")
    public String btn1;

    @q(name = "btn_2")
    public String btn2;

    @q(name = "btn_text")
    public String btnText;

    @q(name = "message_type")
    public String messageType;

    @q(name = "message_img")
    public String messageImg;
}
