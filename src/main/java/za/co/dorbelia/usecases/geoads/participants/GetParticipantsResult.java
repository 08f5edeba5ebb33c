/*
 * Result of the participants lookup: two public, mutable lists, accepted and requesting.
 */
package za.co.dorbelia.usecases.geoads.participants;

import java.util.List;

import za.co.dorbelia.models.geoads.GeoAdParticipant;

public class GetParticipantsResult {

    public List<GeoAdParticipant> accepted;

    public List<GeoAdParticipant> requesting;

}
