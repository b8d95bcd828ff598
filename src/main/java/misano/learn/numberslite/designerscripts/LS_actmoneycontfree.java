/*
 * Lays out the same views as LS_actmoneycont, but fits the number label and the key panel into the
 * height left above the bottom ad panel. The ad panel is placed first, then the top label and the
 * nine squares. Next comes the number label, which reads the ad panel's top and imgmini6's bounds
 * and may move beside imgmini6. Last come the key panel and its keys, all sized from the height
 * minus the ad height. Later steps read bounds set earlier, so order matters, and a name missing
 * from the map makes views.get return null and the call throw.
 */
package misano.learn.numberslite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actmoneycontfree {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        // The ad panel is taller on large screens
        String adsHeight;
        // Only a value strictly above 6.0 selects 100. This choice also feeds the number label's
        // limit and every keyboard size below.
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
        views.get("lbltarea").vw.setLeft((int) (Math.max(0.1 * width, 50.0)));
        views.get("lbltarea").vw.setWidth((int) ((1.0 * width) - 2.0 * views.get("lbltarea").vw.getLeft()));
        // The squares here are 13% of the height, 104 for height 800. imgmini1 and imgmini9 sit
        // one percent of the width further right than in LS_actmoneycont.
        views.get("imgmini1").vw.setWidth((int) (0.13 * height));
        views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini1").vw.setTop((int) (0.19 * height));
        views.get("imgmini1").vw.setLeft((int) (0.64 * width));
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
        views.get("imgmini9").vw.setLeft((int) (0.66 * width));
        views.get("lblnum1").vw.setWidth((int) (0.15 * width));
        views.get("lblnum1").vw.setLeft((int) (0.5 * width - views.get("lblnum1").vw.getWidth() / 2));
        // The height is set before the top because the top's formula reads it back.
        views.get("lblnum1").vw.setHeight((int) (0.12 * height));
        // Places the label at 65% of the height unless that would bring it within 1% of the height
        // of the ad panel. With height 800 on a smaller screen, 520 wins over 735 - 96 - 8 = 631.
        // With height 400 on a large screen, 300 - 48 - 4 = 248 wins over 260.
        views.get("lblnum1").vw.setTop((int) (Math.min(0.65 * height, views.get("pnlads").vw.getTop() - views.get("lblnum1").vw.getHeight() - 0.01 * height)));
        // If the number label overlaps imgmini6, move it beside that image
        if (views.get("lblnum1").vw.getTop() < views.get("imgmini6").vw.getHeight() + views.get("imgmini6").vw.getTop()) {
            // The test uses imgmini6's bottom before imgmini6 is raised. Take height 300, width
            // 480 and a large screen: the label top is 161 and imgmini6 ends at 135 + 39 = 174. So
            // the label narrows to 62 and moves to left 39 + 201 + 9.6, truncated to 249, and
            // imgmini6 rises to 132. The label keeps its height.
            views.get("lblnum1").vw.setWidth((int) (0.13 * width));
            views.get("lblnum1").vw.setLeft((int) (views.get("imgmini6").vw.getWidth() + views.get("imgmini6").vw.getLeft() + 0.02 * width));
            views.get("imgmini6").vw.setTop((int) (views.get("imgmini6").vw.getTop() - 0.01 * height));
        }
        // The panel uses 0.8 of the height less the ad height, plus 8. For height 800 on a smaller
        // screen that is 8 + 640 - 65 = 583. With top 139 the panel ends at 722, above the ad
        // panel's top of 735.
        views.get("pnlkeyboard").vw.setHeight((int) (8.0 + 0.8 * height - Double.parseDouble(adsHeight)));
        views.get("pnlkeyboard").vw.setTop((int) (Math.max(0.17 * height, views.get("lbltarea").vw.getHeight() + views.get("lbltarea").vw.getTop() + 3.0)));
        // The width fits two key columns with spacing, and the next line aligns the panel to the
        // right edge. In the same example the width is 2 * (5 + 575 / 5) = 240, so with width 480
        // the left is 240.
        views.get("pnlkeyboard").vw.setWidth((int) (2.0 * (5.0 + (0.8 * height - Double.parseDouble(adsHeight)) / 5.0)));
        views.get("pnlkeyboard").vw.setLeft((int) (1.0 * width - views.get("pnlkeyboard").vw.getWidth()));
        // Keys are laid out in two columns of five rows
        String keySize = BA.NumberToString((4.0 + 0.8 * height - Double.parseDouble(adsHeight)) / 5.0);
        views.get("lbltecla0").vw.setHeight((int) Double.parseDouble(keySize));
        views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla0").vw.setTop(0);
        views.get("lbltecla0").vw.setLeft(0);
        views.get("lbltecla1").vw.setHeight((int) Double.parseDouble(keySize));
        // Copying lbltecla0's height keeps every key square, which requires lbltecla0 to be sized
        // first.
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
