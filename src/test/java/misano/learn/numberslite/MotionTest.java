/*
 * Opens the actorderdrag screen on 1280x720 px and drives anipanel slides on its option panels,
 * running the main looper until each animation ends and measuring the uptime that took. It also
 * checks the pending transition that _setanimation sets and how _setlabeltextsize picks a text
 * size.
 */
package misano.learn.numberslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.TextView;

import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sliding panels, the activity transition and label text fitting on the order-drag screen (1280x720 px). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-xhdpi")
public class MotionTest {
    private main activity;

    @Before
    public void start() {
        activity = App.start("actorderdrag");
    }

    private <T> T view(String id) {
        // Finds a view of the loaded layout by its resource name; the cast is unchecked.
        return (T) activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private anipanel slide(String id, int direction) throws Exception {
        PanelWrapper panel = new PanelWrapper();
        panel.setObject(view(id));
        anipanel slide = new anipanel();
        // In these tests direction 2 slides in from the right and 0 slides in from the top.
        slide._initialize(activity.activityBA, panel, direction);
        shadowOf(Looper.getMainLooper()).idle();
        return slide;
    }

    /** Runs the looper until the animation has ended, and gives how long that took. */
    private static long animate() {
        long start = SystemClock.uptimeMillis();
        shadowOf(Looper.getMainLooper()).idle();
        return SystemClock.uptimeMillis() - start;
    }

    @Test
    public void panelSlidesInFromTheRightAndBackOutInTheSetTimes() throws Exception {
        anipanel slide = slide("pnloption1", 2);
        View option = view("pnloption1");
        int from = option.getLeft();
        // Once initialized from the right, the panel waits at the screen's right edge, x = 1280.
        assertEquals(1280, from);
        slide._setopenduration(3000);
        slide._show();
        Animation move = option.getAnimation();
        assertEquals(3000, animate(), 20);
        assertTrue(slide._isshow);
        // The drawing ends where the panel is then placed, with no jump
        Transformation end = new Transformation();
        move.getTransformation(AnimationUtils.currentAnimationTimeMillis(), end);
        float[] matrix = new float[9];
        end.getMatrix().getValues(matrix);
        // The start plus the final translation is 1100, the shown left, 1280 minus the panel's 180
        // px width; the panel's real left must match it.
        assertEquals(1280 - 180, from + matrix[Matrix.MTRANS_X], 0.5);
        assertEquals(1280 - 180, option.getLeft());
        slide._setcloseduration(200);
        slide._hide();
        assertEquals(200, animate(), 50);
        assertFalse(slide._isshow);
        assertEquals(1280, option.getLeft());
    }

    @Test
    public void panelSlidesInFromTheTopInOneSecondByDefault() throws Exception {
        anipanel slide = slide("pnloption2", 0);
        View option = view("pnloption2");
        // From the top, the panel waits above the screen at -(180 + 140), its height plus its
        // layout top.
        assertEquals(-180 - 140, option.getTop());
        // Hiding a panel that is not shown runs no animation, so no time passes.
        slide._hide();
        assertEquals(0, animate());
        slide._show();
        // With no open duration set the slide takes 1000 ms; the panel ends at top 0 and its left
        // of 550 is unchanged.
        assertEquals(1000, animate(), 20);
        assertEquals(0, option.getTop());
        assertEquals(550, option.getLeft());
    }

    @Test
    public void transitionUsesTheNamedAnimations() throws Exception {
        // The names are resolved to anim resources and given as the activity's pending enter and
        // exit transition.
        modutil._setanimation(activity.activityBA, "fadein", "fadeout");
        assertEquals(R.anim.fadein, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fadeout, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void labelTextKeepsItsSizeWhenItFitsAndShrinksToTheMinimumWhenNot() throws Exception {
        LabelWrapper label = new LabelWrapper();
        label.setObject((TextView) view("lbltarea"));
        float scaled = activity.getResources().getDisplayMetrics().scaledDensity;
        modutil._setlabeltextsize(activity.activityBA, label, "12", 30, 12);
        // Sizes are given in sp, hence the scaledDensity factor: short text fits, so the maximum
        // of 30 is kept.
        assertEquals(30 * scaled, label.getObject().getTextSize(), 0.01);
        // Lower than one line of text at any size
        label.setHeight(20);
        modutil._setlabeltextsize(activity.activityBA, label, "Put the numbers in order", 30, 12);
        // Not even the minimum fits a height of 20 px, so the size stops at 12 instead of going
        // lower.
        assertEquals(12 * scaled, label.getObject().getTextSize(), 0.01);
    }
}
