package tvet.n3.engineering.science;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import n3.engineering.science.R;

/**
 * Starts the app on Robolectric as a launcher would, and prints the menu's buttons. Not a test:
 * Surefire's default patterns skip it; run it with mvn -B test -Dtest=LaunchMenu.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchMenu {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With no launcher activity declared, this intent is null and the next line throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Runs the full launch lifecycle, so views set up in start or resume exist before the menu
        // is read.
        Activity activity = Robolectric.buildActivity(launcher, intent).create().start().resume().visible().get();

        ViewGroup menu = activity.findViewById(R.id.AppMenu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Every child of AppMenu must be a Button, or the cast throws.
            System.out.println(((Button) menu.getChildAt(i)).getText());
        }
    }
}
