/*
 * Opens each layout through App.start on a 1280x720 px xhdpi screen and checks view bounds,
 * relative to each view's parent, against what the layout scripts produce. The same screen gives
 * different square sizes under different layouts, as with actnumbers and its free variant; the
 * last test runs on 1280x800 mdpi to get the larger ad strip.
 */
package misano.learn.numberslite;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each screen opened through main and laid out by its script, on 1280x720 px at xhdpi (4.6 inches). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-xhdpi")
public class ScreensTest {
    private main activity;

    private void open(String layout) {
        activity = App.start(layout);
    }

    /** Bounds of the view with that id, in its parent, after a layout pass. */
    private void assertBounds(String id, int left, int top, int width, int height) {
        View v = activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
        // The id is the failure message, and all four bounds are compared as one string so every
        // value shows when one is wrong.
        assertEquals(id, left + "," + top + "," + width + "," + height,
                v.getLeft() + "," + v.getTop() + "," + v.getWidth() + "," + v.getHeight());
    }

    @Test
    public void orderDragPlacesOptionsAndDragsInMirroredRows() {
        open("actorderdrag");
        // The ad strip fills the bottom 65 px: 655 + 65 = 720.
        assertBounds("pnlads", 0, 655, 1280, 65);
        assertBounds("lbltarea", 128, 14, 1024, 108);
        // The option panels are placed symmetrically: 192 + 180 + 908 = 1280, and the middle one
        // is centered on 640.
        assertBounds("pnloption1", 192, 140, 180, 180);
        assertBounds("pnloption2", 550, 140, 180, 180);
        assertBounds("pnloption3", 908, 140, 180, 180);
        // imgmini3 sits inside its option panel, inset by 7 px.
        assertBounds("imgmini3", 7, 7, 165, 165);
        assertBounds("pnldrag1", 243, 356, 180, 180);
        assertBounds("pnldrag2", 550, 356, 180, 180);
        assertBounds("pnldrag3", 856, 356, 180, 180);
        assertBounds("imgdrag2", 0, 0, 180, 180);
    }

    @Test
    public void numberScreensPlaceSquaresFromTheHeight() {
        // A null layout gives main's default, actnumbersfree, whose squares are smaller than those
        // of actnumbers.
        open(null);
        assertBounds("imgmini1", 140, 230, 122, 122);
        assertBounds("imgmini7", 537, 345, 122, 122);
        open("actnumbers");
        assertBounds("imgmini1", 140, 230, 129, 129);
        assertBounds("imgmini7", 537, 381, 129, 129);
    }

    @Test
    public void moneyScreensPlaceTheKeyboardOnTheRight() {
        open("actmoneycont");
        assertBounds("lblnum1", 544, 468, 192, 108);
        assertBounds("pnlkeyboard", 1042, 125, 238, 581);
        assertBounds("lbltecla9", 116, 464, 115, 115);
        open("actmoneycontfree");
        assertBounds("imgmini1", 819, 136, 93, 93);
        assertBounds("lblnum1", 544, 468, 192, 86);
        assertBounds("pnlkeyboard", 1066, 125, 214, 519);
        assertBounds("lbltecla9", 104, 416, 103, 103);
    }

    @Test
    public void learnScreensPlaceSquaresAroundThePicture() {
        open("actlearnnumgran");
        assertBounds("pnlimggran", 448, 230, 288, 288);
        assertBounds("lblimggran", 448, 395, 288, 122);
        assertBounds("pnlmini1", 340, 156, 72, 72);
        assertBounds("pnlmini7", 443, 539, 72, 72);
        open("actlearnnumgranfree");
        assertBounds("pnlimggran", 448, 194, 251, 251);
        assertBounds("pnlmini1", 361, 134, 57, 57);
        assertBounds("imgnum10", 719, 288, 57, 57);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void adStripIsTallerOverSixInches() {
        open("actorderdrag");
        // At 1280x800 mdpi the ad strip is 100 px high and fills the bottom from y = 700.
        assertBounds("pnlads", 0, 700, 1280, 100);
    }
}
