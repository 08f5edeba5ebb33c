/*
 * Interface the service's component is cast to in order to inject the service.
 */
package za.co.dorbelia.firebasemessaging;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
