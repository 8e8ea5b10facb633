package misano.mathusa.basketlite;

/**
 * Game activity started from the menu; its game screen is not part of this build.
 */
public class ecuacion extends android.app.Activity {
public static ecuacion mostCurrent;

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
return ecuacion.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
