package tvet.n3.engineering.science;

import android.os.Process;

/**
 * Back on the menu: the menu is the last level, so leaving it leaves the app by ending its
 * process.
 */
public class MenuBackHandler {

    public static void handleBack() {
        // Ends the process at once, so no finish or destroy callbacks run.
        Process.killProcess(Process.myPid());
    }
}
