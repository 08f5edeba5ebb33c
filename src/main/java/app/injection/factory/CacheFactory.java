package app.injection.factory;

import config.Options;
import javax.inject.Provider;
import media.Track;

/**
 * Factory for creating Cache instances.
 */
public final class CacheFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<Track> storeProvider;
    public final Provider<Options> loaderProvider;
    
    /**
     * Creates a new CacheFactory.
     * 
     * @param sessionProvider The session provider
     * @param storeProvider The track provider
     * @param loaderProvider The options provider
     */
    public CacheFactory(
            Provider<Session> sessionProvider,
            Provider<Track> storeProvider,
            Provider<Options> loaderProvider) {
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.loaderProvider = loaderProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        Track store = storeProvider.get();
        Options loader = loaderProvider.get();
        
        return new Cache(session, store, loader);
    }
}
