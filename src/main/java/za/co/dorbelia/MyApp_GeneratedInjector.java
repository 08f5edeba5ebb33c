/*
 * Contract for injecting MyApp's fields, called from Hilt_MyApp.hiltInternalInject.
 */
package za.co.dorbelia;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
