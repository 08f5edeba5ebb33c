package app.injection.factory;

import data.ListProvider;
import javax.inject.Provider;
import repository.Repository;

/**
 * Factory for creating Queue instances.
 */
public final class QueueFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<ListProvider> listProvider;
    public final Provider<Repository> mapperProvider;
    public final Provider<Boolean> enabledProvider;
    
    /**
     * Creates a new QueueFactory.
     * 
     * @param sessionProvider The session provider
     * @param listProvider The list provider
     * @param mapperProvider The repository provider
     * @param enabledProvider The enabled state provider
     */
    public QueueFactory(
            Provider<Session> sessionProvider,
            Provider<ListProvider> listProvider,
            Provider<Repository> mapperProvider,
            Provider<Boolean> enabledProvider) {
        this.sessionProvider = sessionProvider;
        this.listProvider = listProvider;
        this.mapperProvider = mapperProvider;
        this.enabledProvider = enabledProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        ListProvider list = listProvider.get();
        Repository mapper = mapperProvider.get();
        boolean enabled = enabledProvider.get();
        
        return new Queue(session, list, mapper, enabled);
    }
}
