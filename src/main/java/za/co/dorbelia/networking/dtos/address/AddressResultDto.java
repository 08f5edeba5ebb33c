/*
 * Holds one address lookup result: an AddressDto together with the message and return code that
 * came with it. Plain getters and setters expose the three fields, and nothing is checked or
 * derived.
 */
package za.co.dorbelia.networking.dtos.address;

public class AddressResultDto {



    private AddressDto addressDto;

    private String message;


    private String returncode;

    public AddressDto getAddress() {
        return addressDto;
    }

    public String getMessage() {
        return message;
    }

    public String getReturncode() {
        return returncode;
    }

    public void setAddress(final AddressDto addressDto) {
        this.addressDto = addressDto;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setReturncode(final String returncode) {
        this.returncode = returncode;
    }

}
