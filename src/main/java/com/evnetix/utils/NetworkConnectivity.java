/*
 * Reports whether the device has an active network of mobile, Wi-Fi, WiMAX or Ethernet type,
 * querying ConnectivityManager afresh on each call.
 */
package com.evnetix.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkConnectivity {
    Context context;
    public NetworkConnectivity(Context context) {
        this.context=context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager  = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network means false; a network that is still connecting counts as
        // available, and any other type, such as Bluetooth or VPN, returns false.
        boolean isConnected = activeNetwork != null && (activeNetwork.isConnected() || activeNetwork.isConnectedOrConnecting()) && ((activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) ||
                (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) ||
                (activeNetwork.getType() == ConnectivityManager.TYPE_WIMAX) ||
                (activeNetwork.getType() == ConnectivityManager.TYPE_ETHERNET) );
        Log.d("", "isConnected : " + isConnected);

        return isConnected;

    }
}
