/*
 * Contract for something that can be closed through a single close call.
 */
package ads.vungle;

public interface Dismissible {
    void close();
}
