/*
 * Empty class: an instance carries no data beyond its own type.
 */
package za.co.dorbelia.features.profile.events;

public class ProfileUpdatedEvent {
}
