/*
 * Sets the bottomSheetController field of a ParticipantsFragment from a Provider. Each
 * injectMembers call asks the provider for a fresh value and hands it to the static setter, which
 * other code can also call directly with a ready controller.
 */
package za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantsFragment_MembersInjector implements MembersInjector<ParticipantsFragment> {
  /**
   * Final and set once in the constructor; get() is called on it once for every injectMembers
   * call.
   */
  private final Provider<BottomSheetController> bottomSheetControllerProvider;

  public ParticipantsFragment_MembersInjector(Provider<BottomSheetController> bottomSheetControllerProvider) {
    this.bottomSheetControllerProvider = bottomSheetControllerProvider;
  }

  public static MembersInjector<ParticipantsFragment> create(
      Provider<BottomSheetController> bottomSheetControllerProvider) {
    return new ParticipantsFragment_MembersInjector(bottomSheetControllerProvider);
  }

  @Override
  public void injectMembers(ParticipantsFragment instance) {
    injectBottomSheetController(instance, bottomSheetControllerProvider.get());
  }

  public static void injectBottomSheetController(ParticipantsFragment instance,
      BottomSheetController bottomSheetController) {
    instance.bottomSheetController = bottomSheetController;
  }
}
