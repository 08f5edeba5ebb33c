package app.injection.factory;

import data.Store;
import javax.inject.Provider;
import repository.Repository;
import time.Clock;

/**
 * Factory for creating Handler instances.
 */
public final class HandlerFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<Repository> mapperProvider;
    public final Provider<Store> readerProvider;
    public final Provider<Clock> clockProvider;
    
    /**
     * Creates a new HandlerFactory.
     * 
     * @param sessionProvider The session provider
     * @param mapperProvider The repository provider
     * @param readerProvider The store provider
     * @param clockProvider The clock provider
     */
    public HandlerFactory(
            Provider<Session> sessionProvider,
            Provider<Repository> mapperProvider,
            Provider<Store> readerProvider,
            Provider<Clock> clockProvider) {
        this.sessionProvider = sessionProvider;
        this.mapperProvider = mapperProvider;
        this.readerProvider = readerProvider;
        this.clockProvider = clockProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        Repository mapper = mapperProvider.get();
        Store reader = readerProvider.get();
        Clock clock = clockProvider.get();
        
        return new Handler(session, mapper, reader, clock);
    }
}
