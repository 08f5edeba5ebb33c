package za.co.dorbelia.features.common.events;

/**
 * Event posted when a long process has started.
 */

public class LongProcessStartedEvent  {
}
