/*
 * Declares the one method a component uses to fill a SearchResultActivity's injected fields.
 */
package za.co.dorbelia.features.tripsearchresult;

public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity arg0);
}
