// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// constructed by StoreFactory; only what the factories use.
package app.injection.factory;

public class Storage {
    public Storage(Session session, repository.Repository repository, data.Store store, time.Clock clock) {
    }
}
