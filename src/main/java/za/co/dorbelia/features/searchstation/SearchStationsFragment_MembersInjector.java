/*
 * Dagger members injector that sets the station-search fragment's six dependencies from providers.
 * The providers are stored at construction. injectMembers asks each provider for an instance and
 * hands it to the matching static setter, which writes the fragment's package-private field
 * directly. The setters can also be called alone to set a single field.
 */
package za.co.dorbelia.features.searchstation;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;
import za.co.dorbelia.usecases.getstations.GetStationsUseCase;

public final class SearchStationsFragment_MembersInjector implements MembersInjector<SearchStationsFragment> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<StationDataDao> stationDataDaoProvider;

  private final Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final Provider<FragmentsNavigator> fragmentsNavigatorProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<GetStationsUseCase> getStationsUseCaseProvider;

  /**
   * Each provider is kept unresolved, so instances are fetched only at injection time.
   */
  public SearchStationsFragment_MembersInjector(Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<StationDataDao> stationDataDaoProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<FragmentsNavigator> fragmentsNavigatorProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<GetStationsUseCase> getStationsUseCaseProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.stationDataDaoProvider = stationDataDaoProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.fragmentsNavigatorProvider = fragmentsNavigatorProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.getStationsUseCaseProvider = getStationsUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SearchStationsFragment> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<StationDataDao> stationDataDaoProvider,
      Provider<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      Provider<FragmentsNavigator> fragmentsNavigatorProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<GetStationsUseCase> getStationsUseCaseProvider) {
    return new SearchStationsFragment_MembersInjector(viewMvcFactoryProvider, stationDataDaoProvider, snackBarMessagesManagerProvider, fragmentsNavigatorProvider, myActivitiesNavigatorProvider, getStationsUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchStationsFragment instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectStationDataDao(instance, stationDataDaoProvider.get());
    injectSnackBarMessagesManager(instance, snackBarMessagesManagerProvider.get());
    injectFragmentsNavigator(instance, fragmentsNavigatorProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectGetStationsUseCase(instance, getStationsUseCaseProvider.get());
  }

  /**
   * Assigns the field directly instead of going through a setter, which works because the fragment
   * field is package-private and this class shares its package.
   */
  public static void injectViewMvcFactory(SearchStationsFragment instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  /**
   * onStart relies on this DAO being set whenever no cached station list exists yet.
   */
  public static void injectStationDataDao(SearchStationsFragment instance,
      StationDataDao stationDataDao) {
    instance.stationDataDao = stationDataDao;
  }

  public static void injectSnackBarMessagesManager(SearchStationsFragment instance,
      SnackBarMessagesManager snackBarMessagesManager) {
    instance.snackBarMessagesManager = snackBarMessagesManager;
  }

  public static void injectFragmentsNavigator(SearchStationsFragment instance,
      FragmentsNavigator fragmentsNavigator) {
    instance.fragmentsNavigator = fragmentsNavigator;
  }

  public static void injectMyActivitiesNavigator(SearchStationsFragment instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectGetStationsUseCase(SearchStationsFragment instance,
      GetStationsUseCase getStationsUseCase) {
    instance.getStationsUseCase = getStationsUseCase;
  }
}
