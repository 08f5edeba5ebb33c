/*
 * Sets four fields of a SearchResultActivity from Dagger providers. The providers are stored at
 * construction. Each injectMembers call then asks every provider for a value, in a fixed order,
 * and hands it to a static setter that writes the activity's field directly. Those fields must
 * therefore be visible from this package. The static setters can also be called alone to set a
 * single field.
 */
package za.co.dorbelia.features.tripsearchresult;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.SearchResultListViewController;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<GenericEventBus> genericEventBusProvider;

  private final Provider<SearchResultListViewController> searchResultListViewControllerProvider;

  public SearchResultActivity_MembersInjector(
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<SearchResultListViewController> searchResultListViewControllerProvider) {
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.genericEventBusProvider = genericEventBusProvider;
    this.searchResultListViewControllerProvider = searchResultListViewControllerProvider;
  }

  /**
   * Only wraps the constructor. The providers are stored without being resolved, so no dependency
   * is obtained until injectMembers runs.
   */
  public static MembersInjector<SearchResultActivity> create(
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider,
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<GenericEventBus> genericEventBusProvider,
      Provider<SearchResultListViewController> searchResultListViewControllerProvider) {
    return new SearchResultActivity_MembersInjector(myActivitiesNavigatorProvider, viewMvcFactoryProvider, genericEventBusProvider, searchResultListViewControllerProvider);
  }

  /**
   * Assigns straight to the activity's field with no null check; the three setters below work the
   * same way.
   */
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
    // Each injection calls get() on every provider again, so whether the activity receives a
    // shared or a fresh object depends on each provider's scope. The order is navigator, view
    // factory, event bus, then list controller.
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectGenericEventBus(instance, genericEventBusProvider.get());
    injectSearchResultListViewController(instance, searchResultListViewControllerProvider.get());
  }
}
