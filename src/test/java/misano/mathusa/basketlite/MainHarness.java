package misano.mathusa.basketlite;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/** Starts main as Android (here Robolectric) starts it, in a new process each time. */
@RunWith(RobolectricTestRunner.class)
public abstract class MainHarness {
    protected ActivityController<main> controller;
    protected main activity;

    /** Forgets main's process state, as a new process would. */
    protected static void newProcess() throws Exception {
        main.processBA = null;
        main.mostCurrent = null;
        main.previousOne = null;
        main.isFirst = true;
        main.afterFirstLayout = false;
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.set(null, false);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Launches main and runs its looper until the menu has slid in. */
    protected main start() throws Exception {
        newProcess();
        controller = Robolectric.buildActivity(main.class).setup();
        activity = controller.get();
        idle(3000);
        return activity;
    }

    /** Starts as a user who already chose in the consent panel. */
    protected main startWithConsent() throws Exception {
        statemanager._process_globals();
        statemanager._setsetting(null, "blnConsentForm", "true");
        statemanager._setsetting(null, "blnCookieChoices", "true");
        statemanager._savesettings(null);
        return start();
    }

    /** The view that the layout names so. */
    protected View view(String name) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    protected static void click(View view) {
        view.performClick();
        idle(10);
    }

    /** Presses a button of the next dialog that opens, once it waits for the user. */
    protected static void answer(int button) {
        BA.handler.post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
    }

    protected static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }
}
