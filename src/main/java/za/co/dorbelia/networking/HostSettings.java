package za.co.dorbelia.networking;

import android.net.Uri;

/**
 * The app's fixed hosts (backend, sign-in server, rewards, billing) keep their addresses in the code. One setting,
 * the system property {@code dorbelia.hosts} (e.g. {@code http://127.0.0.1:8765}), points them all at one server on
 * this machine instead, such as the stand-ins in the project's stubs/ folder.
 */
public final class HostSettings {

    public static final String PROPERTY = "dorbelia.hosts";

    private HostSettings() {
    }

    public static boolean isOverridden() {
        return System.getProperty(PROPERTY) != null;
    }

    /** {@code url} with its scheme and host replaced by the setting's, when it is set. */
    public static String resolve(String url) {
        String override = System.getProperty(PROPERTY);
        if (override == null) {
            return url;
        }
        Uri uri = Uri.parse(url);
        String rest = url.substring(url.indexOf(uri.getAuthority()) + uri.getAuthority().length());
        return override.replaceAll("/+$", "") + rest;
    }
}
