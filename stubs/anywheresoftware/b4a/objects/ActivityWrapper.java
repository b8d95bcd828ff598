// Stand-in for the B4A runtime's ActivityWrapper (not served by any registry): only what this app
// calls, working on the real Android classes.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/** The activity's absolute-position root. */
public class ActivityWrapper extends ViewWrapper<ViewGroup> {
    /**
     * Inflates res/layout/NAME into the activity, then runs designerscripts.LS_NAME on the new views
     * that have an id, keyed by the id's name, with the activity's size in pixels and its scale.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        ViewGroup root = getObject();
        int first = root.getChildCount();
        // Inflates an Android XML layout resource, unlike B4A, which loads the designer's .bal
        // layout file from the assets.
        LayoutInflater.from(root.getContext()).inflate(
                root.getResources().getIdentifier(layoutFile, "layout", BA.packageName), root, true);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = first; i < root.getChildCount(); i++)
            collect(root.getChildAt(i), views);
        Class.forName(BA.packageName + ".designerscripts.LS_" + layoutFile)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, Common.PerXToCurrent(100, ba), Common.PerYToCurrent(100, ba),
                        Common.GetDeviceLayoutValues(ba).Scale);
    }

    private static void collect(View view, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) {
        if (view.getId() != View.NO_ID) {
            ConcreteViewWrapper vw = new ConcreteViewWrapper();
            vw.setObject(view);
            views.put(view.getResources().getResourceEntryName(view.getId()), new LayoutBuilder.ViewWrapperAndAnchor(vw));
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), views);
    }
}
