// Stand-in for the B4A runtime's keywords (not served by any registry): only what this app calls,
// written from its callers, working on the real Android classes.
package anywheresoftware.b4a.keywords;

import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;

/** The B4A keywords. */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final Regex Regex = new Regex();

    public static boolean Not(boolean value) {
        return !value;
    }

    private static DisplayMetrics metrics(BA ba) {
        return ba.activity.getResources().getDisplayMetrics();
    }

    /** That percent of the activity's width, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * metrics(ba).widthPixels);
    }

    /** That percent of the activity's height, in pixels. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * metrics(ba).heightPixels);
    }

    /** The display's scale and size in pixels. */
    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = metrics(ba);
        LayoutValues values = new LayoutValues();
        values.Scale = dm.density;
        values.Width = dm.widthPixels;
        values.Height = dm.heightPixels;
        return values;
    }

    public static void LogImpl(String logId, String message, int color) {
        // The logId and color are ignored and the message goes to logcat under the tag B4A, while
        // in B4A the color also tints the line in the IDE's log.
        Log.i("B4A", message);
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(new java.util.ArrayList<Object>(Arrays.asList(array)));
        return list;
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    /** At least minimumIntegers digits before the point and at most maximumFractions after it. */
    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat format = java.text.NumberFormat.getInstance();
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        return format.format(number);
    }

    /** Ticks are milliseconds since 1970. */
    public static class DateTime {
        public static long getNow() {
            return System.currentTimeMillis();
        }

        public static String Date(long ticks) {
            // The pattern is fixed in this stub, while B4A formats with DateTime.DateFormat, which
            // can be changed and starts as this same pattern.
            return new SimpleDateFormat("MM/dd/yyyy").format(ticks);
        }

        public static String Time(long ticks) {
            // The pattern is fixed in this stub, while B4A uses DateTime.TimeFormat, which can be
            // changed and starts as this same pattern.
            return new SimpleDateFormat("HH:mm:ss").format(ticks);
        }
    }

    /** Folders are paths, but for the app's assets, which have a folder name of their own. */
    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static boolean getExternalWritable() {
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().getPath();
        }

        public static String getDirAssets() {
            return ASSETS;
        }

        public static boolean Exists(String dir, String fileName) {
            return new java.io.File(dir, fileName).exists();
        }

        public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
            try (InputStream in = ASSETS.equals(dirSource) ? BA.applicationContext.getAssets().open(fileSource)
                    : new java.io.FileInputStream(new java.io.File(dirSource, fileSource));
                 OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
            }
        }
    }
}
