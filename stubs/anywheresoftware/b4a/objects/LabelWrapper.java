// Stand-in for the B4A runtime's LabelWrapper (not served by any registry): only what this app calls.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

/** A label. */
public class LabelWrapper extends ViewWrapper<TextView> {
    /** Size in scaled points (sp). */
    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }
}
