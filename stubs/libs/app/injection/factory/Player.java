// Plain stand-in for a class of the SDK whose Dagger factories are app/injection/factory/* (the SDK is not
// identified and the class is not in the sources):
// constructed by PlayerFactory; only what the factories use.
package app.injection.factory;

public class Player {
    public Player(Session session, config.Config config, token.Token token, media.Track track, time.Clock clock,
                  boolean enabled) {
    }
}
