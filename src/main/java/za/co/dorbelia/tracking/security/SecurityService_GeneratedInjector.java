/*
 * Component-side contract that Hilt_SecurityService casts its component to, so it can set a
 * SecurityService's fields.
 */
package za.co.dorbelia.tracking.security;

public interface SecurityService_GeneratedInjector {
  void injectSecurityService(SecurityService securityService);
}
