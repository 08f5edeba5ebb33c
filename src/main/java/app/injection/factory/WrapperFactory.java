package app.injection.factory;

import javax.inject.Provider;

/**
 * Factory for creating Wrapper instances.
 */
public final class WrapperFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    
    /**
     * Creates a new WrapperFactory.
     * 
     * @param sessionProvider The session provider
     */
    public WrapperFactory(Provider<Session> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        return new Wrapper(session);
    }
}
