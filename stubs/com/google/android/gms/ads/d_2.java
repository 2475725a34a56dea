package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError, kept under its obfuscated name. */
public class d_2 {
    /** The error's message. */
    public final String b;

    public d_2(String message) {
        b = message;
    }
}
