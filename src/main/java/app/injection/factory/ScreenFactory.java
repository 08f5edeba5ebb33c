package app.injection.factory;

import config.Config;
import data.Listener;
import data.Reader;
import data.Screen;
import holder.Holder;
import javax.inject.Provider;
import resolve.Mapper;
import resolve.Resolver;
import state.State;
import time.Clock;

/**
 * Factory for creating ScreenHost instances.
 */
public final class ScreenFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<Listener> listProvider;
    public final Provider<Reader> readerProvider;
    public final Provider<State> authProvider;
    public final Provider<Holder> tokenProvider;
    public final Provider<Flags> holderProvider;
    public final Provider<Resolver> resolverProvider;
    public final Provider<Mapper> mapperProvider;
    public final Provider<Config> configProvider;
    public final Provider<Screen> stateProvider;
    public final Provider<Clock> clockProvider;
    
    /**
     * Creates a new ScreenFactory.
     * 
     * @param sessionProvider The session provider
     * @param listProvider The listener provider
     * @param readerProvider The reader provider, handed on unresolved
     * @param authProvider The state provider
     * @param tokenProvider The holder provider
     * @param holderProvider The flags provider
     * @param resolverProvider The resolver provider
     * @param mapperProvider The mapper provider
     * @param configProvider The config provider
     * @param stateProvider The screen provider
     * @param clockProvider The clock provider
     */
    public ScreenFactory(
            Provider<Session> sessionProvider,
            Provider<Listener> listProvider,
            Provider<Reader> readerProvider,
            Provider<State> authProvider,
            Provider<Holder> tokenProvider,
            Provider<Flags> holderProvider,
            Provider<Resolver> resolverProvider,
            Provider<Mapper> mapperProvider,
            Provider<Config> configProvider,
            Provider<Screen> stateProvider,
            Provider<Clock> clockProvider) {
        this.sessionProvider = sessionProvider;
        this.listProvider = listProvider;
        this.readerProvider = readerProvider;
        this.authProvider = authProvider;
        this.tokenProvider = tokenProvider;
        this.holderProvider = holderProvider;
        this.resolverProvider = resolverProvider;
        this.mapperProvider = mapperProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.clockProvider = clockProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        Listener list = listProvider.get();
        State auth = authProvider.get();
        Holder token = tokenProvider.get();
        Flags holder = holderProvider.get();
        Resolver resolver = resolverProvider.get();
        Mapper mapper = mapperProvider.get();
        Config config = configProvider.get();
        Screen state = stateProvider.get();
        Clock clock = clockProvider.get();
        
        return new ScreenHost(session, list, readerProvider, auth, token, holder, resolver, mapper, config, state, clock);
    }
}
