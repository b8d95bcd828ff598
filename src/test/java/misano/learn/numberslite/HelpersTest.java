/*
 * Tests modutil's small helpers after a first start on a 1280x720 px xhdpi screen, with
 * main.processBA as their BA. _mid counts from 1 while _instr returns 0-based indexes, the number
 * conversions round as the asserts show, and the slot positions are fixed fractions of the
 * activity's size.
 */
package misano.learn.numberslite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.File;

/** modutil's text, number, clock, slot and sound helpers, with main's BA. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-xhdpi")
public class HelpersTest {
    private BA ba;

    @Before
    public void start() {
        App.start(null);
        ba = main.processBA;
    }

    @Test
    public void textHelpers() throws Exception {
        assertEquals("Tablet", modutil._left(ba, "Tablet 10", 6));
        assertEquals("ab", modutil._left(ba, "ab", 5));
        assertEquals("10", modutil._right(ba, "Tablet 10", 2));
        assertEquals("ab", modutil._right(ba, "ab", 5));
        assertEquals("ell", modutil._mid(ba, "Hello", 2, 3));
        assertEquals(5, modutil._len(ba, "Hello"));
        // Searching from index 3 skips the c at 2 and finds the one at 5; a text that is not there
        // gives -1.
        assertEquals(5, modutil._instr(ba, "abcabc", "c", 3));
        assertEquals(-1, modutil._instr(ba, "abcabc", "d", 0));
        assertArrayEquals(new String[] {"a", "b", "c"}, modutil._split(ba, "a|b|c", "\\|"));
    }

    @Test
    public void numberHelpers() throws Exception {
        assertEquals("5", modutil._cstr(ba, 5));
        assertEquals("2.5", modutil._cstr(ba, 2.5));
        // 2.9 becomes 2, but negative halves go down: -2.5 gives -3 and -0.5 gives -1.
        assertEquals(2, modutil._cint(ba, 2.9));
        assertEquals(-3, modutil._cint(ba, -2.5));
        assertEquals(7, modutil._cint(ba, "7"));
        assertEquals(-1L, modutil._clng(ba, -0.5));
        assertTrue(modutil._isnumeric(ba, "12.5"));
        assertFalse(modutil._isnumeric(ba, "abc"));
        // _isnumeric stores the NumberFormatException as the BA's last exception instead of
        // throwing it.
        assertEquals(NumberFormatException.class, Common.LastException(ba).getClass());
    }

    @Test
    public void letterTestsTheLanguagesAlphabet() throws Exception {
        assertTrue(modutil._islletra(ba, "L"));
        // In the default language a two-letter text such as LL is not a letter, and neither is
        // lower-case a.
        assertFalse(modutil._islletra(ba, "LL"));
        assertFalse(modutil._islletra(ba, "AB"));
        assertFalse(modutil._islletra(ba, "a"));
        // Spanish counts LL and Ñ as single letters.
        modutil._elengua = modutil._elespa;
        assertTrue(modutil._islletra(ba, "LL"));
        assertTrue(modutil._islletra(ba, "Ñ"));
    }

    @Test
    public void clock() throws Exception {
        // 125 seconds is 2 minutes and 5 seconds, each part padded to two digits.
        assertEquals("02:05", modutil._converttotimeformat(ba, 125));
        assertEquals("00:59", modutil._converttotimeformat(ba, 59));
        // 15 minutes is a quarter turn, 90 degrees, and so is 3 on the hour hand, at 30 degrees an
        // hour.
        assertEquals(90f, modutil._getangleminuts(ba, 15), 0f);
        assertEquals(90f, modutil._getanglevara(ba, 3), 0f);
    }

    /**
     * A slot is a square, so both width and height must equal side.
     */
    private static void assertView(int left, int top, int side, modutil._tyview view) {
        assertEquals(left, view.Left);
        assertEquals(top, view.Top);
        assertEquals(side, view.Width);
        assertEquals(side, view.Height);
    }

    @Test
    public void fixedSlotsArePercentsOfTheActivity() throws Exception {
        // 1280x720 px: squares of 23% of 720
        assertView(320, 72, 165, modutil._getposdiferents(ba, 0, 0));
        // Index 6 of _getposdiferents and index 14 of _getposviewcount come back at 0,0, with only
        // the size set.
        assertView(0, 0, 165, modutil._getposdiferents(ba, 0, 6));
        assertView(89, 489, 165, modutil._getposviewcount(ba, 0, 13));
        assertView(0, 0, 165, modutil._getposviewcount(ba, 0, 14));
    }

    @Test
    public void buttonSoundPlaysTheLoadedSoundUnlessMutedOrForTreeAndFlower() throws Exception {
        // ShadowSoundPool records each play by file path, so the test looks for the click.wav copy
        // that main made in internal storage.
        String path = new File(Common.File.getDirInternal(), "click.wav").getPath();
        ShadowSoundPool pool = shadowOf((SoundPool) modutil._sounds.getObject());
        modutil._blnmutesounds = true;
        modutil._buttonsound(ba, "ok.png");
        modutil._blnmutesounds = false;
        modutil._buttonsound(ba, "arbre.png");
        modutil._buttonsound(ba, "flor.png");
        // Neither the muted call nor the calls for arbre.png and flor.png played the sound.
        assertFalse(pool.wasPathPlayed(path));
        modutil._buttonsound(ba, "ok.png");
        assertTrue(pool.wasPathPlayed(path));
    }

    @Test
    public void audioMapSizesReplaceTheArrays() throws Exception {
        // Each call replaces the array with a new one of the given length; -1 leaves the earlier
        // array of length 4 in place.
        modutil._setaudiomapsize(ba, 4);
        modutil._setaudionumbermapsize(ba, 30);
        assertEquals(4, modutil._soid.length);
        assertEquals(30, modutil._numberid.length);
        modutil._setaudiomapsize(ba, -1);
        assertEquals(4, modutil._soid.length);
    }
}
