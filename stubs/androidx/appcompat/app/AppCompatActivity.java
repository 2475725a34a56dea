package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity. A plain Activity: the app uses nothing
 * that AppCompat adds.
 */
public class AppCompatActivity extends Activity {
}
