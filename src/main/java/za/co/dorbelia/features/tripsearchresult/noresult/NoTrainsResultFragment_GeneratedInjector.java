/*
 * Declares one hook that fills a NoTrainsResultFragment's injected fields.
 */
package za.co.dorbelia.features.tripsearchresult.noresult;

public interface NoTrainsResultFragment_GeneratedInjector {
  void injectNoTrainsResultFragment(NoTrainsResultFragment noTrainsResultFragment);
}
