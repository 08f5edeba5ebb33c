package za.co.dorbelia.common.errors;

/** An error the backend reports; its message, when there is one, is shown to the user. */
public class ApplicationError extends OperationError {

    public ApplicationError(String message) {
        super(message);
    }
}
