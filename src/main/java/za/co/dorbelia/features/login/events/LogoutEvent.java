/*
 * Has no fields or methods, so only its type carries meaning.
 */
package za.co.dorbelia.features.login.events;

public class LogoutEvent {
}
