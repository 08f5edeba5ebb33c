/*
 * Declares the hook through which Hilt's component injects the fields of an AboutUsActivity.
 */
package za.co.dorbelia.features.aboutus;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
