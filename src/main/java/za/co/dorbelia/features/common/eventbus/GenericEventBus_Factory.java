/*
 * Dagger factory that builds a new GenericEventBus on each get() call, while the factory itself is
 * one shared instance.
 */
package za.co.dorbelia.features.common.eventbus;

import dagger.internal.Factory;

public final class GenericEventBus_Factory implements Factory<GenericEventBus> {

    /**
     * The holder class defers creating the shared factory until create() first reads it.
     */
    public static final class InstanceHolder {
        private static final GenericEventBus_Factory INSTANCE = new GenericEventBus_Factory();

        public static GenericEventBus_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static GenericEventBus_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GenericEventBus newInstance() {
        return new GenericEventBus();
    }


    @Override
    public GenericEventBus get() {
        return newInstance();
    }
}
