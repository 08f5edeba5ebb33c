package app.injection.factory;

import data.Listener;
import data.Reader;
import javax.inject.Provider;
import resolve.Mapper;
import resolve.Resolver;
import time.Clock;

/**
 * Factory for creating Controller instances.
 */
public final class ControllerFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<Listener> listenerProvider;
    public final Provider<Resolver> resolverProvider;
    public final Provider<Mapper> mapperProvider;
    public final Provider<Reader> readerProvider;
    public final Provider<Clock> clockProvider;
    
    /**
     * Creates a new ControllerFactory.
     * 
     * @param sessionProvider The session provider
     * @param listenerProvider The listener provider, handed on unresolved
     * @param resolverProvider The resolver provider
     * @param mapperProvider The mapper provider
     * @param readerProvider The reader provider, handed on unresolved
     * @param clockProvider The clock provider
     */
    public ControllerFactory(
            Provider<Session> sessionProvider,
            Provider<Listener> listenerProvider,
            Provider<Resolver> resolverProvider,
            Provider<Mapper> mapperProvider,
            Provider<Reader> readerProvider,
            Provider<Clock> clockProvider) {
        this.sessionProvider = sessionProvider;
        this.listenerProvider = listenerProvider;
        this.resolverProvider = resolverProvider;
        this.mapperProvider = mapperProvider;
        this.readerProvider = readerProvider;
        this.clockProvider = clockProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        Resolver resolver = resolverProvider.get();
        Mapper mapper = mapperProvider.get();
        Clock clock = clockProvider.get();
        
        return new Controller(session, listenerProvider, resolver, mapper, readerProvider, clock);
    }
}
