package za.co.dorbelia.reporting;

/**
 * Reporting interface: one method records a Throwable, the other records a line of text.
 */
public interface ErrorLogger {

    void reportError(Throwable throwable);

    void log(String message);
}
