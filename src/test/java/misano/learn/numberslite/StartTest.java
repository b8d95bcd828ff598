/*
 * Checks the first-start work on several screens: the database file is copied into _dbfiledir and
 * opened at version 1, and the device type is chosen from pixel size and density. 480x320 dp at
 * hdpi gives 720x480 px at scale 1.5, which is still a smartphone.
 */
package misano.learn.numberslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    @Config(qualifiers = "w640dp-h360dp-xhdpi")
    public void startOpensTheCopiedDatabaseAndClassifiesAPhone() throws Exception {
        App.start(null);
        assertTrue(new File(modutil._dbfiledir, "misanoNumbers.db").isFile());
        assertEquals(1, modutil._getdbversion(main.processBA, modutil._sql));
        // 640x360 dp at xhdpi is 1280x720 px, classed as Smartphone 5.
        assertEquals("Smartphone 5", modutil._devicetype);
        assertFalse(modutil._istablet(main.processBA));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void aLargeScaleOneScreenIsATenInchTablet() throws Exception {
        App.start(null);
        assertEquals("Tablet 10", modutil._devicetype);
        // The 10-inch tablet also turns on the big-text flag.
        assertTrue(modutil._blnsizetextbig);
        assertTrue(modutil._istablet(main.processBA));
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-mdpi")
    public void aMidSizeScaleOneScreenIsASevenInchTablet() throws Exception {
        App.start(null);
        assertEquals("Tablet 7", modutil._devicetype);
    }

    @Test
    @Config(qualifiers = "w480dp-h320dp-hdpi")
    public void atScaleOneAndAHalfOnlyOver1100PixelsIsATablet() throws Exception {
        App.start(null);
        assertEquals("Smartphone 3.5", modutil._devicetype);
        assertFalse(modutil._istablet(main.processBA));
    }
}
