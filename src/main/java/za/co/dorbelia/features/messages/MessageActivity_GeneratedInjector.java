/*
 * Contract with one method that takes a MessageActivity to inject.
 */
package za.co.dorbelia.features.messages;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
