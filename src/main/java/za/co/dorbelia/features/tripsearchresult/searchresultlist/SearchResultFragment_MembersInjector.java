package za.co.dorbelia.features.tripsearchresult.searchresultlist;

import oh.b_2;

import za.co.dorbelia.features.common.ViewMvcFactory;

public final class SearchResultFragment_MembersInjector implements b_2<SearchResultFragment> {
  private final si.a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final si.a_2<SearchResultListViewController> trainOptionListViewControllerProvider;

  public SearchResultFragment_MembersInjector(
      si.a_2<ViewMvcFactory> viewMvcFactoryProvider,
      si.a_2<SearchResultListViewController> trainOptionListViewControllerProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.trainOptionListViewControllerProvider = trainOptionListViewControllerProvider;
  }

  public static b_2<SearchResultFragment> create(
      si.a_2<ViewMvcFactory> viewMvcFactoryProvider,
      si.a_2<SearchResultListViewController> trainOptionListViewControllerProvider) {
    return new SearchResultFragment_MembersInjector(viewMvcFactoryProvider, trainOptionListViewControllerProvider);
  }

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
