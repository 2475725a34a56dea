package tvet.n3.engineering.science;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen content callback attached to each loaded interstitial. An interstitial shows only
 * once: when it fails to show, the error goes to the load callback, which logs it and drops the
 * stale ad so that the next ad-bearing action loads a fresh one.
 */
public class InterstitialAdCallback extends FullScreenContentCallback {
    private final m2.b_2 loadCallback;

    public InterstitialAdCallback(m2.b_2 loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.d_2 adError) {
        loadCallback.b(adError);
    }
}
