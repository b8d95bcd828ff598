// Stand-in for the B4A RuntimePermissions library (not served by any registry): only what this app calls.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

import java.io.File;

/** Folders that need no permission. */
public class RuntimePermissions {
    /** The app's own folder on external storage, or a sub folder of it. */
    public String GetSafeDirDefaultExternal(String subFolder) {
        File dir = new File(BA.applicationContext.getExternalFilesDir(null), subFolder);
        dir.mkdirs();
        return dir.getPath();
    }
}
