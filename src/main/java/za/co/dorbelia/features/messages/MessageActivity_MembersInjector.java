/*
 * Implements Dagger's MembersInjector for MessageActivity by holding two Providers and writing
 * what they return into the activity's viewMvcFactory and myActivitiesNavigator fields.
 * injectMembers asks each Provider for a value at call time, not at construction, and hands it to
 * a static inject method that does the single assignment. Those fields must be visible to this
 * package for the direct writes to compile.
 */
package za.co.dorbelia.features.messages;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<ViewMvcFactory> viewMvcFactoryProvider;

  private final Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  public MessageActivity_MembersInjector(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<ViewMvcFactory> viewMvcFactoryProvider,
      Provider<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    return new MessageActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // The order is fixed: if the first get() throws, viewMvcFactory stays unset and the navigator
    // is never requested.
    injectViewMvcFactory(instance, viewMvcFactoryProvider.get());
    injectMyActivitiesNavigator(instance, myActivitiesNavigatorProvider.get());
  }

  public static void injectViewMvcFactory(MessageActivity instance, ViewMvcFactory viewMvcFactory) {
    instance.viewMvcFactory = viewMvcFactory;
  }

  public static void injectMyActivitiesNavigator(MessageActivity instance,
      MyActivitiesNavigator myActivitiesNavigator) {
    instance.myActivitiesNavigator = myActivitiesNavigator;
  }
}
