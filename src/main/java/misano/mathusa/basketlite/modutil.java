/*
 * Holds the process-wide state of the app's activities and the helpers they share: sound and
 * vibration flags, language and theme codes, medal codes, ad-consent strings, a per-activity
 * high-score table in SQLite, localized string lookup, device-size classification, and lookup
 * tables that turn a view index into a screen position. `_process_globals` must run before
 * anything else, because it sets the codes the switches compare against, creates `_sql` and sets
 * `NumberOfScores`. The score and string methods read and write `_sql`, so it must already be open
 * on a database with the `highscore` and `Strings` tables. If it is not, most of them catch the
 * error, record it and return a default. Adding a score runs `GetID`, then `UpdatePosition`, then
 * an insert, a trim and `GetLowestScore`, in that order.
 */
package misano.mathusa.basketlite;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.RuntimePermissions;

public class modutil {
/**
 * Instance through which `GetLowestScore` reaches the `dbutils` module via its `_dbutils` field;
 * every other member here is static.
 */
private static modutil mostCurrent = new modutil();
/**
 * Used by `CopyDBFromAssets` to get the app's external folder when external storage is writable.
 */
public static RuntimePermissions _runtimepermissions = null;
public static boolean _blnmutesounds = false;
public static boolean _blnvibrate = false;
public static int _level = 0;
/**
 * Stays empty until `CheckDeviceType` runs; `IsTablet` runs it on demand and then tests whether
 * this starts with "Tablet".
 */
public static String _devicetype = "";
/**
 * Only `CheckDeviceType` sets this, and only to true for the two tablet classes; no method in this
 * module sets it back to false.
 */
public static boolean _blnsizetextbig = false;
public static boolean _blncookiechoices = false;
public static boolean _blnconsentform = false;
/**
 * `_process_globals` sets the three other consent strings to "yes", "no" and "market", and leaves
 * this one empty.
 */
public static String _adsuserconsent = "";
public static String _adsnpauserconsent = "";
public static String _adsnouserconsent = "";
public static String _adsmarketuserconsent = "";
/**
 * Current language code. `GetCntLanguaje`, `GetMedalla` and `GetString` compare it against the
 * `_el*` codes below, so it must hold one of their values.
 */
public static int _elengua = 0;
public static int _elangl = 0;
public static int _elvalen = 0;
public static int _eldeutsch = 0;
public static int _elespa = 0;
public static int _elfrances = 0;
public static int _elitalia = 0;
public static int _elportugues = 0;
public static int _elruso = 0;
public static int _elindonesio = 0;
public static String _cnt_esp = "";
public static String _cnt_en = "";
public static String _cnt_ca = "";
public static String _cnt_de = "";
public static String _cnt_fr = "";
public static String _cnt_it = "";
public static String _cnt_pt = "";
public static String _cnt_ru = "";
public static String _cnt_id = "";
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sounds = null;
public static int _musicid = 0;
public static int _playmusicid = 0;
public static int _playokid = 0;
public static int _playcrashid = 0;
public static int _playpuzid = 0;
public static int _playefectid = 0;
public static int _playwaterid = 0;
public static int _playplingid = 0;
public static int _playexplosionid = 0;
public static int _playmuelleid = 0;
public static int _playjumpid = 0;
public static int _playflameid = 0;
public static int _playtick = 0;
public static int _playclock = 0;
public static int _playxut = 0;
public static int _playsilbato = 0;
public static int _crashid = 0;
public static int _okid = 0;
public static int _puzid = 0;
public static int _efectid = 0;
public static int _waterid = 0;
public static int _plingid = 0;
public static int _explosionid = 0;
public static int _muelleid = 0;
public static int _jumpid = 0;
public static int _flameid = 0;
public static int _tickid = 0;
public static int _clockid = 0;
public static int _xutid = 0;
public static int _silbatoid = 0;
public static boolean _blnhomeclick = false;
/**
 * Current theme code. `GetPosView` compares it with `_ambdinos` to enlarge views.
 */
public static int _ambiente = 0;
public static int _ambfondomar = 0;
public static int _ambplaya = 0;
public static int _ambdinos = 0;
public static int _ambpiratas = 0;
public static int _ambbcn1 = 0;
public static int _ambbcn2 = 0;
/**
 * Medal codes run 0 to 3 from best to worst; `GetMedalla` adds 1 to a code to drop one grade.
 */
public static int _medor = 0;
public static int _medplata = 0;
public static int _medbronze = 0;
public static int _medpaper = 0;
public static anywheresoftware.b4a.sql.SQL _sql = null;
public static String _dbfilename = "";
public static String _dbfiledir = "";
/**
 * Size of each activity's high-score list. `AddScore` trims ids above it, and `GetLowestScore`
 * reads the entry at this rank.
 */
public static int _numberofscores = 0;
public static int _lowestscore = 0;
/**
 * Zero-based rank of the last score passed to `AddScore`; `GetPosition` returns it.
 */
public static int _iposition = 0;
public static String _avatar = "";
public static String _nameuser = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public sumar _sumar = null;
public restar _restar = null;
public multiplicar _multiplicar = null;
public dividir _dividir = null;
public ordenar _ordenar = null;
public ecuacion _ecuacion = null;
public dbutils _dbutils = null;
public starter _starter = null;
public statemanager _statemanager = null;

/**
 * A code module has no instance object to hand out, so any call fails at once.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Record of image and layout settings. As with every record type below, `Initialize` sets each
 * field to "" or 0 and marks the record initialized, and `toString` prints the fields through
 * `BA.TypeToString`.
 */
public static class _tyconfig{
public boolean IsInitialized;
public String BackGr;
public String Punt;
public String PuntVerd;
public String PuntRoig;
public String PanelBack;
public int NumAction;
public String ActionBack;
public String Home;
public int NumImgPh;
public void Initialize() {
IsInitialized = true;
BackGr = "";
Punt = "";
PuntVerd = "";
PuntRoig = "";
PanelBack = "";
NumAction = 0;
ActionBack = "";
Home = "";
NumImgPh = 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}}
public static class _tyactconfig{
public boolean IsInitialized;
public String BackGround;
public String Resultat;
public String Equacio;
public String Signe;
public String Mini;
public void Initialize() {
IsInitialized = true;
BackGround = "";
Resultat = "";
Equacio = "";
Signe = "";
Mini = "";
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}}
/**
 * `Initialize` leaves `Elements` as an empty array (the fill has nothing to fill), so callers must
 * assign their own array before storing elements.
 */
public static class _item{
public boolean IsInitialized;
public String Name;
public String[] Elements;
public void Initialize() {
IsInitialized = true;
Name = "";
Elements = new String[0];
java.util.Arrays.fill(Elements,"");
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}}
/**
 * `Elements` is a new List wrapper on which `Initialize` is not called here; the B4A List must be
 * initialized before items are added.
 */
public static class _itemintrus{
public boolean IsInitialized;
public String Name;
public anywheresoftware.b4a.objects.collections.List Elements;
public void Initialize() {
IsInitialized = true;
Name = "";
Elements = new anywheresoftware.b4a.objects.collections.List();
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}}
public static class _itemword{
public boolean IsInitialized;
public String Word;
public String FileName;
public void Initialize() {
IsInitialized = true;
Word = "";
FileName = "";
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}}
public static class _itempar{
public boolean IsInitialized;
public String Par1;
public String Par2;
public int ImgText;
public String ImgBack;
public int MultiOpcion;
public anywheresoftware.b4a.objects.collections.List Elements;
public void Initialize() {
IsInitialized = true;
Par1 = "";
Par2 = "";
ImgText = 0;
ImgBack = "";
MultiOpcion = 0;
Elements = new anywheresoftware.b4a.objects.collections.List();
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}}
/**
 * Result of `GetMedalla`: `Color` holds the medal code, `sFile` the image to show, and the other
 * fields the localized dialog texts.
 */
public static class _medalla{
public boolean IsInitialized;
public int Color;
public String sFile;
public String sMsg;
public String sTitle;
public String sPositive;
public String sNegative;
public void Initialize() {
IsInitialized = true;
Color = 0;
sFile = "";
sMsg = "";
sTitle = "";
sPositive = "";
sNegative = "";
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}}
public static class _tyconfgeneral{
public boolean IsInitialized;
public String chkSi;
public String chkNo;
public String Boto;
public String Igual;
public String Dreta;
public String Esquerre;
public String TopScore;
public String LevelSel;
public String LevelUn;
public String TaulaSel;
public String TaulaUn;
public String Questio;
public String Learn;
public void Initialize() {
IsInitialized = true;
chkSi = "";
chkNo = "";
Boto = "";
Igual = "";
Dreta = "";
Esquerre = "";
TopScore = "";
LevelSel = "";
LevelUn = "";
TaulaSel = "";
TaulaUn = "";
Questio = "";
Learn = "";
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}}
/**
 * Pixel bounds returned by the `GetPos*` methods; `Width` and `Height` are always set equal, so
 * each view is a square.
 */
public static class _tyview{
public boolean IsInitialized;
public int Left;
public int Top;
public int Width;
public int Height;
public void Initialize() {
IsInitialized = true;
Left = 0;
Top = 0;
Width = 0;
Height = 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}}
/**
 * Inserts a score at its rank within `_actividad` and keeps ids 1..n contiguous and ordered
 * best-first. For example, with 90 (id 1), 70 (id 2) and 50 (id 3), a new 80 gets `GetID` = 1. The
 * update moves 70 to id 3 and 50 to id 4, and 80 goes in at id 2. No transaction wraps the steps,
 * so if one step fails, the earlier steps stay applied, and the catch only records and logs the
 * error.
 */
public static String  _addscore(anywheresoftware.b4a.BA _ba,String _name,int _score,String _actividad,String _descrip) throws Exception{
String _strgroup = "";
int _iid = 0;
try {
anywheresoftware.b4a.keywords.Common.LogImpl("25505026","AddScore Name ="+_name+"Score="+BA.NumberToString(_score)+", Actividad="+_actividad+",Descrip="+_descrip,0);
// Count of strictly better scores. A tie therefore lands above the existing equal scores.
_iid = _getid(_ba,_score,_actividad);
// Opens the slot at id `_iid`+1 by moving every later row down one.
_updateposition(_ba,_iid,_actividad);
// Stored before the increment, so `_iposition` is zero-based while the row's id is one-based.
_iposition = _iid;
_iid = (int) (_iid+1);
// Current date and time, stored in the `fecha` column.
_strgroup = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_sql.ExecNonQuery2("INSERT INTO highscore (id,name,score,actividad,descripc,fecha) VALUES(?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_iid),(Object)(_name),(Object)(_score),(Object)(_actividad),(Object)(_descrip),(Object)(_strgroup)}));
anywheresoftware.b4a.keywords.Common.LogImpl("25505035","INSERT INTO highscore (id,name,score,actividad,descripc,fecha) VALUES("+BA.NumberToString(_iid)+","+_name+","+BA.NumberToString(_score)+","+_actividad+","+_descrip+","+_strgroup+")",0);
// Keep only the best NumberOfScores entries of the activity
_sql.ExecNonQuery2("DELETE FROM highscore WHERE id >= ? and actividad=? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_numberofscores+1),(Object)(_actividad)}));
anywheresoftware.b4a.keywords.Common.LogImpl("25505037","DELETE FROM highscore WHERE id >=NumberOfScores+1  and actividad="+_actividad,0);
// Recomputed after the trim, so it reflects the list as it now stands.
_lowestscore = _getlowestscore(_ba,_actividad);
anywheresoftware.b4a.keywords.Common.LogImpl("25505039","LowestScore "+BA.NumberToString(_lowestscore),0);
 } 
       catch (Exception e36) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e36);
anywheresoftware.b4a.keywords.Common.LogImpl("25505041","AddScore "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Classifies the screen from its scale and its pixel size. Scale 2 gives "Smartphone 5" and 0.75
 * gives "Smartphone 3". Any scale not in the list leaves `_devicetype` unchanged, which on a first
 * call means empty, so `IsTablet` will call this again each time.
 */
public static String  _checkdevicetype(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
switch (BA.switchObjectToInt(_lv.Scale,(float) (2),(float) (1.5),(float) (1),(float) (0.75))) {
case 0: {
_devicetype = "Smartphone 5";
 break; }
case 1: {
// At scale 1.5, either side above 1100 pixels counts as a 7-inch tablet; for example, 1200x1920
// gives "Tablet 7".
if ((_lv.Width>1100 || _lv.Height>1100)) { 
_devicetype = "Tablet 7";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 }else {
_devicetype = "Smartphone 3.5";
 };
 break; }
case 2: {
// At scale 1, 800x1280 gives "Tablet 10". 1024x600 has no side above 1100 and not both sides below
// 600, so it gives "Tablet 7". 480x320 gives "Smartphone 3.5".
if ((_lv.Width>1100 || _lv.Height>1100)) { 
_devicetype = "Tablet 10";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 }else {
if ((_lv.Width<600 && _lv.Height<600)) { 
_devicetype = "Smartphone 3.5";
 }else {
_devicetype = "Tablet 7";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 break; }
case 3: {
_devicetype = "Smartphone 3";
 break; }
default: {
 break; }
}
;
anywheresoftware.b4a.keywords.Common.LogImpl("25046300","lv.Width "+BA.NumberToString(_lv.Width)+" lv.Height "+BA.NumberToString(_lv.Height)+"DeviceType "+_devicetype,0);
return "";
}
/**
 * Converts any value that `BA.ObjectToNumber` accepts (number or numeric string) and rounds it
 * down, so 2.9 gives 2 and -2.5 gives -3.
 */
public static int  _cint(anywheresoftware.b4a.BA _ba,Object _val1) throws Exception{
return (int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_val1)));
}
/**
 * Same flooring as `_cint`, but it returns a long, for values beyond the int range.
 */
public static long  _clng(anywheresoftware.b4a.BA _ba,Object _val1) throws Exception{
return (long) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_val1)));
}
/**
 * Formats a count of seconds as minutes and seconds, each padded to two digits. For example, 125
 * gives 2 and 5, so the result is "02:05". Minutes are not capped at 59 or 99, so 6000 seconds
 * gives 100 minutes. On an error it returns "".
 */
public static String  _converttotimeformat(anywheresoftware.b4a.BA _ba,long _segons) throws Exception{
long _minuts = 0L;
long _losegons = 0L;
try {
_minuts = (long) (anywheresoftware.b4a.keywords.Common.Floor(_segons/(double)60));
_losegons = (long) (_segons%60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_minuts,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_losegons,(int) (2),(int) (0));
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("25308425",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return "";
 }
}
/**
 * Returns the folder that holds database `_nomdb`: the app's external folder when writable,
 * otherwise internal storage. The asset is copied only when no file of that name exists there yet,
 * so a copy already present is never overwritten by a newer asset.
 */
public static String  _copydbfromassets(anywheresoftware.b4a.BA _ba,String _nomdb) throws Exception{
String _dbdir = "";
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
_dbdir = _runtimepermissions.GetSafeDirDefaultExternal("");
 }else {
_dbdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
// This tests whether `_nomdb` is itself a folder inside `_dbdir`. Either way, `MakeDir` is only
// asked to create `_dbdir`.
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_dbdir,_nomdb)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir("",_dbdir);
anywheresoftware.b4a.keywords.Common.LogImpl("25111816","Created directory...",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("25111818","Directory existed!",0);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dbdir,_nomdb)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_nomdb,_dbdir,_nomdb);
 };
return _dbdir;
}
/**
 * Calls `android.graphics.Bitmap.createScaledBitmap` through reflection and wraps the new bitmap.
 * The type-name array selects the overload taking a `Bitmap`, two ints and a boolean, and
 * `_filter` true asks for filtered scaling.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _createscaledbitmap(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b,int _width,int _height,boolean _filter) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _newb = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_newb = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_newb.setObject((android.graphics.Bitmap)(_r.RunStaticMethod("android.graphics.Bitmap","createScaledBitmap",new Object[]{(Object)(_b.getObject()),(Object)(_width),(Object)(_height),(Object)(_filter)},new String[]{"android.graphics.Bitmap","java.lang.int","java.lang.int","java.lang.boolean"})));
return _newb;
}
/**
 * Turns any object into its string form; the added "" only ensures a `String` result.
 */
public static String  _cstr(anywheresoftware.b4a.BA _ba,Object _val1) throws Exception{
return BA.ObjectToString(_val1)+"";
}
public static String  _executelstview(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sqldb,String _query,String[] _sparams,int _inumberrec,anywheresoftware.b4a.objects.ListViewWrapper _llist,boolean _btwolines,boolean _bwithnumbers,boolean _bnumrecactiu,int _trecord) throws Exception{
String[] _row = null;
int _irec = 0;
anywheresoftware.b4a.objects.collections.List _mylist = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpbitmap = null;
// The list is always cleared first, so an empty result leaves it empty; the loop limit is then -1
// and no row is added.
_llist.Clear();
_irec = 0;
_mylist = new anywheresoftware.b4a.objects.collections.List();
_bmpbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_mylist = _executememotable(_ba,_sqldb,_query,_sparams,_inumberrec);
_row = new String[(int) (0)];
java.util.Arrays.fill(_row,"");
{
final int step6 = 1;
final int limit6 = (int) (_mylist.getSize()-1);
_irec = (int) (0) ;
for (;(step6 > 0 && _irec <= limit6) || (step6 < 0 && _irec >= limit6);_irec = ((int)(0 + _irec + step6))) {
_row = (String[])(_mylist.Get(_irec));
// The selected record is shown with a bitmap
if (_bnumrecactiu && _trecord==_irec) { 
if (_bwithnumbers) { 
_llist.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_row[(int) (0)]+". "+_row[(int) (1)]),BA.ObjectToCharSequence(_row[(int) (2)]),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),(Object)(_row));
 }else {
_llist.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_row[(int) (0)]),BA.ObjectToCharSequence(_row[(int) (1)]),(android.graphics.Bitmap)(_bmpbitmap.getObject()),(Object)(_row));
 };
 }else {
if (_btwolines==anywheresoftware.b4a.keywords.Common.True) { 
if (_bwithnumbers) { 
_llist.AddTwoLines2(BA.ObjectToCharSequence(_row[(int) (0)]+". "+_row[(int) (1)]),BA.ObjectToCharSequence(_row[(int) (2)]),(Object)(_row));
 }else {
_llist.AddTwoLines2(BA.ObjectToCharSequence(_row[(int) (0)]),BA.ObjectToCharSequence(_row[(int) (1)]),(Object)(_row));
 };
 }else {
_llist.AddSingleLine2(BA.ObjectToCharSequence(_row[(int) (0)]),(Object)(_row));
 };
 };
 }
};
return "";
}
/**
 * Runs `_query`, with `_args` bound to the ? marks, or plainly when `_args` is null. Each row is
 * copied into a new `String` array, one per column, and a List of those arrays is returned after
 * the cursor is closed. This method has no catch, so query errors reach the caller.
 */
public static anywheresoftware.b4a.objects.collections.List  _executememotable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sqldb,String _query,String[] _args,int _numberofrecords) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
anywheresoftware.b4a.objects.collections.List _mytable = null;
String[] _sarray = null;
int _irec = 0;
int _icol = 0;
int _imax = 0;
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
if (_args!= null) { 
_cursor1.setObject(_sqldb.ExecQuery2(_query,_args));
 }else {
_cursor1.setObject(_sqldb.ExecQuery(_query));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("25898247","ExecuteMemoryTable: "+_query,0);
_mytable = new anywheresoftware.b4a.objects.collections.List();
_mytable.Initialize();
// A limit of 0 or less reads every row
_imax = _numberofrecords;
// Clamps a positive limit to the rows available: with 25 rows, a limit of 10 reads 10 and a limit
// of 40 reads 25.
if (_imax>0) { 
_imax = (int) (anywheresoftware.b4a.keywords.Common.Min(_numberofrecords,_cursor1.getRowCount()));
 }else {
_imax = _cursor1.getRowCount();
 };
{
final int step12 = 1;
final int limit12 = (int) (_imax-1);
_irec = (int) (0) ;
for (;(step12 > 0 && _irec <= limit12) || (step12 < 0 && _irec >= limit12);_irec = ((int)(0 + _irec + step12))) {
_cursor1.setPosition(_irec);
// A fresh array for every row, so the arrays in the List never share storage.
_sarray = new String[_cursor1.getColumnCount()];
java.util.Arrays.fill(_sarray,"");
{
final int step15 = 1;
final int limit15 = (int) (_cursor1.getColumnCount()-1);
_icol = (int) (0) ;
for (;(step15 > 0 && _icol <= limit15) || (step15 < 0 && _icol >= limit15);_icol = ((int)(0 + _icol + step15))) {
_sarray[_icol] = _cursor1.GetString2(_icol);
 }
};
_mytable.Add((Object)(_sarray));
 }
};
_cursor1.Close();
return _mytable;
}
/**
 * Maps `_elengua` to the two-letter code used in the `Strings` table. The switch picks the first
 * listed code equal to `_elengua`. With the default codes, `_elengua` = 0 matches `_elvalen` and
 * yields "CA", and 3 yields "ES". A value matching no code returns "".
 */
public static String  _getcntlanguaje(anywheresoftware.b4a.BA _ba) throws Exception{
String _scnt = "";
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa,_elvalen,_eldeutsch,_elitalia,_elfrances,_elportugues,_elruso,_elindonesio)) {
case 0: {
_scnt = _cnt_en;
 break; }
case 1: {
_scnt = _cnt_esp;
 break; }
case 2: {
_scnt = _cnt_ca;
 break; }
case 3: {
_scnt = _cnt_de;
 break; }
case 4: {
_scnt = _cnt_it;
 break; }
case 5: {
_scnt = _cnt_fr;
 break; }
case 6: {
_scnt = _cnt_pt;
 break; }
case 7: {
_scnt = _cnt_ru;
 break; }
case 8: {
_scnt = _cnt_id;
 break; }
}
;
return _scnt;
}
/**
 * Reads the version from the `DBVersion` table of the given database (not `_sql`), parsed as a
 * number and truncated, so "2.7" gives 2. A missing table, a missing row or a non-numeric value
 * ends in the catch, which returns 0.
 */
public static int  _getdbversion(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql) throws Exception{
int _iver = 0;
try {
_iver = (int) (Double.parseDouble(_sql.ExecQuerySingleResult("SELECT version FROM DBVersion")));
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("25177350",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return (int) (0);
 };
return _iver;
}
/**
 * Zero-based rank a new score would take within its activity. For example, with scores 90, 70 and
 * 70, a new 70 counts only the 90 and gets 1. On a query error it returns 0, which `AddScore`
 * treats as the top place.
 */
public static int  _getid(anywheresoftware.b4a.BA _ba,int _iscore,String _sactividad) throws Exception{
String _sql1 = "";
try {
// Number of better scores of the activity
_sql1 = "SELECT count(*) FROM highscore where Score>? and Actividad=?";
int _iid = (int) (Double.parseDouble(_sql.ExecQuerySingleResult2(_sql1,new String[]{BA.NumberToString(_iscore),_sactividad})));
anywheresoftware.b4a.keywords.Common.LogImpl("25439494","GetID query= "+_sql1,0);
return _iid;
 } 
       catch (Exception e7) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("25439498","GetID "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return (int) (0);
 }
}
/**
 * Returns the score at the last kept rank, or 0 while the activity holds fewer than
 * `NumberOfScores` rows. With ten rows scored 100, 90, …, 10, it returns 10. A score equal to it
 * still enters, since `GetID` counts only strictly higher scores.
 */
public static int  _getlowestscore(anywheresoftware.b4a.BA _ba,String _sactividad) throws Exception{
anywheresoftware.b4a.objects.collections.List _newscores = null;
String[] _scoreinfo = null;
try {
int _icount = (int) (Double.parseDouble(_sql.ExecQuerySingleResult2("SELECT count(*) FROM highscore where actividad=?",new String[]{_sactividad})));
// The table is not full yet, so any score gets in
if (_icount<_numberofscores) { 
return (int) (0);};
_newscores = new anywheresoftware.b4a.objects.collections.List();
// The result is read as a List of `String` arrays, one per row, in descending score order.
_newscores = mostCurrent._dbutils._executememorytable(_ba,_sql,"SELECT score FROM highscore where actividad=? ORDER BY score desc",new String[]{_sactividad},(int) (0));
_scoreinfo = new String[(int) (0)];
java.util.Arrays.fill(_scoreinfo,"");
// Index `NumberOfScores`-1 is the last kept rank; if `NumberOfScores` were 0, this would ask for
// index -1 and fall into the catch, which returns 0.
_scoreinfo = (String[])(_newscores.Get(_numberofscores-1));
return (int) (Double.parseDouble(_scoreinfo[(int) (0)]));
 } 
       catch (Exception e14) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("25636109","GetLowestScore "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return (int) (0);
 }
}
/**
 * Builds the medal dialog for medal code `_mpunt`. When `_sens_temps` is true, the code drops one
 * grade and the message says the player was too slow; for example, `_medbronze` (2) becomes
 * `_medpaper` (3). Only the languages `_elangl`, `_elespa` and `_elvalen` get texts; any other
 * leaves the texts "". On an error it returns Null.
 */
public static modutil._medalla  _getmedalla(anywheresoftware.b4a.BA _ba,int _mpunt,boolean _sens_temps) throws Exception{
modutil._medalla _mydata = null;
try {
_mydata = new modutil._medalla();
_mydata.Initialize();
_mydata.Color = _mpunt;
if (_sens_temps) { 
_mydata.Color = (int) (_mydata.Color+1);
 };
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa,_elvalen)) {
case 0: {
_mydata.sTitle = "";
_mydata.sMsg = "Congratulations!";
if (_sens_temps==anywheresoftware.b4a.keywords.Common.True) { 
_mydata.sMsg = "It took you too long.";
 };
_mydata.sPositive = "Yes";
_mydata.sNegative = "No";
 break; }
case 1: {
_mydata.sTitle = "";
_mydata.sMsg = "¡Enhorabuena!";
if (_sens_temps==anywheresoftware.b4a.keywords.Common.True) { 
_mydata.sMsg = "Has tardado demasiado tiempo.";
 };
_mydata.sPositive = "Sí";
_mydata.sNegative = "No";
 break; }
case 2: {
_mydata.sTitle = "";
_mydata.sMsg = "Enhorabona!";
if (_sens_temps==anywheresoftware.b4a.keywords.Common.True) { 
_mydata.sMsg = "Has trigat massa temps.";
 };
_mydata.sPositive = "Si";
_mydata.sNegative = "No";
 break; }
}
;
// A code past `_medpaper`, such as 3 raised to 4 by `_sens_temps`, matches no case, so `sTitle`
// and `sFile` stay "" and only the earlier message is set.
switch (BA.switchObjectToInt(_mydata.Color,_medor,_medplata,_medbronze,_medpaper)) {
case 0: {
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa,_elvalen)) {
case 0: {
_mydata.sTitle = "GOLD medal!";
 break; }
case 1: {
_mydata.sTitle = "¡Medalla de ORO!";
 break; }
case 2: {
_mydata.sTitle = "Medalla d'OR!";
 break; }
}
;
_mydata.sFile = "medalla_or.png";
 break; }
case 1: {
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa,_elvalen)) {
case 0: {
_mydata.sTitle = "SILVER medal!";
 break; }
case 1: {
_mydata.sTitle = "¡Medalla de PLATA!";
 break; }
case 2: {
_mydata.sTitle = "Medalla d'ARGENT!";
 break; }
}
;
_mydata.sFile = "medalla_plata.png";
 break; }
case 2: {
_mydata.sTitle = "";
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa,_elvalen)) {
case 0: {
_mydata.sTitle = "BRONZE medal!";
 break; }
case 1: {
_mydata.sTitle = "¡Medalla de BRONCE!";
 break; }
case 2: {
_mydata.sTitle = "Medalla de BRONZE!";
 break; }
}
;
_mydata.sFile = "medalla_bronze.png";
 break; }
// The lowest grade replaces the message too, so "Try again" wins over the too-slow text.
case 3: {
_mydata.sTitle = "";
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa,_elvalen)) {
case 0: {
_mydata.sTitle = "You can do better.";
_mydata.sMsg = "Try again";
 break; }
case 1: {
_mydata.sTitle = "Puedes hacerlo mejor.";
_mydata.sMsg = "Inténtalo de nuevo";
 break; }
case 2: {
_mydata.sTitle = "Pots fer-ho millor.";
_mydata.sMsg = "Intenta-ho un altra vegada";
 break; }
}
;
_mydata.sFile = "super_misano.png";
 break; }
}
;
return (_mydata);
 } 
       catch (Exception e78) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e78);
anywheresoftware.b4a.keywords.Common.LogImpl("24915296",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return (modutil._medalla)(anywheresoftware.b4a.keywords.Common.Null);
 }
}
/**
 * Returns one of six fixed square spots for `_irec` 0 to 5, sized at 23% of the screen height. For
 * example, on a 1000x600 screen, `_irec` 0 gives `Left` 250, `Top` 60 and a side of 138. Any other
 * `_irec` keeps `Left` and `Top` at 0 but still gets the size.
 */
public static modutil._tyview  _getposdiferents(anywheresoftware.b4a.BA _ba,int _imaxview,int _irec) throws Exception{
modutil._tyview _retvalue = null;
int _pl = 0;
int _pt = 0;
int _widthv = 0;
_retvalue = new modutil._tyview();
try {
_retvalue.Initialize();
_pl = 0;
_pt = 0;
_widthv = 0;
_widthv = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),_ba);
switch (BA.switchObjectToInt(_irec,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),_ba);
 break; }
case 1: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
 break; }
case 2: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba);
 break; }
case 3: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),_ba);
 break; }
case 4: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),_ba);
 break; }
case 5: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
 break; }
}
;
_retvalue.Left = _pl;
_retvalue.Top = _pt;
_retvalue.Width = _widthv;
_retvalue.Height = _widthv;
 } 
       catch (Exception e32) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e32);
anywheresoftware.b4a.keywords.Common.LogImpl("24784167",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return (modutil._tyview)(anywheresoftware.b4a.keywords.Common.Null);
 };
return _retvalue;
}
public static int  _getposition(anywheresoftware.b4a.BA _ba) throws Exception{
return _iposition;
}
/**
 * Looks up where view `_irec` goes when `_imaxview` views share the screen; the supported counts
 * are 20, 14, 10, 8, 6, 5 and 4. Positions are percentages of the screen's width and height
 * converted to pixels. For example, with 4 views on a 1000x600 screen, `_irec` 2 gives a side of
 * 270, `Left` 570 and `Top` 78. Any other count leaves everything at 0, and an index outside the
 * table keeps `Left` and `Top` at 0.
 */
public static modutil._tyview  _getposview(anywheresoftware.b4a.BA _ba,int _imaxview,int _irec) throws Exception{
modutil._tyview _retvalue = null;
int _pl = 0;
double _pt = 0;
int _widthv = 0;
_retvalue = new modutil._tyview();
try {
_retvalue.Initialize();
_pl = 0;
_widthv = 0;
_pt = 0;
// Square size and position of view iRec when iMaxView views are shown
switch (BA.switchObjectToInt(_imaxview,(int) (20),(int) (14),(int) (10),(int) (8),(int) (6),(int) (5),(int) (4))) {
case 0: {
_widthv = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),_ba);
switch (BA.switchObjectToInt(_irec,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
case 0: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
 break; }
case 1: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),_ba);
 break; }
case 2: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (74),_ba);
 break; }
case 3: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),_ba);
 break; }
case 4: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),_ba);
 break; }
case 5: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),_ba);
 break; }
case 6: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46),_ba);
 break; }
case 7: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),_ba);
 break; }
case 8: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (73),_ba);
 break; }
case 9: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
 break; }
case 10: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),_ba);
 break; }
case 11: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),_ba);
 break; }
case 12: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),_ba);
 break; }
case 13: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
 break; }
case 14: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),_ba);
 break; }
case 15: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56),_ba);
 break; }
case 16: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),_ba);
 break; }
case 17: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57),_ba);
 break; }
case 18: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),_ba);
 break; }
case 19: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57),_ba);
 break; }
}
;
 break; }
case 1: {
_widthv = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),_ba);
// With 14 views, the dinosaur theme enlarges the squares, more so on tablets.
if (_ambiente==_ambdinos) { 
if (_istablet(_ba)) { 
_widthv = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),_ba);}
else {
_widthv = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),_ba);};
};
switch (BA.switchObjectToInt(_irec,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13))) {
case 0: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),_ba);
 break; }
case 1: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),_ba);
 break; }
case 2: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),_ba);
 break; }
case 3: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
 break; }
case 4: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46),_ba);
 break; }
case 5: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),_ba);
 break; }
case 6: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),_ba);
 break; }
case 7: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),_ba);
 break; }
case 8: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69),_ba);
 break; }
case 9: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
 break; }
case 10: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),_ba);
 break; }
case 11: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),_ba);
 break; }
case 12: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),_ba);
 break; }
case 13: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),_ba);
 break; }
}
;
 break; }
case 2: 
case 3: {
// The 10- and 8-view layouts share one table; some slots move up a little on tablets, and slot 6
// moves right when only 8 views are shown.
if (_istablet(_ba)) { 
_widthv = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),_ba);}
else {
_widthv = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),_ba);};
switch (BA.switchObjectToInt(_irec,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9))) {
case 0: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
 break; }
case 1: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),_ba);
 break; }
case 2: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
 if (_istablet(_ba)) { 
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),_ba);};
 break; }
case 3: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
 break; }
case 4: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),_ba);
 break; }
case 5: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),_ba);
 break; }
case 6: {
if (_imaxview==8) { 
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),_ba);}
else {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),_ba);};
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),_ba);
 break; }
case 7: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
 if (_istablet(_ba)) { 
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),_ba);};
 break; }
case 8: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),_ba);
 if (_istablet(_ba)) { 
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39),_ba);};
 break; }
case 9: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),_ba);
 break; }
}
;
 break; }
case 4: 
case 5: {
_widthv = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),_ba);
// The 6- and 5-view layouts share the six-slot table; the dinosaur theme raises the size from 37%
// to 40% of the height.
if (_ambiente==_ambdinos) { 
_widthv = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba);};
switch (BA.switchObjectToInt(_irec,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
 break; }
case 1: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),_ba);
 break; }
case 2: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),_ba);
 break; }
case 3: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62),_ba);
 break; }
case 4: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),_ba);
 break; }
case 5: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),_ba);
 break; }
}
;
 break; }
case 6: {
_widthv = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),_ba);
switch (BA.switchObjectToInt(_irec,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),_ba);
 break; }
case 1: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),_ba);
 break; }
case 2: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (57),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),_ba);
 break; }
case 3: {
_pl = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),_ba);
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57),_ba);
 break; }
}
;
 break; }
}
;
_retvalue.Left = _pl;
_retvalue.Top = (int) (_pt);
_retvalue.Width = _widthv;
_retvalue.Height = _widthv;
 } 
       catch (Exception e140) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e140);
anywheresoftware.b4a.keywords.Common.LogImpl("24587755",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return (modutil._tyview)(anywheresoftware.b4a.keywords.Common.Null);
 };
return _retvalue;
}
/**
 * A fixed layout of 14 slots, each a square 23% of the screen height high; `_imaxview` does not
 * affect the result. For example, on a 1000x600 screen, `_irec` 1 gives `Left` 360, `Top` 270 and
 * a side of 138. An index outside 0 to 13 keeps `Left` and `Top` at 0.
 */
public static modutil._tyview  _getposviewcount(anywheresoftware.b4a.BA _ba,int _imaxview,int _irec) throws Exception{
modutil._tyview _retvalue = null;
int _pl = 0;
double _pt = 0;
int _widthv = 0;
_retvalue = new modutil._tyview();
try {
_retvalue.Initialize();
_pl = 0;
_widthv = 0;
_pt = 0;
_widthv = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),_ba));
switch (BA.switchObjectToInt(_irec,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13))) {
case 0: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),_ba);
 break; }
case 1: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),_ba);
 break; }
case 2: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),_ba);
 break; }
case 3: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
 break; }
case 4: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (73),_ba);
 break; }
case 5: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),_ba);
 break; }
case 6: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),_ba);
 break; }
case 7: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),_ba);
 break; }
case 8: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (73),_ba);
 break; }
case 9: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba);
 break; }
case 10: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),_ba);
 break; }
case 11: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (74),_ba);
 break; }
case 12: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba);
 break; }
case 13: {
_pl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),_ba));
_pt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),_ba);
 break; }
}
;
_retvalue.Left = _pl;
_retvalue.Top = (int) (_pt);
_retvalue.Width = _widthv;
_retvalue.Height = _widthv;
 } 
       catch (Exception e48) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e48);
anywheresoftware.b4a.keywords.Common.LogImpl("24718657",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return (modutil._tyview)(anywheresoftware.b4a.keywords.Common.Null);
 };
return _retvalue;
}
/**
 * Returns an image's display size in pixels as a percentage of the screen height, chosen by image
 * name and view count. For example, "dofi.png" with 8 views gives 28%, "cranc.png" with 20 views
 * gives 16%, and an unlisted image with 14 views gives 23%. A view count outside 5, 6, 8, 10, 14
 * and 20 returns 0.
 */
public static float  _getsize(anywheresoftware.b4a.BA _ba,int _imaxview,String _img) throws Exception{
float _retvalue = 0f;
_retvalue = 0f;
try {
// Names must match exactly, including case and extension; any other name takes the default branch.
switch (BA.switchObjectToInt(_img,"balena.png","buso.png","dofi.png","tumbona.png","surf.png","xicona.png","estrella.png","cranc.png","crab.png","balo_platja.png")) {
case 0: 
case 1: 
case 2: 
case 3: 
case 4: 
case 5: {
switch (BA.switchObjectToInt(_imaxview,(int) (5),(int) (6),(int) (8),(int) (10),(int) (14),(int) (20))) {
case 0: 
case 1: {
_retvalue = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),_ba);
 break; }
case 2: 
case 3: {
_retvalue = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),_ba);
 break; }
case 4: {
_retvalue = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),_ba);
 break; }
case 5: {
_retvalue = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),_ba);
 break; }
}
;
 break; }
case 6: 
case 7: 
case 8: 
case 9: {
switch (BA.switchObjectToInt(_imaxview,(int) (5),(int) (6),(int) (8),(int) (10),(int) (14),(int) (20))) {
case 0: 
case 1: {
_retvalue = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),_ba);
 break; }
case 2: 
case 3: {
_retvalue = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),_ba);
 break; }
case 4: {
_retvalue = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),_ba);
 break; }
case 5: {
_retvalue = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),_ba);
 break; }
}
;
 break; }
default: {
switch (BA.switchObjectToInt(_imaxview,(int) (5),(int) (6),(int) (8),(int) (10),(int) (14),(int) (20))) {
case 0: 
case 1: {
_retvalue = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),_ba);
 break; }
case 2: 
case 3: {
_retvalue = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),_ba);
 break; }
case 4: {
_retvalue = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),_ba);
 break; }
case 5: {
_retvalue = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),_ba);
 break; }
}
;
 break; }
}
;
 } 
       catch (Exception e40) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e40);
anywheresoftware.b4a.keywords.Common.LogImpl("24653098",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return (float) (0);
 };
return _retvalue;
}
/**
 * Looks up resource `_sname` for the current language in the `Strings` table. It returns
 * `_sdefault` when no row matches, when the language code is "", or when the query fails. In the
 * failing case the error is recorded but, unlike the other methods, not logged.
 */
public static String  _getstring(anywheresoftware.b4a.BA _ba,String _sname,String _sdefault) throws Exception{
String _scnt = "";
String _sql1 = "";
String _strretval = "";
try {
_scnt = _getcntlanguaje(_ba);
_sql1 = "Select Resource from Strings where Languaje =? and Name=?";
_strretval = _sql.ExecQuerySingleResult2(_sql1,new String[]{_scnt,_sname});
// A null result means no matching row, so the default is kept.
if (_strretval!= null) { 
_sdefault = _strretval;
 };
 } 
       catch (Exception e11) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e11); };
return _sdefault;
}
/**
 * Zero-based search, unlike `_mid`'s one-based position; returns -1 when `_textsearch` does not
 * occur at or after `_start`.
 */
public static int  _instr(anywheresoftware.b4a.BA _ba,String _text,String _textsearch,int _start) throws Exception{
return _text.indexOf(_textsearch,_start);
}
/**
 * True only when `_devicetype` begins with "Tablet". A device whose scale `CheckDeviceType` does
 * not list stays unclassified and counts as not a tablet.
 */
public static boolean  _istablet(anywheresoftware.b4a.BA _ba) throws Exception{
boolean _retval = false;
_retval = anywheresoftware.b4a.keywords.Common.False;
try {
if (_devicetype.length()==0) { 
_checkdevicetype(_ba);};
if ((_left(_ba,_devicetype,6)).equals("Tablet")) { 
_retval = anywheresoftware.b4a.keywords.Common.True;};
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("24980749",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _retval;
}
/**
 * Clamps the length, so `Left("ab", 6)` gives "ab" and `Left("Tablet 10", 6)` gives "Tablet"; a
 * negative length throws.
 */
public static String  _left(anywheresoftware.b4a.BA _ba,String _text,long _lentext) throws Exception{
if (_lentext>_text.length()) { 
_lentext = _text.length();};
return _text.substring((int) (0),(int) (_lentext));
}
public static long  _len(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
return (long) (_text.length());
}
/**
 * `_firstchar` is one-based: `Mid("Tablet", 2, 3)` gives "abl". There is no clamping, so a range
 * past the end throws.
 */
public static String  _mid(anywheresoftware.b4a.BA _ba,String _text,int _firstchar,int _lentext) throws Exception{
return _text.substring((int) (_firstchar-1),(int) (_firstchar+_lentext-1));
}
/**
 * Sets every shared field to its starting value. Several fields are assigned more than once, and
 * only the last assignment counts. The resulting language codes are Valencian 0, German 1, English
 * 2, Spanish 3, French 4, Italian 5, Portuguese 6, Russian 7 and Indonesian 8.
 */
public static String  _process_globals() throws Exception{
_runtimepermissions = new RuntimePermissions();
_blnmutesounds = anywheresoftware.b4a.keywords.Common.False;
_blnvibrate = anywheresoftware.b4a.keywords.Common.True;
_level = (int) (0);
_devicetype = "";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.False;
_blncookiechoices = anywheresoftware.b4a.keywords.Common.False;
_blnconsentform = anywheresoftware.b4a.keywords.Common.False;
_adsuserconsent = "";
_adsnpauserconsent = "";
_adsnpauserconsent = "yes";
_adsnouserconsent = "";
_adsnouserconsent = "no";
_adsmarketuserconsent = "";
_adsmarketuserconsent = "market";
// Starts at 0, which equals `_elvalen`, so until `_elengua` is changed the language lookups
// resolve to "CA".
_elengua = (int) (0);
_elangl = (int) (0);
_elangl = (int) (2);
_elvalen = (int) (0);
_elvalen = (int) (0);
_eldeutsch = (int) (0);
_eldeutsch = (int) (1);
_elangl = (int) (0);
_elangl = (int) (2);
_elespa = (int) (0);
_elespa = (int) (3);
_elfrances = (int) (0);
_elfrances = (int) (4);
_elitalia = (int) (0);
_elitalia = (int) (5);
_elportugues = (int) (0);
_elportugues = (int) (6);
_elruso = (int) (0);
_elruso = (int) (7);
_elindonesio = (int) (0);
_elindonesio = (int) (8);
_cnt_esp = "";
_cnt_esp = "ES";
_cnt_en = "";
_cnt_en = "EN";
_cnt_ca = "";
_cnt_ca = "CA";
_cnt_de = "";
_cnt_de = "DE";
_cnt_fr = "";
_cnt_fr = "FR";
_cnt_it = "";
_cnt_it = "IT";
_cnt_pt = "";
_cnt_pt = "PT";
_cnt_ru = "";
_cnt_ru = "RU";
_cnt_id = "";
_cnt_id = "ID";
_sounds = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_musicid = (int) (0);
_playmusicid = (int) (0);
_playokid = (int) (0);
_playcrashid = (int) (0);
_playpuzid = (int) (0);
_playefectid = (int) (0);
_playwaterid = (int) (0);
_playplingid = (int) (0);
_playexplosionid = (int) (0);
_playmuelleid = (int) (0);
_playjumpid = (int) (0);
_playflameid = (int) (0);
_playtick = (int) (0);
_playclock = (int) (0);
_playxut = (int) (0);
_playsilbato = (int) (0);
_crashid = (int) (0);
_okid = (int) (0);
_puzid = (int) (0);
_efectid = (int) (0);
_waterid = (int) (0);
_plingid = (int) (0);
_explosionid = (int) (0);
_muelleid = (int) (0);
_jumpid = (int) (0);
_flameid = (int) (0);
_tickid = (int) (0);
_clockid = (int) (0);
_xutid = (int) (0);
_silbatoid = (int) (0);
_blnhomeclick = anywheresoftware.b4a.keywords.Common.False;
// 0 equals `_ambfondomar`, the first theme code.
_ambiente = (int) (0);
_ambfondomar = (int) (0);
_ambfondomar = (int) (0);
_ambplaya = (int) (0);
_ambplaya = (int) (1);
_ambdinos = (int) (2);
_ambpiratas = (int) (3);
_ambbcn1 = (int) (4);
_ambbcn2 = (int) (5);
_medor = (int) (0);
_medor = (int) (0);
_medplata = (int) (1);
_medbronze = (int) (2);
_medpaper = (int) (3);
// Only the wrapper is created here; the database still has to be opened on it before the score and
// string methods can work.
_sql = new anywheresoftware.b4a.sql.SQL();
_dbfilename = "";
_dbfilename = "mates.db";
_dbfiledir = "";
_numberofscores = (int) (0);
// `AddScore` and `GetLowestScore` both depend on this; it must be at least 1 for `GetLowestScore`
// to read a rank.
_numberofscores = (int) (10);
_lowestscore = (int) (0);
_iposition = (int) (0);
_avatar = "";
_nameuser = "";
return "";
}
/**
 * Deletes the rows of every activity at once. `_iposition` and `_lowestscore` are not reset. It
 * returns "0" on failure and "" on success.
 */
public static String  _resetscores(anywheresoftware.b4a.BA _ba) throws Exception{
try {
_sql.ExecNonQuery("DELETE FROM highscore");
 } 
       catch (Exception e3) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("25701636","ResetScores "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return BA.NumberToString(0);
 };
return "";
}
/**
 * `Right("Tablet 10", 2)` gives "10"; a length beyond the text returns the whole text.
 */
public static String  _right(anywheresoftware.b4a.BA _ba,String _text,long _lentext) throws Exception{
long _pos = 0L;
if (_lentext>_text.length()) { 
_lentext = _text.length();};
_pos = (long) (_text.length()-_lentext);
return _text.substring((int) (_pos));
}
/**
 * Resolves the animation resource names `_enter` and `_exit` to ids and applies them to the
 * current activity's next transition. Android only honours `overridePendingTransition` right after
 * starting or finishing an activity. An unknown name makes the field lookup throw, and with no
 * catch here the exception reaches the caller.
 */
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _enter,String _exit) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _pack = "";
int _enteranim = 0;
int _exitanim = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_pack = "";
// The app's package name, needed to build the name of its generated `R.anim` class.
_pack = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_enteranim = 0;
_exitanim = 0;
// Animation ids are read from the app's R.anim class
_enteranim = (int)(BA.ObjectToNumber(_r.GetStaticField(_pack+".R$anim",_enter)));
_exitanim = (int)(BA.ObjectToNumber(_r.GetStaticField(_pack+".R$anim",_exit)));
// The call targets the activity behind `_ba`, so this must be called from an activity's context.
_r.Target = (Object)(_r.GetActivity(_ba.processBA != null ? _ba.processBA : _ba));
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_enteranim),(Object)(_exitanim)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Sets `_label` to `_fsize` and lowers it 1 point at a time until the measured text height fits
 * the label or the size reaches `_fmin`. For example, 20 down to a minimum of 12 tries 19, 18 and
 * so on. A fractional start such as 20.5 can end at 11.5. A label of height 0 always drops to the
 * minimum.
 */
public static String  _setlabeltextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _label,String _text,float _fsize,float _fmin) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
try {
_su = new anywheresoftware.b4a.objects.StringUtils();
_label.setTextSize(_fsize);
int _iheight = _su.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_text));
// Shrink the text until it fits the label height or reaches the minimum size
while (_iheight>_label.getHeight() && _fsize>_fmin) {
_fsize = (float) (_fsize-1);
_label.setTextSize(_fsize);
_iheight = _su.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_text));
 }
;
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("25963790","SetLabelTextSize "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * The separator is a regular expression, so characters such as "." or "|" must be escaped to split
 * on them literally.
 */
public static String[]  _split(anywheresoftware.b4a.BA _ba,String _text,String _separator) throws Exception{
return anywheresoftware.b4a.keywords.Common.Regex.Split(_separator,_text);
}
/**
 * Moves every row of `_sactividad` whose id is above `_iid` down one place, freeing id `_iid`+1
 * for the insert that follows in `AddScore`. It must run before that insert, or two rows would
 * share the id.
 */
public static String  _updateposition(anywheresoftware.b4a.BA _ba,int _iid,String _sactividad) throws Exception{
try {
_sql.ExecNonQuery2("UPDATE highscore set ID = ID+1 where id>? and actividad=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_iid),(Object)(_sactividad)}));
anywheresoftware.b4a.keywords.Common.LogImpl("25570563","UPDATE highscore set ID = ID+1 where id>"+BA.NumberToString(_iid)+" and actividad="+_sactividad,0);
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("25570565","AddScore "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
}
