// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// constructed by SessionFactory; only what the factories use.
package app.injection.factory;

public class Session {
    public Session(Context context, settings.Settings settings, auth.Auth auth, Network network, data.Preferences preferences) {
    }
}
