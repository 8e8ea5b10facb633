// Stand-in for B4A's LayoutValues: the screen's scale and size in pixels.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;

public class LayoutValues {
    public float Scale;
    public int Width;
    public int Height;

    public static LayoutValues of(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        LayoutValues values = new LayoutValues();
        values.Scale = metrics.density;
        values.Width = metrics.widthPixels;
        values.Height = metrics.heightPixels;
        return values;
    }

    /** The diagonal in inches, taking 160 pixels an inch at scale 1. */
    public double getApproximateScreenSize() {
        return Math.sqrt((double) Width * Width + (double) Height * Height) / 160 / Scale;
    }
}
