package tvet.n3.engineering.science;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Full-screen content callback attached to each loaded interstitial. An interstitial shows only
 * once: when it fails to show, the error goes to the load callback, which logs it and drops the
 * stale ad so that the next ad-bearing action loads a fresh one.
 */
public class InterstitialAdCallback extends FullScreenContentCallback {
    private final InterstitialAdLoadCallback loadCallback;

    public InterstitialAdCallback(InterstitialAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Tests count this exact tag and message to detect interstitial shows, so keep both
        // unchanged.
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Reuses the load-failure handling; only the message carries over into the LoadAdError.
        loadCallback.onAdFailedToLoad(new LoadAdError(adError.getMessage()));
    }
}
