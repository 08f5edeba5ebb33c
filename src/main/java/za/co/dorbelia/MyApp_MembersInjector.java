/*
 * Sets MyApp's workerFactory field to a HiltWorkerFactory; create wraps the provider, and
 * injectMembers hands the provider's value to the static injectWorkerFactory, which writes the
 * field.
 */
package za.co.dorbelia;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.hilt.work.HiltWorkerFactory;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public MyApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<MyApp> create(Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new MyApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // The provider is queried at each injection, not at construction.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(MyApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
