/*
 * Supplies TicketPriceComponent objects for Dagger. One shared factory instance comes from a
 * nested holder class, and every get call builds a new component through newInstance instead of
 * caching one.
 */
package za.co.dorbelia.features.purchasetickets;

import dagger.internal.Factory;

public final class TicketPriceComponent_Factory implements Factory<TicketPriceComponent> {
    @Override
    public TicketPriceComponent get() {
        return newInstance();
    }

    public static TicketPriceComponent_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static TicketPriceComponent newInstance() {
        return new TicketPriceComponent();
    }

    /**
     * The JVM initialises this holder only on first access to getInstance, so INSTANCE is created
     * once without explicit locking.
     */
    public static final class InstanceHolder {
        private static final TicketPriceComponent_Factory INSTANCE = new TicketPriceComponent_Factory();

        public static TicketPriceComponent_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
