package misano.mathusa.basketlite;

import anywheresoftware.b4a.BA;

/**
 * Database helpers over the B4A SQL library.
 */
public class dbutils {
private static dbutils mostCurrent = new dbutils();
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public modutil _modutil = null;

public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Reads the rows of a query into a List of String arrays, every column as text. A limit of 0 or
 * less reads every row.
 */
public static anywheresoftware.b4a.objects.collections.List  _executememorytable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _query,String[] _stringargs,int _limit) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.collections.List _table = null;
int _row = 0;
int _col = 0;
String[] _values = null;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject(_sql.ExecQuery2(_query,_stringargs));
if (_limit>0) { 
_limit = (int) (anywheresoftware.b4a.keywords.Common.Min(_limit,_cur.getRowCount()));
 }else {
_limit = _cur.getRowCount();
 };
_table = new anywheresoftware.b4a.objects.collections.List();
_table.Initialize();
for (_row = 0; _row < _limit; _row++) {
_cur.setPosition(_row);
_values = new String[_cur.getColumnCount()];
for (_col = 0; _col < _cur.getColumnCount(); _col++) {
_values[_col] = _cur.GetString2(_col);
}
_table.Add((Object)(_values));
}
_cur.Close();
return _table;
}
public static String  _process_globals() throws Exception{
return "";
}
}
