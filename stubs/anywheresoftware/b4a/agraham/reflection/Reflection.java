// Stand-in for the B4A Reflection library: calls methods and reads fields through Java
// reflection; a type name "java.lang.int" (or boolean, ...) names the primitive.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

/**
 * RunMethod and RunMethod4 look up a public method on Target's runtime class by name and by
 * parameter types resolved through type(), then invoke it; RunStaticMethod does the same on a
 * named class without a target.
 */
public class Reflection {
    public Object Target;

    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.int":
                return int.class;
            case "java.lang.boolean":
                return boolean.class;
            case "java.lang.float":
                return float.class;
            case "java.lang.long":
                return long.class;
            default:
                return Class.forName(name);
        }
    }

    private static Object invoke(Class<?> c, Object target, String method, Object[] args, String[] types)
            throws Exception {
        Class<?>[] classes = new Class<?>[types == null ? 0 : types.length];
        for (int i = 0; i < classes.length; i++) {
            classes[i] = type(types[i]);
        }
        Method m = c.getMethod(method, classes);
        m.setAccessible(true);
        return m.invoke(target, args);
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        return invoke(Class.forName(className), null, method, args, types);
    }

    public Object RunMethod(String method) throws Exception {
        return invoke(Target.getClass(), Target, method, null, null);
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        return invoke(Target.getClass(), Target, method, args, types);
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Activity GetActivity(BA ba) {
        return ba.activityBA().activity;
    }
}
