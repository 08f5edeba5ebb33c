/*
 * Entry point through which the dependency graph injects a ParticipantRequestsFragment's fields.
 */
package za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet;

public interface ParticipantRequestsFragment_GeneratedInjector {
  void injectParticipantRequestsFragment(ParticipantRequestsFragment participantRequestsFragment);
}
