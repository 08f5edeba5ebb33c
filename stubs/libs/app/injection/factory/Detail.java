// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// constructed by DetailFactory; only what the factories use.
package app.injection.factory;

import javax.inject.Provider;

public class Detail {
    public Detail(Session session, resolve.Resolver resolver, resolve.Mapper mapper, Provider<data.Reader> readerProvider) {
    }
}
