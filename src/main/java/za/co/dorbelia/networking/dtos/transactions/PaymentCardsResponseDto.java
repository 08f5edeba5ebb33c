/*
 * Wraps a list of saved cards with a message and a returncode. Here returncode is a String, not
 * the Integer used by CardTypesResponseDto.
 */
package za.co.dorbelia.networking.dtos.transactions;

import com.squareup.moshi.Json;

import java.util.List;

public class PaymentCardsResponseDto {
    /**
     * Moshi fills this list from the JSON key "stats", and getCards and setCards give access to
     * it.
     */
    @Json(name = "stats")
    private List<PaymentCardDto> paymentCardDtos;
    private String message;
    private String returncode;

    public List<PaymentCardDto> getCards() {
        return paymentCardDtos;
    }

    public String getMessage() {
        return message;
    }

    public String getReturncode() {
        return returncode;
    }

    public void setCards(List<PaymentCardDto> paymentCardDtos) {
        this.paymentCardDtos = paymentCardDtos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReturncode(String returncode) {
        this.returncode = returncode;
    }
}
