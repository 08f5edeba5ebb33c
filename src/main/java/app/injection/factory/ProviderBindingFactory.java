package app.injection.factory;

import javax.inject.Provider;

/**
 * Factory for creating ProviderBinding instances.
 */
public final class ProviderBindingFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<Simple> instanceProvider;
    
    /**
     * Creates a new ProviderBindingFactory.
     * 
     * @param sessionProvider The session provider
     * @param instanceProvider The instance provider
     */
    public ProviderBindingFactory(
            Provider<Session> sessionProvider,
            Provider<Simple> instanceProvider) {
        this.sessionProvider = sessionProvider;
        this.instanceProvider = instanceProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        Simple instance = instanceProvider.get();
        
        return new ProviderBinding(session, instance);
    }
}
