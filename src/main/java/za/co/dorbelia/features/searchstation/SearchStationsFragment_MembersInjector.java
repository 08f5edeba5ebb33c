package za.co.dorbelia.features.searchstation;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.storage.database.daos.stations.StationDataDao;
import za.co.dorbelia.usecases.getstations.GetStationsUseCase;

public final class SearchStationsFragment_MembersInjector implements b_2<SearchStationsFragment> {
  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<StationDataDao> stationDataDaoProvider;

  private final a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider;

  private final a_2<FragmentsNavigator> fragmentsNavigatorProvider;

  private final a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final a_2<GetStationsUseCase> getStationsUseCaseProvider;

  public SearchStationsFragment_MembersInjector(a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<StationDataDao> stationDataDaoProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      a_2<FragmentsNavigator> fragmentsNavigatorProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<GetStationsUseCase> getStationsUseCaseProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.stationDataDaoProvider = stationDataDaoProvider;
    this.snackBarMessagesManagerProvider = snackBarMessagesManagerProvider;
    this.fragmentsNavigatorProvider = fragmentsNavigatorProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.getStationsUseCaseProvider = getStationsUseCaseProvider;
  }

  public static b_2<SearchStationsFragment> create(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<StationDataDao> stationDataDaoProvider,
      a_2<SnackBarMessagesManager> snackBarMessagesManagerProvider,
      a_2<FragmentsNavigator> fragmentsNavigatorProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<GetStationsUseCase> getStationsUseCaseProvider) {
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

  public static void injectViewMvcFactory(SearchStationsFragment instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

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
