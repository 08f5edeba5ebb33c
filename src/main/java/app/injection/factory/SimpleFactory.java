package app.injection.factory;

import javax.inject.Provider;

/**
 * Factory for creating Simple instances.
 * Implements provider interface for dependency injection.
 */
public final class SimpleFactory implements Provider {
    
    /**
     * Holds the shared factory instance.
     */
    public static final class InstanceHolder {
        public static final SimpleFactory INSTANCE = new SimpleFactory();
    }
    
    @Override
    public Object get() {
        return new Simple();
    }
}
