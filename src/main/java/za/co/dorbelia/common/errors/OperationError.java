/*
 * Base checked exception for the app's operation errors, with or without a message.
 */
package za.co.dorbelia.common.errors;

public class OperationError extends Exception {

    public OperationError() {
        super();
    }

    public OperationError(String message) {
        super(message);
    }
}
