/*
 * Builds ScanSetupComponent instances from four dependency providers. Each provider is kept in a
 * field. get() pulls one value from each provider in constructor order and passes them to
 * newInstance. Every get() therefore constructs a new ScanSetupComponent, while each dependency's
 * lifetime depends on its own provider. create() is a static entry point that is equivalent to the
 * constructor.
 */
package za.co.dorbelia.features.verifyticket;

import javax.inject.Provider;

import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.permissions.PermissionsHelper;
import za.co.dorbelia.location.LocationService;

public final class ScanSetupComponent_Factory implements Provider<ScanSetupComponent> {
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<DialogsManager> dialogsManagerProvider;

  private final Provider<DialogsEventBus> dialogsEventBusProvider;

  private final Provider<LocationService> locationServiceProvider;

  public ScanSetupComponent_Factory(Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<LocationService> locationServiceProvider) {
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.dialogsEventBusProvider = dialogsEventBusProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public ScanSetupComponent get() {
    // The providers are queried on every call, not once at construction, so scoped or unscoped
    // bindings behave as their providers define.
    return newInstance(permissionsHelperProvider.get(), dialogsManagerProvider.get(), dialogsEventBusProvider.get(), locationServiceProvider.get());
  }

  public static ScanSetupComponent_Factory create(
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<DialogsManager> dialogsManagerProvider,
      Provider<DialogsEventBus> dialogsEventBusProvider,
      Provider<LocationService> locationServiceProvider) {
    return new ScanSetupComponent_Factory(permissionsHelperProvider, dialogsManagerProvider, dialogsEventBusProvider, locationServiceProvider);
  }

  /**
   * This lets callers construct the component directly from dependencies they already hold, with
   * no providers involved.
   */
  public static ScanSetupComponent newInstance(PermissionsHelper permissionsHelper,
      DialogsManager dialogsManager, DialogsEventBus dialogsEventBus,
      LocationService locationService) {
    return new ScanSetupComponent(permissionsHelper, dialogsManager, dialogsEventBus, locationService);
  }
}
