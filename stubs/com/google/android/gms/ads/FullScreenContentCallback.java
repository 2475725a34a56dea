package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback: what a full-screen ad reports. */
public abstract class FullScreenContentCallback {
    /**
     * Abstract here, whereas in the real SDK these methods have empty defaults and overriding them
     * is optional.
     */
    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);
}
