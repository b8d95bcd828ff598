// Stand-in for the B4A runtime's ConcreteViewWrapper (not served by any registry): only what this app calls.
package anywheresoftware.b4a.objects;

import android.view.View;

/** Any view. */
public class ConcreteViewWrapper extends ViewWrapper<View> {
}
