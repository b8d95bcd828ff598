/*
 * Lays out one screen by writing bounds for views that are looked up by name: an ad panel along
 * the bottom edge, a centred label across the top, nine equal squares at fixed fractions of the
 * width and height, a label near the bottom middle, and a panel of ten square keys against the
 * right edge. Several steps read back bounds that an earlier step set, so the order of the
 * statements matters. Every name used must be a key in the map; otherwise views.get returns null
 * and the call throws a NullPointerException.
 */
package misano.learn.numberslite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actmoneycont {

    /**
     * Every bound is computed in double and cast to int, so fractions of a pixel are truncated.
     * The examples below use width 480 and height 800.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        // The ad panel is taller on large screens
        String adsHeight;
        // Only a screen size strictly above 6.0 takes the taller branch. The height is kept as
        // text and parsed back each time it is used.
        if (LayoutBuilder.getScreenSize() > 6.0) {
            adsHeight = "100";
        } else {
            adsHeight = "65";
        }
        // Pins the panel to the bottom edge. With height 800 on a smaller screen its top is 800 -
        // 65 = 735, and it spans the full width.
        views.get("pnlads").vw.setTop((int) (1.0 * height - Double.parseDouble(adsHeight)));
        views.get("pnlads").vw.setLeft(0);
        views.get("pnlads").vw.setHeight((int) Double.parseDouble(adsHeight));
        views.get("pnlads").vw.setWidth((int) (1.0 * width));
        views.get("lbltarea").vw.setTop((int) (0.02 * height));
        views.get("lbltarea").vw.setHeight((int) (0.15 * height));
        // The left margin is 10% of the width but never less than 50. The width subtracts that
        // margin twice so the label stays centred: with width 480, 48 is raised to 50 and the
        // width becomes 380. The width reads the left, so the left must be set first.
        views.get("lbltarea").vw.setLeft((int) (Math.max(0.1 * width, 50.0)));
        views.get("lbltarea").vw.setWidth((int) ((1.0 * width) - 2.0 * views.get("lbltarea").vw.getLeft()));
        // imgmini1 is a square with a side of 12% of the height, 96 for height 800. The other
        // eight squares copy its width, so it must be sized before them.
        views.get("imgmini1").vw.setWidth((int) (0.12 * height));
        views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini1").vw.setTop((int) (0.19 * height));
        views.get("imgmini1").vw.setLeft((int) (0.63 * width));
        views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini2").vw.setTop((int) (0.3 * height));
        views.get("imgmini2").vw.setLeft((int) (0.35 * width));
        views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini3").vw.setTop((int) (0.21 * height));
        views.get("imgmini3").vw.setLeft((int) (0.25 * width));
        views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini4").vw.setTop((int) (0.4 * height));
        views.get("imgmini4").vw.setLeft((int) (0.53 * width));
        views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini5").vw.setTop((int) (0.32 * height));
        views.get("imgmini5").vw.setLeft((int) (0.13 * width));
        views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini6").vw.setTop((int) (0.45 * height));
        views.get("imgmini6").vw.setLeft((int) (0.42 * width));
        views.get("imgmini7").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini7").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini7").vw.setTop((int) (0.4 * height));
        views.get("imgmini7").vw.setLeft((int) (0.24 * width));
        views.get("imgmini8").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini8").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini8").vw.setTop((int) (0.25 * height));
        views.get("imgmini8").vw.setLeft((int) (0.5 * width));
        views.get("imgmini9").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini9").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini9").vw.setTop((int) (0.37 * height));
        views.get("imgmini9").vw.setLeft((int) (0.65 * width));
        views.get("lblnum1").vw.setTop((int) (0.65 * height));
        views.get("lblnum1").vw.setWidth((int) (0.15 * width));
        // Centres the label on the width that was just set. With width 480 the width is 72 and the
        // left is 240 - 36 = 204. getWidth()/2 is integer division.
        views.get("lblnum1").vw.setLeft((int) (0.5 * width - views.get("lblnum1").vw.getWidth() / 2));
        views.get("lblnum1").vw.setHeight((int) (0.15 * height));
        // 0.8*height + 5 holds five rows of keys, each 0.8*height/5 high, plus the four 1-pixel
        // gaps between rows, with one pixel to spare.
        views.get("pnlkeyboard").vw.setHeight((int) (5.0 + 0.8 * height));
        // Puts the panel three pixels below the bottom of lbltarea unless 17% of the height is
        // lower. With height 800 this is max(136, 16 + 120 + 3) = 139, so lbltarea must already be
        // placed.
        views.get("pnlkeyboard").vw.setTop((int) (Math.max(0.17 * height, views.get("lbltarea").vw.getHeight() + views.get("lbltarea").vw.getTop() + 3.0)));
        // The width holds two key columns plus spacing, and the next line puts the panel flush
        // with the right edge. With height 800 the width is 2 * (4 + 128) = 264 and the left is
        // 480 - 264 = 216.
        views.get("pnlkeyboard").vw.setWidth((int) (2.0 * (4.0 + 0.8 * height / 5.0)));
        views.get("pnlkeyboard").vw.setLeft((int) (1.0 * width - views.get("pnlkeyboard").vw.getWidth()));
        // Keys are laid out in two columns of five rows
        String keySize = BA.NumberToString(0.8 * height / 5.0);
        views.get("lbltecla0").vw.setHeight((int) Double.parseDouble(keySize));
        views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla0").vw.setTop(0);
        views.get("lbltecla0").vw.setLeft(0);
        views.get("lbltecla1").vw.setHeight((int) Double.parseDouble(keySize));
        // Each key's width is copied from lbltecla0's height, not parsed again. That keeps every
        // key square, but only if lbltecla0 is sized first.
        views.get("lbltecla1").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla1").vw.setTop(0);
        views.get("lbltecla1").vw.setLeft((int) (Double.parseDouble(keySize) + 1.0));
        views.get("lbltecla2").vw.setHeight((int) Double.parseDouble(keySize));
        views.get("lbltecla2").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla2").vw.setTop((int) (Double.parseDouble(keySize) + 1.0));
        views.get("lbltecla2").vw.setLeft(0);
        views.get("lbltecla3").vw.setHeight((int) Double.parseDouble(keySize));
        views.get("lbltecla3").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla3").vw.setTop((int) (Double.parseDouble(keySize) + 1.0));
        views.get("lbltecla3").vw.setLeft((int) (Double.parseDouble(keySize) + 1.0));
        views.get("lbltecla4").vw.setHeight((int) Double.parseDouble(keySize));
        views.get("lbltecla4").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla4").vw.setTop((int) (2.0 * (Double.parseDouble(keySize) + 1.0)));
        views.get("lbltecla4").vw.setLeft(0);
        views.get("lbltecla5").vw.setHeight((int) Double.parseDouble(keySize));
        views.get("lbltecla5").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla5").vw.setTop((int) (2.0 * (Double.parseDouble(keySize) + 1.0)));
        views.get("lbltecla5").vw.setLeft((int) (Double.parseDouble(keySize) + 1.0));
        views.get("lbltecla6").vw.setHeight((int) Double.parseDouble(keySize));
        views.get("lbltecla6").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla6").vw.setTop((int) (3.0 * (Double.parseDouble(keySize) + 1.0)));
        views.get("lbltecla6").vw.setLeft(0);
        views.get("lbltecla7").vw.setHeight((int) Double.parseDouble(keySize));
        views.get("lbltecla7").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla7").vw.setTop((int) (3.0 * (Double.parseDouble(keySize) + 1.0)));
        views.get("lbltecla7").vw.setLeft((int) (Double.parseDouble(keySize) + 1.0));
        views.get("lbltecla8").vw.setHeight((int) Double.parseDouble(keySize));
        views.get("lbltecla8").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla8").vw.setTop((int) (4.0 * (Double.parseDouble(keySize) + 1.0)));
        views.get("lbltecla8").vw.setLeft(0);
        views.get("lbltecla9").vw.setHeight((int) Double.parseDouble(keySize));
        views.get("lbltecla9").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla9").vw.setTop((int) (4.0 * (Double.parseDouble(keySize) + 1.0)));
        views.get("lbltecla9").vw.setLeft((int) (Double.parseDouble(keySize) + 1.0));
    }
}
