// Stand-in for the B4A runtime's BA (not served by any registry): only what this app calls,
// written from its callers, working on the real Android classes.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;

/** Holds a module's context and its subs, and raises events on it by name. */
public class BA {
    /** The app's package, taken from the first context that a BA sees. */
    public static String packageName;
    public static Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final BA processBA;
    /** The activity whose size and window this BA works on; main points its process BA at itself. */
    public Activity activity;
    public HashMap<String, Method> htSubs;
    private final Object target;
    private Exception lastException;

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.processBA = parent == null ? null : parent.processBA != null ? parent.processBA : parent;
        this.target = target;
        this.htSubs = htSubs;
        this.activity = target instanceof Activity ? (Activity) target : parent == null ? null : parent.activity;
        if (activity != null) {
            applicationContext = activity.getApplicationContext();
            packageName = applicationContext.getPackageName();
        }
    }

    /** Fills htSubs with the class's subs (methods named _name), keyed by the lower-case name. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods())
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(Locale.ROOT), m);
    }

    /** Runs the target's sub named after the event; a missing sub is skipped unless asked to throw. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        // This stub ignores allowDuringPause; the B4A runtime drops events raised while the
        // activity is paused unless the flag is true.
        String sub = event.toLowerCase(Locale.ROOT);
        try {
            if (target instanceof SubDelegator) {
                Object result = ((SubDelegator) target).callSub(sub, sender, params);
                if (result != SubDelegator.SubNotFound)
                    return result;
            }
            Method m = htSubs == null ? null : htSubs.get(sub);
            if (m == null) {
                if (throwErrorIfMissingSub)
                    throw new RuntimeException("Sub " + sub + " was not found.");
                return null;
            }
            return m.invoke(target, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This stub always returns false, whereas the B4A runtime returns true when running under its
     * debug shell.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** Kept on the process BA, where LastException reads it. */
    public void setLastException(Exception e) {
        (processBA == null ? this : processBA).lastException = e;
    }

    public Exception getLastException() {
        return (processBA == null ? this : processBA).lastException;
    }

    /** Index of the first value equal to test (numbers by value), or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (test instanceof Number && values[i] instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) values[i]).doubleValue())
                    return i;
            } else if (test != null && test.equals(values[i]))
                return i;
        }
        return -1;
    }

    /** Whole numbers without ".0", others in plain decimal form. */
    public static String NumberToString(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** Throws NumberFormatException when the object is no number. */
    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o));
    }

    public static String ObjectToString(Object o) {
        return o instanceof Number ? NumberToString(((Number) o).doubleValue()) : String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    /** A type's public fields as [name=value, ...]. */
    public static String TypeToString(Object o, boolean isClass) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()))
                continue;
            try {
                sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    /** A class that dispatches its own subs; SubNotFound sends the call to the reflected table. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
