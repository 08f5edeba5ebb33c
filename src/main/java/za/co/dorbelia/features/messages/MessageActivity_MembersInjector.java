package za.co.dorbelia.features.messages;

import oh.b_2;

import si.a_2;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageActivity_MembersInjector implements b_2<MessageActivity> {
  private final a_2<ViewMvcFactory> viewMvcFactoryProvider;

  private final a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider;

  public MessageActivity_MembersInjector(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    this.viewMvcFactoryProvider = viewMvcFactoryProvider;
    this.myActivitiesNavigatorProvider = myActivitiesNavigatorProvider;
  }

  public static b_2<MessageActivity> create(
      a_2<ViewMvcFactory> viewMvcFactoryProvider,
      a_2<MyActivitiesNavigator> myActivitiesNavigatorProvider) {
    return new MessageActivity_MembersInjector(viewMvcFactoryProvider, myActivitiesNavigatorProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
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
