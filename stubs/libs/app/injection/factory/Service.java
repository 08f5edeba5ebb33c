// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// constructed by ServiceFactory; only what the factories use.
package app.injection.factory;

public class Service {
    public Service(Session session, data.ListProvider listProvider, media.Stream stream, time.Clock clock) {
    }
}
