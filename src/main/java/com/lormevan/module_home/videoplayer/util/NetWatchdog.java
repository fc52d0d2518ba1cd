package com.lormevan.module_home.videoplayer.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the connectivity broadcasts and tells the listener when the network goes down and when
 * it is back. A broadcast that repeats the last state is not reported.
 */
public class NetWatchdog {

    public interface NetConnectedListener {
        /**
         * @param isReconnect false for the first state seen after startWatch (the sticky broadcast)
         */
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    private final Context mContext;
    private NetConnectedListener mNetConnectedListener;
    private Boolean mLastConnected;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            if (mLastConnected != null && mLastConnected == connected) {
                return;
            }
            boolean isReconnect = mLastConnected != null;
            mLastConnected = connected;
            if (mNetConnectedListener == null) {
                return;
            }
            if (connected) {
                mNetConnectedListener.onReNetConnected(isReconnect);
            } else {
                mNetConnectedListener.onNetUnConnected();
            }
        }
    };

    public NetWatchdog(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        this.mNetConnectedListener = listener;
    }

    public void startWatch() {
        mContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopWatch() {
        mContext.unregisterReceiver(mReceiver);
    }
}
