// Plain stand-in for play-services-location's settings check answer (see SettingsClient).
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
