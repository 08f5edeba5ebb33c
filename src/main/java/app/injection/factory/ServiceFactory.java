package app.injection.factory;

import data.ListProvider;
import javax.inject.Provider;
import media.Stream;
import time.Clock;

/**
 * Factory for creating Service instances.
 */
public final class ServiceFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<ListProvider> listProvider;
    public final Provider<Stream> resolverProvider;
    public final Provider<Clock> clockProvider;
    
    /**
     * Creates a new ServiceFactory.
     * 
     * @param sessionProvider The session provider
     * @param listProvider The list provider
     * @param resolverProvider The stream provider
     * @param clockProvider The clock provider
     */
    public ServiceFactory(
            Provider<Session> sessionProvider,
            Provider<ListProvider> listProvider,
            Provider<Stream> resolverProvider,
            Provider<Clock> clockProvider) {
        this.sessionProvider = sessionProvider;
        this.listProvider = listProvider;
        this.resolverProvider = resolverProvider;
        this.clockProvider = clockProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        ListProvider list = listProvider.get();
        Stream resolver = resolverProvider.get();
        Clock clock = clockProvider.get();
        
        return new Service(session, list, resolver, clock);
    }
}
