package f;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity, kept under its obfuscated name. A plain
 * Activity: the app uses nothing that AppCompat adds.
 */
public class h_2 extends Activity {
}
