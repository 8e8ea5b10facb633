// Stand-in for B4A's keywords (anywheresoftware.b4a.keywords.Common), doing the work through
// Android: dimensions, files, bitmaps, modal dialogs, activities and logging.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import anywheresoftware.b4a.B4AException;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Static keywords that modules call, carried out straight through Android: dialogs block in
 * Msgbox.showModal until answered, sizes come from Density or from the current activity BA's view
 * group, and file calls send the DirAssets name to the APK's assets and any other dir to the file
 * system.
 */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1f;
    public static final DateTime DateTime = new DateTime();

    public static class Colors {
        public static final int Black = 0xFF000000;
        public static final int White = 0xFFFFFFFF;
        public static final int Yellow = 0xFFFFFF00;
        public static final int Blue = 0xFF0000FF;
        public static final int Transparent = 0;

        public static int ARGB(int alpha, int red, int green, int blue) {
            return alpha << 24 | red << 16 | green << 8 | blue;
        }
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
        public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = 4;
    }

    public static class DialogResponse {
        public static final int POSITIVE = -1;
        public static final int CANCEL = -3;
        public static final int NEGATIVE = -2;
    }

    public static class Regex {
        public static String[] Split(String pattern, String text) {
            return java.util.regex.Pattern.compile(pattern).split(text);
        }
    }

    public static class DateTime {
        public long getNow() {
            return System.currentTimeMillis();
        }

        /**
         * The pattern is fixed here, unlike B4A, where DateTime.DateFormat and DateTime.TimeFormat
         * set the patterns that Date and Time use.
         */
        public String Date(long ticks) {
            return new SimpleDateFormat("MM/dd/yyyy", BA.cul).format(new Date(ticks));
        }

        public String Time(long ticks) {
            return new SimpleDateFormat("HH:mm:ss", BA.cul).format(new Date(ticks));
        }
    }

    /** File keywords; DirAssets names the APK's assets. */
    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static String getDirAssets() {
            return ASSETS;
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public static boolean getExternalWritable() {
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        }

        public static InputStream open(String dir, String name) throws IOException {
            return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(name)
                    : new FileInputStream(new java.io.File(dir, name));
        }

        public static boolean Exists(String dir, String name) {
            if (!dir.equals(ASSETS)) {
                return new java.io.File(dir, name).exists();
            }
            try (InputStream in = open(dir, name)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        public static boolean IsDirectory(String dir, String name) {
            return new java.io.File(dir, name).isDirectory();
        }

        public static void MakeDir(String parent, String dir) {
            new java.io.File(parent, dir).mkdirs();
        }

        public static boolean Delete(String dir, String name) {
            return new java.io.File(dir, name).delete();
        }

        public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget)
                throws IOException {
            try (InputStream in = open(dirSource, fileSource);
                 OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject((ba.processBA != null ? ba.processBA : ba).getLastException());
        return e;
    }

    public static Object Sender(BA ba) {
        return ba.getSender();
    }

    /**
     * senderFilter is ignored here, so the event from any sender resumes the sub, unlike B4A,
     * where Wait For (sender) waits only for events raised by that sender.
     */
    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object senderFilter) {
        ba.waitFor(event, sub);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        DecimalFormat format = new DecimalFormat();
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        return format.format(number);
    }

    /**
     * The format is ignored here, so the value is always written as ObjectToString gives it,
     * unlike B4A, where a format such as 1.2 sets the digit counts and Date or Time formats a tick
     * value.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(new java.util.ArrayList<>(Arrays.asList(array)));
        return list;
    }

    /** A percent of the activity's width. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.activityBA().vg.getWidth() * percent / 100);
    }

    /** A percent of the activity's height. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.activityBA().vg.getHeight() * percent / 100);
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Density);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return LayoutValues.of(ba.context);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
        return LoadBitmapSample(dir, name, 0, 0);
    }

    /** Decodes the image, sampled down by powers of two while it stays at least width x height. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String name, int width, int height)
            throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (width > 0 && height > 0) {
            options.inJustDecodeBounds = true;
            try (InputStream in = File.open(dir, name)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = File.open(dir, name)) {
            Bitmap decoded = BitmapFactory.decodeStream(in, null, options);
            if (decoded == null) {
                throw new IOException("Error loading bitmap: " + name);
            }
            bitmap.setObject(decoded);
        }
        return bitmap;
    }

    /** Runs the main thread's messages that are due now. */
    public static void DoEvents() {
        while (Msgbox.runNext(false)) {
            // keep going while messages are due
        }
    }

    /**
     * The icon is ignored here, unlike B4A, which draws it beside the dialog's title.
     */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, Bitmap icon, BA ba) {
        Msgbox.Answer answer = new Msgbox.Answer();
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.activityBA().context).setMessage(message).setTitle(title);
        AlertDialog dialog = builder.create();
        Msgbox.button(dialog, AlertDialog.BUTTON_POSITIVE, positive, answer);
        Msgbox.button(dialog, AlertDialog.BUTTON_NEUTRAL, cancel, answer);
        Msgbox.button(dialog, AlertDialog.BUTTON_NEGATIVE, negative, answer);
        return Msgbox.showModal(dialog, answer);
    }

    /** Returns the index of the chosen item, or DialogResponse.CANCEL. */
    public static int InputList(List items, CharSequence title, int checkedItem, BA ba) {
        Msgbox.Answer answer = new Msgbox.Answer();
        CharSequence[] texts = new CharSequence[items.getSize()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = BA.ObjectToCharSequence(items.Get(i));
        }
        AlertDialog dialog = new AlertDialog.Builder(ba.activityBA().context).setTitle(title)
                .setSingleChoiceItems(texts, checkedItem, answer).create();
        return Msgbox.showModal(dialog, answer);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts an activity given as a module class or an Intent. */
    public static void StartActivity(BA ba, Object activity) {
        BA current = ba.activityBA();
        Context context = current.activity != null ? current.activity : BA.applicationContext;
        // Anything that is not an Intent is cast to Class here, so an activity named by a String
        // fails, unlike B4A, which also accepts the activity's name as a string.
        Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(context, (Class<?>) activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Closes the current activity and ends the process. */
    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
