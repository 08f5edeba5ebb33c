/*
 * Holds an email, a security question and its answer as public Strings.
 */
package za.co.dorbelia.networking.params;

public class ForgotPasswordParam {
    public String email;
    public String securityQuestion;
    public String securityAnswer;
}
