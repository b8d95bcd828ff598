/*
 * Test helper that clears main.processBA so each start counts as a process's first, builds main
 * through its full lifecycle with an optional layout extra, and runs queued main-looper work
 * before returning it.
 */
package misano.learn.numberslite;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts main as the launcher does in a new process. */
final class App {
    static main start(String layout) {
        main.processBA = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), main.class);
        if (layout != null)
            intent.putExtra("layout", layout);
        main activity = Robolectric.buildActivity(main.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
