package e;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' MobileAds, kept under its obfuscated name. There is no SDK to
 * start: initialisation reports completion on the main thread, as the real SDK does.
 */
public class e_2 {
    public static void b(Context context, final i2.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new i2.b_2());
            }
        });
    }
}
