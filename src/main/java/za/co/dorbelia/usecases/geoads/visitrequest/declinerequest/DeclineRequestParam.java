/*
 * Public-field holder for a decline: numeric id, level, ticket code, the participant involved and
 * the action mode.
 */
package za.co.dorbelia.usecases.geoads.visitrequest.declinerequest;

import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.usecases.geoads.visitrequest.ActionMode;

public class DeclineRequestParam {
    public int id;
    public int level;
    public String ticketCode;
    public GeoAdParticipant participantContext;
    public ActionMode actionMode;
}
