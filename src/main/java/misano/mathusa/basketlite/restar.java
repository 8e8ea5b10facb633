package misano.mathusa.basketlite;

/**
 * Game activity started from the menu; its game screen is not part of this build.
 */
public class restar extends android.app.Activity {
public static restar mostCurrent;

@Override
public void onResume() {
super.onResume();
mostCurrent = this;
}
@Override
public void onPause() {
super.onPause();
mostCurrent = null;
}
public static Class<?> getObject() {
return restar.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
