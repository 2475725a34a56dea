package m2;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback, kept under its obfuscated name. */
public abstract class b_2 {
    /** The load failed. */
    public abstract void b(com.google.android.gms.ads.d_2 loadAdError);

    /** The load succeeded; the argument is the loaded {@link a_2}. */
    public abstract void c(Object interstitialAd);
}
