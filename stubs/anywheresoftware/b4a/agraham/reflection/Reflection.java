// Stand-in for the Reflection library (not served by any registry): only what this app calls,
// over java.lang.reflect.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;

import anywheresoftware.b4a.BA;

/** Reads fields and calls methods by name. */
public class Reflection {
    /** The object that RunMethod4 calls. */
    public Object Target;

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Activity GetActivity(BA ba) {
        return ba.activity;
    }

    /** Calls Target's public method; types are class names, with "java.lang.int" for int. */
    public Object RunMethod4(String method, Object[] params, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            classes[i] = type(types[i]);
        return Target.getClass().getMethod(method, classes).invoke(Target, params);
    }

    private static Class<?> type(String name) throws ClassNotFoundException {
        // Only int is mapped to a primitive here; the Reflection library also accepts other
        // primitive names such as java.lang.float.
        return name.equals("java.lang.int") ? int.class : Class.forName(name);
    }
}
