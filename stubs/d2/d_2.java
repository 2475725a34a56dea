package d2;

/** Stand-in for Google Mobile Ads' AdRequest, kept under its obfuscated name. */
public class d_2 {
    public d_2(a_2 builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class a_2 {
    }
}
