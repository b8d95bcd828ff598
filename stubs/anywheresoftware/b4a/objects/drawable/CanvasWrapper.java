// Stand-in for the B4A runtime's CanvasWrapper (not served by any registry): only what this app calls.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Drawing; this app only uses its bitmap type. */
public class CanvasWrapper {
    /** A bitmap; null until one is set. */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
