package m2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd, kept under its obfuscated name. A load reaches
 * no ad network: it hands a new ad to the callback on the main thread. Showing draws nothing and
 * is seen through the full-screen content callback; like the real ad, one ad shows only once.
 */
public class a_2 {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public static void a(Context context, String adUnitId, d2.d_2 request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.c(new a_2());
            }
        });
    }

    public void b(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void c(Activity activity) {
        if (shown) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                    new com.google.android.gms.ads.d_2("The ad has already been shown."));
        } else {
            shown = true;
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }
}
