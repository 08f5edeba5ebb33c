package app.injection.factory;

import data.Reader;
import javax.inject.Provider;
import resolve.Mapper;
import resolve.Resolver;

/**
 * Factory for creating Detail instances.
 */
public final class DetailFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<Resolver> itemProvider;
    public final Provider<Mapper> resolverProvider;
    public final Provider<Reader> repositoryProvider;
    
    /**
     * Creates a new DetailFactory.
     * 
     * @param sessionProvider The session provider
     * @param itemProvider The resolver provider
     * @param resolverProvider The mapper provider
     * @param repositoryProvider The reader provider, handed on unresolved
     */
    public DetailFactory(
            Provider<Session> sessionProvider,
            Provider<Resolver> itemProvider,
            Provider<Mapper> resolverProvider,
            Provider<Reader> repositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.itemProvider = itemProvider;
        this.resolverProvider = resolverProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        Resolver item = itemProvider.get();
        Mapper resolver = resolverProvider.get();
        
        return new Detail(session, item, resolver, repositoryProvider);
    }
}
