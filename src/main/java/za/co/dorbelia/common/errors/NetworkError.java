/*
 * Checked error with no message that callers can catch as an OperationError.
 */
package za.co.dorbelia.common.errors;

public class NetworkError extends OperationError {
}
