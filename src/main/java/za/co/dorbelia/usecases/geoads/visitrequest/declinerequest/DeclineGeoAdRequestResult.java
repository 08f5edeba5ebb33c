/*
 * Result of a decline: the participant the use case was called with, the GeoAd mapped from the
 * server reply, and the action mode passed in.
 */
package za.co.dorbelia.usecases.geoads.visitrequest.declinerequest;

import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.geoads.visitrequest.ActionMode;

public class DeclineGeoAdRequestResult {
    public GeoAdParticipant participantContext;
    public GeoAd geoAd;
    public ActionMode actionMode;
}
