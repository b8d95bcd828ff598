/*
 * Lays out a drag-and-order screen: an ad strip at the bottom, a label band at the top, then a row
 * of three square option panels with a second row of three drag panels of the same size below it.
 * Each panel's size and position come from lbltarea or pnloption1, and each image's size comes
 * from a panel, so views are set in dependency order. In each row the left and right panels mirror
 * each other inside the label band, and the middle one is centred on the screen.
 */
package misano.learn.numberslite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

@SuppressWarnings("unused")
public class LS_actorderdrag {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3D);
		
		
		
		String admobheight = "65";
		// The ad strip is 65 pixels tall, or 100 when LayoutBuilder reports a screen size above 6.
		if(LayoutBuilder.getScreenSize() > 6) {admobheight = "100";}
		
		views.get("pnlads").vw.setTop((int)(1.0D*height - Double.parseDouble(admobheight)));
		views.get("pnlads").vw.setLeft(0);
		views.get("pnlads").vw.setHeight((int)Double.parseDouble(admobheight));
		views.get("pnlads").vw.setWidth((int)(1.0D*width));
		
		//lbltarea
		views.get("lbltarea").vw.setTop((int)(0.02D*height));
		views.get("lbltarea").vw.setHeight((int)(0.15D*height));
		// The left margin is max(0.1*width, 50) and is mirrored on the right: width 480 gives left
		// 50 and width 380.
		views.get("lbltarea").vw.setLeft((int)Math.max(0.1D*width, 50.0D));
		views.get("lbltarea").vw.setWidth((int)(1.0D*width - 2.0D*views.get("lbltarea").vw.getLeft()));
		//pnloption1, fixé en hauteur à 25% de l'écran, carré
        views.get("pnloption1").vw.setHeight((int)(0.25*height));
        views.get("pnloption1").vw.setWidth(views.get("pnloption1").vw.getHeight());
        views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.025*height));  
        views.get("pnloption1").vw.setLeft((int)(views.get("lbltarea").vw.getLeft() + 0.05D*width));        
        // Both the offsets and the inset of the image use 0.01 of the height, even for left and
        // width. For height 800 it sits at 8,8 and is 184 square.
        views.get("imgmini1").vw.setTop((int)(0.01D*height));
        views.get("imgmini1").vw.setLeft((int)(0.01D*height));
        views.get("imgmini1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth() - 0.02D*height));
        views.get("imgmini1").vw.setHeight((int)(views.get("pnloption1").vw.getHeight() - 0.02D*height));
        //pnloption2
        views.get("pnloption2").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
        views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
        // Centred using integer division of the panel width: a 200 panel on width 480 gets left
        // 240-100 = 140.
        views.get("pnloption2").vw.setLeft((int)(0.5D*width - views.get("pnloption2").vw.getWidth()/2));
        views.get("imgmini2").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
        views.get("imgmini2").vw.setLeft((int)(views.get("imgmini1").vw.getLeft()));
        views.get("imgmini2").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini2").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
        //pnloption3
        views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
        // Right-aligned mirror of pnloption1: the label's right edge 430, minus 24, minus 200,
        // gives left 206.
        views.get("pnloption3").vw.setLeft((int)(views.get("lbltarea").vw.getLeft() + views.get("lbltarea").vw.getWidth() - 0.05D*width - views.get("pnloption3").vw.getWidth()));
        views.get("imgmini3").vw.setTop(views.get("imgmini1").vw.getTop());
        views.get("imgmini3").vw.setLeft(views.get("imgmini1").vw.getLeft());
        views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
        //pnldrag1
        views.get("pnldrag1").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnldrag1").vw.setWidth(views.get("pnloption1").vw.getWidth());
        // The second row starts 0.05*height below the first row, at 156+200+40 = 396. Its
        // 0.09*width inset (43.2) puts the left at 93 after truncation.
        views.get("pnldrag1").vw.setTop((int)(views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight() + 0.05*height));  
        views.get("pnldrag1").vw.setLeft((int)(views.get("lbltarea").vw.getLeft() + 0.09D*width));       
        // Drag images sit at 0,0 and take the full size of the matching option panel, with no
        // inset, unlike the option images.
        views.get("imgdrag1").vw.setTop((int)(0.0D*height));
        views.get("imgdrag1").vw.setLeft((int)(0.0D*height));
        views.get("imgdrag1").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("imgdrag1").vw.setHeight(views.get("pnloption1").vw.getHeight());
        //pnldrag2
        views.get("pnldrag2").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnldrag2").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnldrag2").vw.setTop(views.get("pnldrag1").vw.getTop());
        views.get("pnldrag2").vw.setLeft((int)(0.5D*width - views.get("pnldrag2").vw.getWidth()/2));
        views.get("imgdrag2").vw.setTop((int)(0.0D*height));
        views.get("imgdrag2").vw.setLeft((int)(0.0D*height));
        views.get("imgdrag2").vw.setWidth(views.get("pnloption2").vw.getWidth());
        views.get("imgdrag2").vw.setHeight(views.get("pnloption2").vw.getHeight());
        //pnldrag3
        views.get("pnldrag3").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnldrag3").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnldrag3").vw.setTop(views.get("pnldrag1").vw.getTop());
        // Mirror of pnldrag1 on the right: 430-43.2-200 = 186.8, truncated to 186, so the row is
        // symmetric only to within a pixel.
        views.get("pnldrag3").vw.setLeft((int)(views.get("lbltarea").vw.getLeft() + views.get("lbltarea").vw.getWidth() - 0.09D*width - views.get("pnldrag3").vw.getWidth()));
        views.get("imgdrag3").vw.setTop((int)(0.0D*height));
        views.get("imgdrag3").vw.setLeft((int)(0.0D*height));
        views.get("imgdrag3").vw.setWidth(views.get("pnloption3").vw.getWidth());
        views.get("imgdrag3").vw.setHeight(views.get("pnloption3").vw.getHeight());
	}

}
