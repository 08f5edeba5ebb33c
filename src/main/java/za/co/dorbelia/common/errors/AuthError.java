package za.co.dorbelia.common.errors;

/** The user's session is missing or can no longer be refreshed: the user has to sign in again. */
public class AuthError extends OperationError {
}
