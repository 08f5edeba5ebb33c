/*
 * Holds a username and password as public Strings, with no checks.
 */
package za.co.dorbelia.networking.params;

public class LoginUserParam {
    public String username;
    public String password;
}
