package misano.mathusa.basketlite;

/**
 * The starter service module: it holds only process globals, which main runs at its first start.
 */
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
