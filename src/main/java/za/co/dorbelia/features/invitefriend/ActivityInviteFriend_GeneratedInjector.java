/*
 * Hilt component hook that fills an ActivityInviteFriend's injected fields.
 */
package za.co.dorbelia.features.invitefriend;

public interface ActivityInviteFriend_GeneratedInjector {
  void injectActivityInviteFriend(ActivityInviteFriend activityInviteFriend);
}
