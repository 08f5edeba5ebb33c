/*
 * Entry point through which the dependency graph injects a ContactUsActivity's fields.
 */
package za.co.dorbelia.features.contactus;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
