// Stand-in for the B4A runtime's PanelWrapper (not served by any registry): only what this app calls.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

/** A panel (an absolute-position ViewGroup). */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
}
