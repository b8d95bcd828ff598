/*
 * Positions the views of one layout for the given screen width and height: an ad strip pinned to
 * the bottom, a label band at the top, and nine equal square images scattered across the middle at
 * fixed fractions of the screen. Some sizes are read back from views set earlier in the same call,
 * so these steps must run in this order.
 */
package misano.learn.numberslite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

@SuppressWarnings("unused")
public class LS_actnumbersfree {
	/**
	 * If a view key is missing from the map, get returns null and the following call throws a
	 * NullPointerException.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3D);
		
		
		
		String admobheight = "65";
		// The strip is 65 pixels tall, or 100 when LayoutBuilder reports a screen size above 6.
		// The value is kept as a string and parsed back to a double wherever it is used.
		if(LayoutBuilder.getScreenSize() > 6) {admobheight = "100";}
		
		// With height 800 the strip gets top 735 and height 65, so it fills the full width down to
		// the bottom edge.
		views.get("pnlads").vw.setTop((int)(1.0D*height - Double.parseDouble(admobheight)));
		views.get("pnlads").vw.setLeft(0);
		views.get("pnlads").vw.setHeight((int)Double.parseDouble(admobheight));
		views.get("pnlads").vw.setWidth((int)(1.0D*width));
		
		//lbltarea
		views.get("lbltarea").vw.setTop((int)(0.02D*height));
		views.get("lbltarea").vw.setHeight((int)(0.15D*height));
		// The left margin is a tenth of the width but at least 50, and the width below reuses it
		// on both sides: width 480 gives left 50 and width 380.
		views.get("lbltarea").vw.setLeft((int)Math.max(0.1D*width, 50.0D));
		views.get("lbltarea").vw.setWidth((int)(1.0D*width - 2.0D*views.get("lbltarea").vw.getLeft()));

        // Each image is a square whose side is 0.17 of the screen height, 136 for height 800. The
        // other eight read imgmini1's width, so it must be set before them; only the top and left
        // differ per image.
        views.get("imgmini1").vw.setWidth((int)(0.17D*height));
        views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini1").vw.setTop((int)(0.32D*height));
        views.get("imgmini1").vw.setLeft((int)(0.11D*width));
        views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini2").vw.setTop((int)(0.21D*height));
        views.get("imgmini2").vw.setLeft((int)(0.27D*width));
        
        views.get("imgmini3").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini3").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini3").vw.setTop((int)(0.27D*height));
        views.get("imgmini3").vw.setLeft((int)(0.39D*width));
        views.get("imgmini4").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini4").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini4").vw.setTop((int)(0.25D*height));
        views.get("imgmini4").vw.setLeft((int)(0.53D*width));
        views.get("imgmini5").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini5").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini5").vw.setTop((int)(0.19D*height));
        views.get("imgmini5").vw.setLeft((int)(0.68D*width));
        views.get("imgmini6").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini6").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini6").vw.setTop((int)(0.42D*height));
        views.get("imgmini6").vw.setLeft((int)(0.25D*width));
        views.get("imgmini7").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini7").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini7").vw.setTop((int)(0.48D*height));
        views.get("imgmini7").vw.setLeft((int)(0.42D*width));
        views.get("imgmini8").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini8").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini8").vw.setTop((int)(0.45D*height));
        views.get("imgmini8").vw.setLeft((int)(0.57D*width));
        views.get("imgmini9").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini9").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini9").vw.setTop((int)(0.39D*height));
        views.get("imgmini9").vw.setLeft((int)(0.73D*width));
	}

}
