package za.co.dorbelia;

import injectors.MembersInjector;

import inject.Provider;

import c1.a_2;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<a_2> workerFactoryProvider;

  public MyApp_MembersInjector(Provider<a_2> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<MyApp> create(Provider<a_2> workerFactoryProvider) {
    return new MyApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(MyApp instance, a_2 workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
