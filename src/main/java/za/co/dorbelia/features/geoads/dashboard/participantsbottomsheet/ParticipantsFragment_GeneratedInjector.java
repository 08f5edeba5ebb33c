/*
 * Entry point through which the dependency graph injects a ParticipantsFragment's fields.
 */
package za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet;

public interface ParticipantsFragment_GeneratedInjector {
  void injectParticipantsFragment(ParticipantsFragment participantsFragment);
}
