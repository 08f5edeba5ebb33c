/*
 * Sets WalletActivity's myActivitiesNavigator field. The constructor or create() stores a
 * Provider, and injectMembers() asks it for a value on every call. That value goes to the static
 * injectMyActivitiesNavigator, which can also be called directly with a ready navigator.
 */
package za.co.dorbelia.features.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  public WalletActivity_MembersInjector(Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    return new WalletActivity_MembersInjector(myActivitiesNavigatorProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // A fresh get() on each injection, so whether activities share one navigator depends on the
    // provider's binding.
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
  }

  public static void injectMyActivitiesNavigator(WalletActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }
}
