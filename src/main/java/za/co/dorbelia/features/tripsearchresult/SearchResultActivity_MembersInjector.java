package za.co.dorbelia.features.tripsearchresult;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewController;

public final class SearchResultActivity_MembersInjector implements b_2<SearchResultActivity> {
  private final a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<GenericEventBus> genericEventBusProvider;

  private final a_2<SearchResultListViewController> searchResultListViewControllerProvider;

  public SearchResultActivity_MembersInjector(
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<GenericEventBus> genericEventBusProvider,
      a_2<SearchResultListViewController> searchResultListViewControllerProvider) {
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.searchResultListViewControllerProvider = searchResultListViewControllerProvider;
  }

  public static b_2<SearchResultActivity> create(
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<GenericEventBus> genericEventBusProvider,
      a_2<SearchResultListViewController> searchResultListViewControllerProvider) {
    return new SearchResultActivity_MembersInjector(myActivitiesNavigatorProvider, viewMvcFactoryProvider, genericEventBusProvider, searchResultListViewControllerProvider);
  }

  public static void injectGenericEventBus(SearchResultActivity instance,
      GenericEventBus genericEventBus) {
    instance.genericEventBus = genericEventBus;
  }

  public static void injectMyActivitiesNavigator(SearchResultActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }

  public static void injectSearchResultListViewController(SearchResultActivity instance,
      SearchResultListViewController searchResultListViewController) {
    instance.searchResultListViewController = searchResultListViewController;
  }

  public static void injectViewMvcFactory(SearchResultActivity instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectSearchResultListViewController(instance, searchResultListViewControllerProvider.get());
  }
}
