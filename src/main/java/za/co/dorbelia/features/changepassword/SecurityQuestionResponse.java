/*
 * Carries a security-question reply: a response text with a getter and a setter, and a status flag
 * that can only be set.
 */
package za.co.dorbelia.features.changepassword;

public class SecurityQuestionResponse {

    private String response;
    private boolean status;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
