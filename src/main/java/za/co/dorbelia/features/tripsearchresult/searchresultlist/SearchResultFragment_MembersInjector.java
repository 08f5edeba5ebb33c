/*
 * Fills a SearchResultFragment's two injectable fields from providers, asking each provider for a
 * value on every injectMembers call. The static setters assign the fields directly, which requires
 * those fields to be visible within the package. Whether a provider returns a new or a shared
 * object is decided by its binding, not here.
 */
package za.co.dorbelia.features.tripsearchresult.searchresultlist;

import dagger.MembersInjector;
import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<SearchResultListViewController> trainOptionListViewControllerProvider;

  public SearchResultFragment_MembersInjector(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<SearchResultListViewController> trainOptionListViewControllerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.trainOptionListViewControllerProvider = trainOptionListViewControllerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SearchResultFragment> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<SearchResultListViewController> trainOptionListViewControllerProvider) {
    return new SearchResultFragment_MembersInjector(viewMvcFactoryProvider, trainOptionListViewControllerProvider);
  }

  /**
   * The view factory is set before the controller; neither setter reads the other field.
   */
  public void injectMembers(SearchResultFragment instance) {
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectTrainOptionListViewController(instance, trainOptionListViewControllerProvider.get());
  }

  public static void injectViewMvcFactory(SearchResultFragment instance,
      ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectTrainOptionListViewController(SearchResultFragment instance,
      SearchResultListViewController trainOptionListViewController) {
    instance.trainOptionListViewController = trainOptionListViewController;
  }
}
