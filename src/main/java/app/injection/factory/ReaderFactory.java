package app.injection.factory;

import auth.Auth;
import config.Loader;
import config.Sink;
import javax.inject.Provider;

/**
 * Factory for creating Lookup instances.
 */
public final class ReaderFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<Loader> trackProvider;
    public final Provider<Sink> mapperProvider;
    public final Provider<Auth> authProvider;
    
    /**
     * Creates a new ReaderFactory.
     * 
     * @param sessionProvider The session provider
     * @param trackProvider The loader provider
     * @param mapperProvider The sink provider
     * @param authProvider The auth provider
     */
    public ReaderFactory(
            Provider<Session> sessionProvider,
            Provider<Loader> trackProvider,
            Provider<Sink> mapperProvider,
            Provider<Auth> authProvider) {
        this.sessionProvider = sessionProvider;
        this.trackProvider = trackProvider;
        this.mapperProvider = mapperProvider;
        this.authProvider = authProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        Loader track = trackProvider.get();
        Sink mapper = mapperProvider.get();
        Auth auth = authProvider.get();
        
        return new Lookup(session, track, mapper, auth);
    }
}
