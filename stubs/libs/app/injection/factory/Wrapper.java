// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// constructed by WrapperFactory; only what the factories use.
package app.injection.factory;

public class Wrapper {
    public Wrapper(Session session) {
    }
}
