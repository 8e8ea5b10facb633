package misano.mathusa.basketlite;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * The app's start: launches main as Android would, runs it until the menu has slid in, then lists
 * the visible views and saves a screenshot to target/screen.png. Run with
 * mvn -q test -Dtest=StartApp (-Dconsent.outsideEea=true places the device outside the EEA).
 * -Dtaps=a,b,... then acts as the user, in order: a view's name taps it; back presses the back
 * key; restart pauses main and starts it again in a new process; @yes, @no and @cancel answer the
 * next dialog with that button, @N picks its row N and @text:T types T and accepts. Answers before
 * the first tap answer the dialog that opens during the start.
 */
public class StartApp extends MainHarness {
    @Test
    public void run() throws Exception {
        String[] steps = System.getProperty("taps", "").isEmpty() ? new String[0] : System.getProperty("taps").split(",");
        int first = answerFrom(steps, 0);
        start();
        report("start");
        for (int i = first; i < steps.length; i++) {
            answerFrom(steps, i + 1);
            if (steps[i].equals("back")) {
                activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            } else if (steps[i].equals("restart")) {
                controller.pause().stop();
                start();
            } else if (!steps[i].startsWith("@")) {
                String name = steps[i];
                View target = names(activity).entrySet().stream().filter(e -> e.getValue().equals(name))
                        .map(e -> (View) e.getKey()).findFirst().orElseGet(() -> view(name));
                target.performClick();
            }
            idle(3000);
            report(steps[i]);
        }
        View root = activity.getWindow().getDecorView();
        print(root, names(activity), "");
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private void report(String step) {
        System.out.println("> " + step + (activity.isFinishing() ? " (main finished)" : ""));
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("  started: " + started);
        }
    }

    /** Sets up the answers that stand from step from on, for the next dialog; returns the step after them. */
    private static int answerFrom(String[] steps, int from) {
        for (; from < steps.length && steps[from].startsWith("@"); from++) {
            answer(steps[from].substring(1));
        }
        return from;
    }

    private static void answer(String how) {
        whenDialog(dialog -> {
            if (how.startsWith("text:")) {
                ((EditText) find(dialog.getWindow().getDecorView())).setText(how.substring(5));
            }
            if (how.matches("\\d+")) {
                shadowOf(dialog).clickOnItem(Integer.parseInt(how));
            } else {
                dialog.getButton(how.equals("no") ? AlertDialog.BUTTON_NEGATIVE
                        : how.equals("cancel") ? AlertDialog.BUTTON_NEUTRAL : AlertDialog.BUTTON_POSITIVE).performClick();
            }
        });
    }

    private static View find(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View edit = find(((ViewGroup) view).getChildAt(i));
            if (edit != null) {
                return edit;
            }
        }
        return view instanceof EditText ? view : null;
    }

    /** The views that main holds in its fields, by field name. */
    private static IdentityHashMap<Object, String> names(main app) throws Exception {
        IdentityHashMap<Object, String> names = new IdentityHashMap<>();
        for (Field f : main.class.getFields()) {
            Object value = f.get(app);
            if (value instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) value).getObject() instanceof View) {
                names.put(((AbsObjectWrapper<?>) value).getObject(), f.getName().substring(1));
            }
        }
        return names;
    }

    private static void print(View view, IdentityHashMap<Object, String> names, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect box = new Rect();
        view.getGlobalVisibleRect(box);
        String name = names.containsKey(view) ? names.get(view)
                : view.getContentDescription() != null ? view.getContentDescription().toString()
                : view.getClass().getSimpleName();
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + name + " " + box.toShortString() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), names, indent + "  ");
            }
        }
    }
}
