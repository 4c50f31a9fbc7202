package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's listener: a() is called when an ad has loaded, onAdFailedToLoad when
 * it has not.
 */
public abstract class AdListener {

    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
