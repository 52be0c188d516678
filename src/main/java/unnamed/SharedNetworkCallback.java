/*
 * Every member is static, so all users share one request map, one callback object and one cached
 * network and state. The LinkedHashMap keeps listeners in insertion order and does not synchronize
 * itself.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one network callback shared by WorkManager's network-request constraints: the registered
 * requests by listener, guarded by lock, and what the callback last saw.
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final Map requests = new LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static Object cachedNetwork;
    public static Object cachedState;
    public static boolean registered;
}
