/*
 * Dagger members injector that fills the fragment's single BottomSheetController field from a
 * provider.
 */
package za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantRequestsFragment_MembersInjector implements MembersInjector<ParticipantRequestsFragment> {
  private final Provider<BottomSheetController> bottomSheetControllerProvider;

  public ParticipantRequestsFragment_MembersInjector(
      Provider<BottomSheetController> bottomSheetControllerProvider) {
    this.bottomSheetControllerProvider = bottomSheetControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ParticipantRequestsFragment> create(
      Provider<BottomSheetController> bottomSheetControllerProvider) {
    return new ParticipantRequestsFragment_MembersInjector(bottomSheetControllerProvider);
  }

  @Override
  public void injectMembers(ParticipantRequestsFragment instance) {
    // get() runs once per injection; whether both participant fragments receive the same
    // controller depends on how BottomSheetController is bound.
    injectBottomSheetController(instance, bottomSheetControllerProvider.get());
  }

  public static void injectBottomSheetController(ParticipantRequestsFragment instance,
      BottomSheetController bottomSheetController) {
    // Direct field write, so the @Inject field must stay non-private.
    instance.bottomSheetController = bottomSheetController;
  }
}
