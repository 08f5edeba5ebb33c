package ads.vungle;

/**
 * Marker interface without members.
 */
public interface EventMarker {}
