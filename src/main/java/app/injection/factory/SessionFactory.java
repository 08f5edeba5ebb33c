package app.injection.factory;

import auth.Auth;
import data.Preferences;
import javax.inject.Provider;
import settings.Settings;

/**
 * Factory for creating Session instances.
 * Implements provider interface for dependency injection.
 */
public final class SessionFactory implements Provider {
    
    public final Provider<Context> dataProvider;
    public final Provider<Settings> cacheProvider;
    public final Provider<Auth> authProvider;
    public final Provider<Network> settingsProvider;
    public final Provider<Preferences> networkProvider;
    
    /**
     * Creates a new SessionFactory.
     * 
     * @param dataProvider The data context provider
     * @param cacheProvider The settings provider
     * @param authProvider The auth provider
     * @param settingsProvider The network provider
     * @param networkProvider The preferences provider
     */
    public SessionFactory(
            Provider<Context> dataProvider,
            Provider<Settings> cacheProvider,
            Provider<Auth> authProvider,
            Provider<Network> settingsProvider,
            Provider<Preferences> networkProvider) {
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.authProvider = authProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
    }
    
    @Override
    public Object get() {
        Context data = dataProvider.get();
        Settings settings = cacheProvider.get();
        Auth auth = authProvider.get();
        Network network = settingsProvider.get();
        Preferences preferences = networkProvider.get();
        
        return new Session(data, settings, auth, network, preferences);
    }
}
