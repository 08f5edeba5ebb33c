package app.injection.factory;

import data.Listener;
import data.Reader;
import javax.inject.Provider;
import resolve.Mapper;

/**
 * Factory for creating ViewHost instances.
 */
public final class ViewFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<Listener> listProvider;
    public final Provider<Reader> readerProvider;
    public final Provider<Mapper> resolverProvider;
    public final Provider<Flags> optionsProvider;
    public final Provider<Simple> instanceProvider;
    
    /**
     * Creates a new ViewFactory.
     * 
     * @param sessionProvider The session provider
     * @param listProvider The listener provider
     * @param readerProvider The reader provider, handed on unresolved
     * @param resolverProvider The mapper provider
     * @param optionsProvider The flags provider
     * @param instanceProvider The instance provider
     */
    public ViewFactory(
            Provider<Session> sessionProvider,
            Provider<Listener> listProvider,
            Provider<Reader> readerProvider,
            Provider<Mapper> resolverProvider,
            Provider<Flags> optionsProvider,
            Provider<Simple> instanceProvider) {
        this.sessionProvider = sessionProvider;
        this.listProvider = listProvider;
        this.readerProvider = readerProvider;
        this.resolverProvider = resolverProvider;
        this.optionsProvider = optionsProvider;
        this.instanceProvider = instanceProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        Listener list = listProvider.get();
        Mapper resolver = resolverProvider.get();
        Flags options = optionsProvider.get();
        Simple instance = instanceProvider.get();
        
        return new ViewHost(session, list, readerProvider, resolver, options, instance);
    }
}
