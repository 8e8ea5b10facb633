package misano.mathusa.basketlite;

import anywheresoftware.b4a.BA;

/**
 * Keeps the app's settings, saved to a file in the internal folder and read back on the next
 * start, and the view state of an activity under a name.
 */
public class statemanager {
private static statemanager mostCurrent = new statemanager();
public static java.util.Properties _settings = null;
public static java.util.HashMap<String, java.util.List<String>> _states = null;
public static String _settingsfile = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public modutil _modutil = null;

public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
_settings = null;
_states = new java.util.HashMap<String, java.util.List<String>>();
_settingsfile = "state_settings.txt";
return "";
}
/**
 * Reads the saved settings once per process.
 */
public static String  _loadsettings(anywheresoftware.b4a.BA _ba) throws Exception{
if (_settings== null) { 
_settings = new java.util.Properties();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfile)) { 
java.io.InputStream _in = new java.io.FileInputStream(new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfile));
try {
_settings.load(new java.io.InputStreamReader(_in,"UTF-8"));
} finally {
_in.close();
}
 };
 };
return "";
}
/**
 * Returns the saved value, or an empty string when the key is not set.
 */
public static String  _getsetting(anywheresoftware.b4a.BA _ba,String _key) throws Exception{
return _getsetting2(_ba,_key,"");
}
public static String  _getsetting2(anywheresoftware.b4a.BA _ba,String _key,String _defaultvalue) throws Exception{
_loadsettings(_ba);
return _settings.getProperty(_key,_defaultvalue);
}
public static String  _setsetting(anywheresoftware.b4a.BA _ba,String _key,String _value) throws Exception{
_loadsettings(_ba);
_settings.setProperty(_key,_value);
return "";
}
public static String  _savesettings(anywheresoftware.b4a.BA _ba) throws Exception{
_loadsettings(_ba);
java.io.Writer _out = new java.io.OutputStreamWriter(new java.io.FileOutputStream(new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfile)),"UTF-8");
try {
_settings.store(_out,"");
} finally {
_out.close();
}
return "";
}
/**
 * Keeps, for each view of the activity in order, its type, box, visibility and text.
 */
public static String  _savestate(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,String _activityname) throws Exception{
java.util.List<String> _list = new java.util.ArrayList<String>();
_addviews(_list,_activity.getObject());
_states.put(_activityname.toLowerCase(),_list);
return "";
}
public static String  _addviews(java.util.List<String> _list,android.view.ViewGroup _parent) throws Exception{
int _i = 0;
for (_i = 0; _i < _parent.getChildCount(); _i++) {
android.view.View _v = _parent.getChildAt(_i);
_list.add(_v.getClass().getSimpleName()+" "+_v.getLeft()+","+_v.getTop()+","+_v.getWidth()+","+_v.getHeight()+" "+(_v.getVisibility()==android.view.View.VISIBLE)+(_v instanceof android.widget.TextView ? " "+((android.widget.TextView) _v).getText() : ""));
if (_v instanceof android.view.ViewGroup) { 
_addviews(_list,(android.view.ViewGroup) _v);
 };
}
return "";
}
public static String  _resetstate(anywheresoftware.b4a.BA _ba,String _activityname) throws Exception{
_states.remove(_activityname.toLowerCase());
return "";
}
}
