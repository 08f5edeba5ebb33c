/*
 * Declares one void method that receives a ChangePasswordActivity instance.
 */
package za.co.dorbelia.features.changepassword;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
