package app.injection.factory;

import data.ListProvider;
import javax.inject.Provider;
import media.Stream;
import time.Clock;

/**
 * Factory for creating ItemList instances.
 */
public final class ListFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<ListProvider> listProvider;
    public final Provider<Stream> readerProvider;
    public final Provider<Clock> clockProvider;
    
    /**
     * Creates a new ListFactory.
     * 
     * @param sessionProvider The session provider
     * @param listProvider The list provider
     * @param readerProvider The stream provider
     * @param clockProvider The clock provider
     */
    public ListFactory(
            Provider<Session> sessionProvider,
            Provider<ListProvider> listProvider,
            Provider<Stream> readerProvider,
            Provider<Clock> clockProvider) {
        this.sessionProvider = sessionProvider;
        this.listProvider = listProvider;
        this.readerProvider = readerProvider;
        this.clockProvider = clockProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        ListProvider list = listProvider.get();
        Stream reader = readerProvider.get();
        Clock clock = clockProvider.get();
        
        return new ItemList(session, list, reader, clock);
    }
}
