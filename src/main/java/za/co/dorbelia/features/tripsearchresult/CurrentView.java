/*
 * Which list of trip results is showing: departures, returns, or none.
 */
package za.co.dorbelia.features.tripsearchresult;

public enum CurrentView {
    DEPART, RETURN, NO_DATA
}
