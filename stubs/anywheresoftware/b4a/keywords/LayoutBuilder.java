// Stand-in for B4A's LayoutBuilder: loads a layout from the assets and runs its designer script.
// A layout is a text file <name>.lay, one view a line:
//   type name parent event tag visible left top width height background text
// type is Panel, Label, Button or ImageView; parent is "-" (the loading panel) or an earlier view's
// name; a box value is in dip, or a percent of the parent's size when it ends with "%"; background
// is "-", a #colour or an image in the assets; "-" stands for an empty event, tag or text.
// Each view gets its name as content description.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** The device's approximate diagonal in inches. */
    public static double getScreenSize() {
        return LayoutValues.of(BA.applicationContext).getApproximateScreenSize();
    }

    private static int size(String value, int parentSize) {
        return value.endsWith("%") ? (int) (parentSize * Double.parseDouble(value.substring(0, value.length() - 1)) / 100)
                : Common.DipToCurrent(Integer.parseInt(value));
    }

    private static int parentSize(View parent, boolean width) {
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        int size = lp == null ? 0 : width ? lp.width : lp.height;
        return size > 0 ? size : width ? parent.getWidth() : parent.getHeight();
    }

    public static void loadLayout(String name, BA ba, ViewGroup root) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        HashMap<String, ViewGroup> parents = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Common.File.open(Common.File.getDirAssets(), name + ".lay"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.trim().split("\\s+", 12);
                for (int i = 0; i < f.length; i++) {
                    f[i] = f[i].equals("-") ? "" : f[i];
                }
                ViewWrapper<?> vw = f[0].equals("Panel") ? new PanelWrapper() : f[0].equals("Label") ? new LabelWrapper()
                        : f[0].equals("Button") ? new ButtonWrapper() : new ImageViewWrapper();
                vw.Initialize(ba, f[3]);
                View view = (View) vw.getObject();
                ViewGroup parent = f[2].isEmpty() ? root : parents.get(f[2].toLowerCase(BA.cul));
                int pw = parentSize(parent, true), ph = parentSize(parent, false);
                parent.addView(view, new BALayout.LayoutParams(size(f[6], pw), size(f[7], ph), size(f[8], pw), size(f[9], ph)));
                if (!f[4].isEmpty()) {
                    view.setTag(f[4]);
                }
                view.setVisibility(f[5].equals("true") ? View.VISIBLE : View.INVISIBLE);
                if (f[10].startsWith("#")) {
                    view.setBackgroundColor(Color.parseColor(f[10]));
                } else if (!f[10].isEmpty()) {
                    view.setBackground(new BitmapDrawable(view.getResources(),
                            Common.LoadBitmap(Common.File.getDirAssets(), f[10]).getObject()));
                }
                if (f.length > 11 && vw instanceof TextViewWrapper) {
                    ((TextViewWrapper<?>) vw).setText(f[11]);
                }
                String key = f[1].toLowerCase(BA.cul);
                view.setContentDescription(key);
                if (view instanceof ViewGroup) {
                    parents.put(key, (ViewGroup) view);
                }
                bind(ba, key, view);
                ViewWrapperAndAnchor entry = new ViewWrapperAndAnchor();
                entry.vw = new ConcreteViewWrapper();
                ((ConcreteViewWrapper) entry.vw).setObject(view);
                views.put(key, entry);
            }
        }
        Class<?> script;
        try {
            script = Class.forName(BA.packageName + ".designerscripts.LS_" + name.toLowerCase(BA.cul));
        } catch (ClassNotFoundException e) {
            return;
        }
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, parentSize(root, true), parentSize(root, false), Common.Density);
    }

    /** Sets the module's field _name, when it has one, to a wrapper of the view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(BA ba, String name, View view) throws Exception {
        Object module = ba.activity;
        Field field;
        try {
            field = module.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            return;
        }
        Object wrapper = field.get(module);
        if (wrapper == null) {
            wrapper = field.getType().getDeclaredConstructor().newInstance();
            field.set(module, wrapper);
        }
        ((anywheresoftware.b4a.AbsObjectWrapper) wrapper).setObject(view);
    }
}
