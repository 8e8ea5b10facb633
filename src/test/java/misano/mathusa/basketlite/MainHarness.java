package misano.mathusa.basketlite;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Consumer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** Starts main as Android (here Robolectric) starts it, in a new process each time. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        saveSettings("blnConsentForm", "true", "blnCookieChoices", "true");
        return start();
    }

    /** Saves settings through statemanager, as an earlier run of the app would have. */
    protected static void saveSettings(String... keysAndValues) throws Exception {
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "", "misano.mathusa.basketlite.main");
        statemanager._process_globals();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            statemanager._setsetting(ba, keysAndValues[i], keysAndValues[i + 1]);
        }
        statemanager._savesettings(ba);
    }

    /** The view that the layout names so. */
    protected View view(String name) {
        View found = find(activity.getWindow().getDecorView(), name);
        if (found == null) {
            throw new AssertionError("no view " + name);
        }
        return found;
    }

    private static View find(View view, String name) {
        if (name.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static void click(View view) {
        view.performClick();
        idle(10);
    }

    /** Runs the action on the next dialog that opens, once it waits for the user. */
    protected static void whenDialog(Consumer<AlertDialog> action) {
        BA.handler.post(new Runnable() {
            @Override
            public void run() {
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                if (dialog == null || !dialog.isShowing()) {
                    BA.handler.postDelayed(this, 10);
                } else {
                    action.accept(dialog);
                }
            }
        });
    }

    /** Presses a button of the next dialog that opens. */
    protected static void answer(int button) {
        whenDialog(dialog -> dialog.getButton(button).performClick());
    }

    /** Whether the view shows the asset's image: compares a pixel near the top middle of both. */
    protected static boolean shows(View view, String asset) throws Exception {
        Bitmap shown = ((BitmapDrawable) view.getBackground()).getBitmap();
        Bitmap expected = Common.LoadBitmap(Common.File.getDirAssets(), asset).getObject();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 7)
                == expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 7);
    }

    protected static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }
}
