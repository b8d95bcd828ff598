/*
 * Lays out a simpler screen: the bottom ad panel, the centred top label and nine equal squares,
 * with no number label or key panel. Bounds are fractions of the width and height, truncated to
 * int. The squares all take their size from imgmini1, so it must be sized before the others. Every
 * name used must be in the map, or views.get returns null and the call throws.
 */
package misano.learn.numberslite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actnumbers {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        // The ad panel is taller on large screens
        String adsHeight;
        // Screens above 6.0 get an ad panel 100 high and the rest get one 65 high. With height 800
        // the panel's top is therefore 700 or 735.
        if (LayoutBuilder.getScreenSize() > 6.0) {
            adsHeight = "100";
        } else {
            adsHeight = "65";
        }
        views.get("pnlads").vw.setTop((int) (1.0 * height - Double.parseDouble(adsHeight)));
        views.get("pnlads").vw.setLeft(0);
        views.get("pnlads").vw.setHeight((int) Double.parseDouble(adsHeight));
        views.get("pnlads").vw.setWidth((int) (1.0 * width));
        views.get("lbltarea").vw.setTop((int) (0.02 * height));
        views.get("lbltarea").vw.setHeight((int) (0.15 * height));
        // A margin of max(10% of width, 50) on each side keeps the label centred. With width 480
        // the label runs from 50 to 430, and it ends at 0.17 of the height.
        views.get("lbltarea").vw.setLeft((int) (Math.max(0.1 * width, 50.0)));
        views.get("lbltarea").vw.setWidth((int) ((1.0 * width) - 2.0 * views.get("lbltarea").vw.getLeft()));
        // The squares are largest in this layout, at 18% of the height: 144 for height 800. With
        // that height the lowest square, imgmini7, runs from 424 to 568, clear of the ad panel at
        // 700 or 735.
        views.get("imgmini1").vw.setWidth((int) (0.18 * height));
        views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini1").vw.setTop((int) (0.32 * height));
        views.get("imgmini1").vw.setLeft((int) (0.11 * width));
        // Each remaining square copies imgmini1's width for both sides, so resizing imgmini1
        // resizes all nine together.
        views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini2").vw.setTop((int) (0.21 * height));
        views.get("imgmini2").vw.setLeft((int) (0.27 * width));
        views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini3").vw.setTop((int) (0.3 * height));
        views.get("imgmini3").vw.setLeft((int) (0.39 * width));
        views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini4").vw.setTop((int) (0.25 * height));
        views.get("imgmini4").vw.setLeft((int) (0.53 * width));
        views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini5").vw.setTop((int) (0.19 * height));
        views.get("imgmini5").vw.setLeft((int) (0.68 * width));
        views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini6").vw.setTop((int) (0.42 * height));
        views.get("imgmini6").vw.setLeft((int) (0.25 * width));
        views.get("imgmini7").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini7").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini7").vw.setTop((int) (0.53 * height));
        views.get("imgmini7").vw.setLeft((int) (0.42 * width));
        views.get("imgmini8").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini8").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini8").vw.setTop((int) (0.45 * height));
        views.get("imgmini8").vw.setLeft((int) (0.57 * width));
        views.get("imgmini9").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini9").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini9").vw.setTop((int) (0.39 * height));
        views.get("imgmini9").vw.setLeft((int) (0.73 * width));
    }
}
