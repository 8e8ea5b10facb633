// Stand-in for B4A's runtime exception wrapper returned by LastException.
package anywheresoftware.b4a;

public class B4AException extends AbsObjectWrapper<Exception> {
    public String getMessage() {
        return getObject() == null ? null : getObject().toString();
    }
}
