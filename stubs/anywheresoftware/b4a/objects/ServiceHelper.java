// Stand-in for B4A's ServiceHelper: the app's starter service holds only process globals, which
// main runs itself, so an activity's start goes on at once.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** Returns true: the caller posts its own start. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable start, boolean isService) {
            return true;
        }
    }
}
