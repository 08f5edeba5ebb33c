/*
 * Hands out location sessions whose provider is shared per Context through a static WeakHashMap.
 * createSession builds a fresh ProviderFactory each time, but the session stores it only if its
 * context has no entry yet, so later factories for the same context are dropped and the first one
 * serves every session. Each session initializes the shared provider with the tracker's config,
 * then forwards requests with its own priority and started values.
 */
package location.tracking;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.WeakHashMap;

/**
 * Creates location sessions that share one provider per context.
 */
public final class LocationTracker {

    public final boolean locationEnabled;
    public final Context context;
    public final ProviderConfig config;

    public LocationTracker(Context context, ProviderConfig config) {
        this.context = context;
        this.config = config;
        // Always true here, so every new session calls initialize, repeating it on an already
        // shared provider.
        this.locationEnabled = true;
    }

    public final LocationSession createSession() {
        ProviderFactory providerFactory = new ProviderFactory(context);
        return new LocationSession(this, providerFactory);
    }

    public static final class LocationSession {

        public final static WeakHashMap<Context, LocationProvider> providers = new WeakHashMap<>();

        public final LocationProvider provider;
        public final LocationTracker owner;

        public Priority priority = Priority.DEFAULT;
        public boolean started = false;

        public LocationSession(@NonNull LocationTracker owner, @NonNull ProviderFactory providerFactory) {
            this.owner = owner;

            if (!providers.containsKey(owner.context)) {
                providers.put(owner.context, providerFactory);
            }

            provider = providers.get(owner.context);

            if (owner.locationEnabled) {
                provider.initialize(owner.context, owner.config);
            }

        }

        public final void requestLocation(@NonNull LocationCallback callback) {
            if (provider == null) {
                throw new RuntimeException("A provider must be initialized");
            }

            provider.requestLocation(callback, priority, started);
        }
    }
}
