// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// constructed by ReaderFactory; only what the factories use.
package app.injection.factory;

public class Lookup {
    public Lookup(Session session, config.Loader loader, config.Sink sink, auth.Auth auth) {
    }
}
