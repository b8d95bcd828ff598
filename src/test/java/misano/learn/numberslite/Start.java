/*
 * A runnable test used as a launcher: it can apply screen qualifiers from a system property,
 * starts main with the layout property, prints the display size, device type and database version,
 * and then walks the content view tree, printing the bounds of every view that has an id.
 */
package misano.learn.numberslite;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command. Starts main under Robolectric on the screen given by
 * -Dqualifiers and the layout given by -Dlayout, and prints what came up.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        // Qualifiers must be set before the activity is built so that its resources and metrics
        // use them.
        if (System.getProperty("qualifiers") != null)
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        main activity = App.start(System.getProperty("layout"));
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        System.out.println("Screen: " + dm.widthPixels + "x" + dm.heightPixels + " px, scale " + dm.density);
        System.out.println("Device type: " + modutil._devicetype);
        System.out.println("Database version: " + modutil._getdbversion(main.processBA, modutil._sql));
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Views without an id are not printed, but their children still are; the indent grows only
        // below a view that has an id.
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content)
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + " left " + view.getLeft()
                    + " top " + view.getTop() + " width " + view.getWidth() + " height " + view.getHeight());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + (view.getId() == View.NO_ID ? "" : "  "));
    }
}
