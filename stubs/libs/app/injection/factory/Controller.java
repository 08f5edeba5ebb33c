// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// constructed by ControllerFactory; only what the factories use.
package app.injection.factory;

import javax.inject.Provider;

public class Controller {
    public Controller(Session session, Provider<data.Listener> listenerProvider, resolve.Resolver resolver, resolve.Mapper mapper,
                      Provider<data.Reader> readerProvider, time.Clock clock) {
    }
}
