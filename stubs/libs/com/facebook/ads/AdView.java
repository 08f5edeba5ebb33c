// Plain stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk 6.x), an ad service that
// needs Meta's servers (the registry serves only 5.8.0):
// a banner or rectangle ad for a placement; nothing loads.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
    }

    @Override
    public void destroy() {
    }

    public interface AdViewLoadConfigBuilder {
        AdViewLoadConfigBuilder withAdListener(AdListener listener);

        AdViewLoadConfig build();
    }

    public interface AdViewLoadConfig {
    }

    private static final class LoadConfig implements AdViewLoadConfigBuilder, AdViewLoadConfig {
        @Override
        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            return this;
        }

        @Override
        public AdViewLoadConfig build() {
            return this;
        }
    }
}
