package app.injection.factory;

import config.Config;
import config.Options;
import javax.inject.Provider;

/**
 * Factory for creating Flags instances.
 */
public final class OptionsFactory implements Provider {
    
    public final Provider<Options> settingsProvider;
    public final Provider<Config> configProvider;
    public final Provider<Environment> sourceProvider;
    public final Provider<Boolean> flagProvider;
    public final Provider<Boolean> debugProvider;
    public final Provider<Boolean> enabledProvider;
    
    /**
     * Creates a new OptionsFactory.
     * 
     * @param settingsProvider The options provider
     * @param configProvider The config provider
     * @param sourceProvider The environment provider
     * @param flagProvider The first flag provider
     * @param debugProvider The second flag provider
     * @param enabledProvider The third flag provider
     */
    public OptionsFactory(
            Provider<Options> settingsProvider,
            Provider<Config> configProvider,
            Provider<Environment> sourceProvider,
            Provider<Boolean> flagProvider,
            Provider<Boolean> debugProvider,
            Provider<Boolean> enabledProvider) {
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
        this.flagProvider = flagProvider;
        this.debugProvider = debugProvider;
        this.enabledProvider = enabledProvider;
    }
    
    @Override
    public Object get() {
        Options settings = settingsProvider.get();
        Config config = configProvider.get();
        Environment source = sourceProvider.get();
        boolean flag = flagProvider.get();
        boolean debug = debugProvider.get();
        boolean enabled = enabledProvider.get();
        
        return new Flags(settings, config, source, flag, debug, enabled);
    }
}
