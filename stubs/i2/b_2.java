package i2;

/** Stand-in for Google Mobile Ads' InitializationStatus, kept under its obfuscated name. */
public class b_2 {
}
