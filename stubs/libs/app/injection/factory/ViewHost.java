// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// constructed by ViewFactory; only what the factories use.
package app.injection.factory;

import javax.inject.Provider;

public class ViewHost {
    public ViewHost(Session session, data.Listener listener, Provider<data.Reader> readerProvider, resolve.Mapper mapper,
                    Flags flags, Simple simple) {
    }
}
