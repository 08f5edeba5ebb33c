/*
 * Hilt_SearchResultFragment casts its component to this type to fill a SearchResultFragment's
 * fields.
 */
package za.co.dorbelia.features.tripsearchresult.searchresultlist;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
