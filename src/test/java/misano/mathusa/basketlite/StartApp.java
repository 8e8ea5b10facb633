package misano.mathusa.basketlite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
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
 */
public class StartApp extends MainHarness {
    @Test
    public void run() throws Exception {
        main app = start();
        IdentityHashMap<Object, String> names = new IdentityHashMap<>();
        for (Field f : main.class.getFields()) {
            Object value = f.get(app);
            if (value instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) value).getObject() != null) {
                names.put(((AbsObjectWrapper<?>) value).getObject(), f.getName().substring(1));
            }
        }
        View root = app.getWindow().getDecorView();
        print(root, names, "");
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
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
