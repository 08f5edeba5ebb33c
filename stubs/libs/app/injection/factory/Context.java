// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// constructed by SwitchingFactory; only what the factories use.
package app.injection.factory;

public class Context {
    public Context(repository.Repository repository) {
    }
}
