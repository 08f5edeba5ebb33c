// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// constructed by ScreenFactory; only what the factories use.
package app.injection.factory;

import javax.inject.Provider;

public class ScreenHost {
    public ScreenHost(Session session, data.Listener listener, Provider<data.Reader> readerProvider, state.State state,
                      holder.Holder holder, Flags flags, resolve.Resolver resolver, resolve.Mapper mapper,
                      config.Config config, data.Screen screen, time.Clock clock) {
    }
}
