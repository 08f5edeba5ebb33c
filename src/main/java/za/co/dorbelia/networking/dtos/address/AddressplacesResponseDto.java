/*
 * Carries a list of address places plus message, result and return code strings from a response.
 * The list is filled from the JSON key Addressplaces, and each field has a plain getter and setter
 * with no checks.
 */
package za.co.dorbelia.networking.dtos.address;

import com.squareup.moshi.Json;

import java.util.List;

public class AddressplacesResponseDto
{


    /**
     * The capitalised key must match the payload exactly, because the Java field name is not used
     * as the key.
     */
    @Json(name = "Addressplaces")
    private List<AddressplaceDto> addressplaceDtos;

    private String message;

    private String result;

    private String returncode;

    public List<AddressplaceDto> getAddressplaceDtos() {
        return addressplaceDtos;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getReturncode() {
        return returncode;
    }

    public void setAddressplaceDtos(final List<AddressplaceDto> addressplaceDtos) {
        this.addressplaceDtos = addressplaceDtos;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setResult(final String result) {
        this.result = result;
    }

    public void setReturncode(final String returncode) {
        this.returncode = returncode;
    }
}
