package app.injection.factory;

import config.Binding;
import data.Source;
import javax.inject.Provider;
import repository.Repository;
import source.SourceAdapter;

/**
 * Factory that creates a Context, a SourceAdapter or hands out a bound Repository, chosen by id.
 */
public final class SwitchingFactory implements Provider {
    
    public final int id;
    public final Object args;
    
    /**
     * Creates a new SwitchingFactory for the specified ID and arguments.
     * 
     * @param args Arguments for instance creation
     * @param id Type identifier for the target instance
     */
    public SwitchingFactory(Object args, int id) {
        this.id = id;
        this.args = args;
    }
    
    @Override
    public Object get() {
        switch (id) {
            case 0: // Context
                Provider<Repository> mapperProvider = (Provider<Repository>) args;
                Repository mapper = mapperProvider.get();
                return new Context(mapper);
                
            case 1: // SourceAdapter
                Provider<Source> realmProvider = (Provider<Source>) args;
                Source realm = realmProvider.get();
                return new SourceAdapter(realm);
                
            default:
                Binding bind = (Binding) args;
                Repository mapper1 = bind.mapper;
                dagger.internal.Preconditions.checkNotNullFromProvides(mapper1);
                return mapper1;
        }
    }
}
