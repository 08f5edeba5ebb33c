/*
 * Lets a caller choose whether URLs open in the default way or as deep links.
 */
package ads.vungle;

public interface UrlOpenHandler {
    void setOpenMode(UrlOpenMode urlOpenMode);

    enum UrlOpenMode {
        DEFAULT,
        DEEP_LINK
    }
}
