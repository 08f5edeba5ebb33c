/*
 * Tracks whether the device has an internet-capable network and tells listeners when that changes.
 * At construction it registers a ConnectivityManager callback that adds or removes network
 * identifiers in a shared set. It pushes true or false into an observable value and posts connect
 * or disconnect events to listeners on the UI thread. isNetworkConnected() ignores that state: it
 * asks the ConnectivityManager directly each time it is called.
 */
package za.co.dorbelia.usecases;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.util.HashSet;
import java.util.Set;

import za.co.dorbelia.common.observables.concurrency.BaseBusyObservable;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;

public class ConnectivityService extends BaseBusyObservable<ConnectivityService.ConnectivityListener> {

    /**
     * Set to true on every onAvailable and to false only when the tracked set becomes empty.
     * getNetworkStatus() hands it out as a read-only MyObservable.
     */
    private final MyMutableObservable<Boolean> isNetworkConnected = new MyMutableObservable<>();
    /**
     * Keyed by Network.toString(), so overlapping networks are counted apart. For example, with
     * Wi-Fi and mobile both up the set holds 2 entries; losing Wi-Fi leaves 1, so no disconnect is
     * reported.
     */
    private final Set<String> availableNetworks = new HashSet<>();

    private final ConnectivityManager connMgr;

    private final UiThreadPoster uiThreadPoster;

    public ConnectivityService(Context context, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster) {
        connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        this.uiThreadPoster = uiThreadPoster;

        // The callback stays registered for the life of this object. The request only matches
        // networks with the internet capability, so onAvailable and onLost fire just for those.
        connMgr.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                availableNetworks.add(network.toString());

                // This runs for each network that appears, even when another is already connected,
                // so true can be set again while the state is already true.
                isNetworkConnected.setUpdate(true);

                // Listeners are notified from a task posted to the UI thread, not from the
                // callback thread. getObservers() is read when the task runs, not when it is
                // posted.
                uiThreadPoster.post(() -> {
                    for (ConnectivityListener observer : getObservers()) {
                        observer.onNetworkConnected();
                    }
                });
            }

            @Override
            public void onLost(@NonNull Network network) {
                availableNetworks.remove(network.toString());

                // Only report a disconnect once no tracked network remains
                if (availableNetworks.isEmpty()) {
                    isNetworkConnected.setUpdate(false);

                    uiThreadPoster.post(() -> {
                        for (ConnectivityListener observer : getObservers()) {
                            observer.onNetworkDisconnected();
                        }
                    });
                }
            }

            @Override
            public void onUnavailable() {
                super.onUnavailable();
            }
        });
    }

    public MyObservable<Boolean> getNetworkStatus() {
        return isNetworkConnected;
    }

    /**
     * Polls every current network and counts only the Wi-Fi and mobile types. A connected network
     * of any other type, such as Ethernet, leaves the result false.
     */
    public boolean isNetworkConnected() {
        boolean hasConnWifi = false;
        boolean hasConnMobile = false;

        for (Network network : connMgr.getAllNetworks()) {
            NetworkInfo networkInfo = connMgr.getNetworkInfo(network);

            // getNetworkInfo can return null for a network that went away after getAllNetworks()
            // was read, so such an entry is skipped.
            if (networkInfo == null) {
                continue;
            }

            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                // The OR-assignment keeps a true once it is found, so a later disconnected Wi-Fi
                // entry cannot clear an earlier connected one.
                hasConnWifi |= networkInfo.isConnected();
            }

            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                hasConnMobile |= networkInfo.isConnected();
            }
        }

        return hasConnWifi || hasConnMobile;
    }

    public interface ConnectivityListener {
        void onNetworkConnected();
        void onNetworkDisconnected();
    }
}
