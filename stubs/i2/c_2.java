package i2;

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener, kept under its obfuscated name. */
public interface c_2 {
    void a(b_2 status);
}
