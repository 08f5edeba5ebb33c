package app.injection.factory;

import config.Config;
import javax.inject.Provider;
import media.Track;
import time.Clock;
import token.Token;

/**
 * Factory for creating Player instances.
 */
public final class PlayerFactory implements Provider {
    
    public final Provider<Session> sessionProvider;
    public final Provider<Config> trackProvider;
    public final Provider<Token> streamProvider;
    public final Provider<Track> policyProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<Boolean> enabledProvider;
    
    /**
     * Creates a new PlayerFactory.
     * 
     * @param sessionProvider The session provider
     * @param trackProvider The config provider
     * @param streamProvider The token provider
     * @param policyProvider The track provider
     * @param clockProvider The clock provider
     * @param enabledProvider The enabled state provider
     */
    public PlayerFactory(
            Provider<Session> sessionProvider,
            Provider<Config> trackProvider,
            Provider<Token> streamProvider,
            Provider<Track> policyProvider,
            Provider<Clock> clockProvider,
            Provider<Boolean> enabledProvider) {
        this.sessionProvider = sessionProvider;
        this.trackProvider = trackProvider;
        this.streamProvider = streamProvider;
        this.policyProvider = policyProvider;
        this.clockProvider = clockProvider;
        this.enabledProvider = enabledProvider;
    }
    
    @Override
    public Object get() {
        Session session = sessionProvider.get();
        Config track = trackProvider.get();
        Token stream = streamProvider.get();
        Track policy = policyProvider.get();
        Clock clock = clockProvider.get();
        boolean enabled = enabledProvider.get();
        
        return new Player(session, track, stream, policy, clock, enabled);
    }
}
