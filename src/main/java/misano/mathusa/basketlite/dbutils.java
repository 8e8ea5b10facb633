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
 * less reads every row. modutil's ExecuteMemoTable does this work.
 */
public static anywheresoftware.b4a.objects.collections.List  _executememorytable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _query,String[] _stringargs,int _limit) throws Exception{
return mostCurrent._modutil._executememotable(_ba,_sql,_query,_stringargs,_limit);
}
public static String  _process_globals() throws Exception{
return "";
}
}
