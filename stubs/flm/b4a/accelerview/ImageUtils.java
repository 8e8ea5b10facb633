// Stand-in for the B4A AcceleratedView library's ImageUtils: loads a bitmap scaled to a size.
package flm.b4a.accelerview;

import android.graphics.Bitmap;

import java.io.IOException;

import anywheresoftware.b4a.keywords.Common;

public class ImageUtils {
    public static Bitmap LoadScaledBitmap(String dir, String fileName, int width, int height, boolean filter)
            throws IOException {
        return Bitmap.createScaledBitmap(Common.LoadBitmap(dir, fileName).getObject(), Math.max(width, 1),
                Math.max(height, 1), filter);
    }
}
