package app.injection.factory;

import data.Store;
import javax.inject.Provider;
import repository.Repository;
import time.Clock;

/**
 * Factory for creating Storage instances.
 */
public final class StoreFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<Repository> trackProvider;
    public final Provider<Store> mapperProvider;
    public final Provider<Clock> clockProvider;
    
    /**
     * Creates a new StoreFactory.
     * 
     * @param sessionProvider The session provider
     * @param trackProvider The repository provider
     * @param mapperProvider The store provider
     * @param clockProvider The clock provider
     */
    public StoreFactory(
            Provider<Session> sessionProvider,
            Provider<Repository> trackProvider,
            Provider<Store> mapperProvider,
            Provider<Clock> clockProvider) {
        this.sessionProvider = sessionProvider;
        this.trackProvider = trackProvider;
        this.mapperProvider = mapperProvider;
        this.clockProvider = clockProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        Repository track = trackProvider.get();
        Store mapper = mapperProvider.get();
        Clock clock = clockProvider.get();
        
        return new Storage(session, track, mapper, clock);
    }
}
