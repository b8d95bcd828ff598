/*
 * lays out a fixed set of named views for one screen from the available width and height in
 * pixels. One static method reads each view wrapper from the map and sets its top, left, width and
 * height. The order of those calls matters, because later views copy coordinates read back from
 * views placed earlier. pnlads is docked at the bottom, lbltarea is centred near the top, and
 * pnlimggran is a square in the middle, surrounded by ten pnlmini squares and ten imgnum squares
 * that share one side length.
 */
package misano.learn.numberslite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

@SuppressWarnings("all")
public class LS_actlearnnumgran
{

    /**
     * every key used here must be present in views, otherwise get returns null and the .vw access
     * throws a NullPointerException. Percentages are computed as doubles and cast to int, which
     * truncates. The examples below use width 1600 and height 900, which give miniSize 90.
     */
    public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// ad banner height depends on the screen size
double adsHeight = anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6?100:65;
// full height minus adsHeight puts the banner's bottom on the layout's bottom edge, so height 900
// with adsHeight 100 gives top 800
views.get("pnlads").vw.setTop((int)(((100d / 100 * height))-adsHeight));
views.get("pnlads").vw.setLeft((int)(0d));
views.get("pnlads").vw.setHeight((int)(adsHeight));
views.get("pnlads").vw.setWidth((int)((100d / 100 * width)));
views.get("lbltarea").vw.setTop((int)((2d / 100 * height)));
views.get("lbltarea").vw.setHeight((int)((15d / 100 * height)));
// the left margin is 10% of the width but at least 50, and the width subtracts it on both sides so
// the label stays centred. Width 1600 gives left 160 and width 1280, while width 400 gives left 50
// and width 300.
views.get("lbltarea").vw.setLeft((int)(Math.max((10d / 100 * width),(50))));
views.get("lbltarea").vw.setWidth((int)((100d / 100 * width)-2*views.get("lbltarea").vw.getLeft()));
// height is set before width because the width copies it back, which makes a square 40% of the
// height: 360 by 360 at top 288, left 560
views.get("pnlimggran").vw.setHeight((int)((40d / 100 * height)));
views.get("pnlimggran").vw.setWidth((int)(views.get("pnlimggran").vw.getHeight()));
views.get("pnlimggran").vw.setTop((int)((32d / 100 * height)));
views.get("pnlimggran").vw.setLeft((int)((35d / 100 * width)));
// the top is pnlimggran's bottom minus 17% of the height, which is also the label's own height, so
// the label ends on pnlimggran's bottom edge and spans 495 to 648
views.get("lblimggran").vw.setTop((int)((views.get("pnlimggran").vw.getTop())+(views.get("pnlimggran").vw.getHeight())-(100d / 100 * height)*0.17));
views.get("lblimggran").vw.setHeight((int)((17d / 100 * height)));
views.get("lblimggran").vw.setWidth((int)(views.get("pnlimggran").vw.getWidth()));
views.get("lblimggran").vw.setLeft((int)(views.get("pnlimggran").vw.getLeft()));
// side length of the small square panels
double miniSize = Double.parseDouble(BA.NumberToString(10d / 100 * height));
// width must be set before the height copies it, and every later square also takes pnlmini1's
// width as its height. pnlmini1 lands above and left of pnlimggran, at top 196 and left 425.
views.get("pnlmini1").vw.setTop((int)((views.get("pnlimggran").vw.getTop())-miniSize-2));
views.get("pnlmini1").vw.setWidth((int)(miniSize));
views.get("pnlmini1").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini1").vw.setLeft((int)((views.get("pnlimggran").vw.getLeft())-miniSize-miniSize/2d));
// pnlmini2 to pnlmini5 stack left of pnlimggran, each starting at the previous one's bottom plus
// 2% of the height. Their tops are 283, 391, 499 and 607, and their lefts are 330, 290, 290 and
// 330.
views.get("pnlmini2").vw.setTop((int)((views.get("pnlimggran").vw.getTop())-5));
views.get("pnlmini2").vw.setWidth((int)(miniSize));
views.get("pnlmini2").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini2").vw.setLeft((int)((views.get("pnlimggran").vw.getLeft())-2*miniSize-5-miniSize/2d));
views.get("pnlmini3").vw.setTop((int)((views.get("pnlmini2").vw.getTop())+(views.get("pnlmini2").vw.getHeight())+2d / 100 * height));
views.get("pnlmini3").vw.setWidth((int)(miniSize));
views.get("pnlmini3").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini3").vw.setLeft((int)((views.get("pnlimggran").vw.getLeft())-2*miniSize-(views.get("pnlmini3").vw.getWidth())));
views.get("pnlmini4").vw.setTop((int)((views.get("pnlmini3").vw.getTop())+(views.get("pnlmini3").vw.getHeight())+2d / 100 * height));
views.get("pnlmini4").vw.setWidth((int)(miniSize));
views.get("pnlmini4").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini4").vw.setLeft((int)(views.get("pnlmini3").vw.getLeft()));
views.get("pnlmini5").vw.setTop((int)((views.get("pnlmini4").vw.getTop())+(views.get("pnlmini4").vw.getHeight())+2d / 100 * height));
views.get("pnlmini5").vw.setWidth((int)(miniSize));
views.get("pnlmini5").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini5").vw.setLeft((int)(views.get("pnlmini2").vw.getLeft()));
// starts 1% of the height below pnlimggran, at 657, and its left equals pnlmini1's left because
// both widths are miniSize
views.get("pnlmini6").vw.setTop((int)((views.get("pnlimggran").vw.getTop())+(views.get("pnlimggran").vw.getHeight())+1d / 100 * height));
views.get("pnlmini6").vw.setWidth((int)(miniSize));
views.get("pnlmini6").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini6").vw.setLeft((int)((views.get("pnlmini1").vw.getLeft())+(views.get("pnlmini1").vw.getWidth())-(views.get("pnlmini6").vw.getWidth())));
// pnlmini7 to pnlmini9 form a row at top 675, starting 5 pixels left of pnlimggran and spaced by
// 2% of the width, with lefts 555, 677 and 799
views.get("pnlmini7").vw.setTop((int)((views.get("pnlmini6").vw.getTop())+2d / 100 * height));
views.get("pnlmini7").vw.setWidth((int)(miniSize));
views.get("pnlmini7").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini7").vw.setLeft((int)((views.get("pnlimggran").vw.getLeft())-5));
views.get("pnlmini8").vw.setTop((int)(views.get("pnlmini7").vw.getTop()));
views.get("pnlmini8").vw.setWidth((int)(miniSize));
views.get("pnlmini8").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini8").vw.setLeft((int)((views.get("pnlmini7").vw.getLeft())+(views.get("pnlmini7").vw.getWidth())+2d / 100 * width));
views.get("pnlmini9").vw.setTop((int)(views.get("pnlmini8").vw.getTop()));
views.get("pnlmini9").vw.setWidth((int)(miniSize));
views.get("pnlmini9").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini9").vw.setLeft((int)((views.get("pnlmini8").vw.getLeft())+(views.get("pnlmini8").vw.getWidth())+2d / 100 * width));
views.get("pnlmini10").vw.setTop((int)(views.get("pnlmini6").vw.getTop()));
views.get("pnlmini10").vw.setWidth((int)(miniSize));
views.get("pnlmini10").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini10").vw.setLeft((int)((views.get("pnlimggran").vw.getLeft())+(views.get("pnlimggran").vw.getWidth())));
// imgnum1 to imgnum4 take the rows of pnlmini5 down to pnlmini2 on the right side, starting
// miniSize plus a third of it past pnlimggran's right edge at 920. Their lefts are 1040, 1085,
// 1085 and 1040.
views.get("imgnum1").vw.setTop((int)(views.get("pnlmini5").vw.getTop()));
views.get("imgnum1").vw.setWidth((int)(miniSize));
views.get("imgnum1").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum1").vw.setLeft((int)((views.get("pnlimggran").vw.getLeft())+(views.get("pnlimggran").vw.getWidth())+miniSize+miniSize/3d));
views.get("imgnum2").vw.setTop((int)(views.get("pnlmini4").vw.getTop()));
views.get("imgnum2").vw.setWidth((int)(miniSize));
views.get("imgnum2").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum2").vw.setLeft((int)((views.get("imgnum1").vw.getLeft())+miniSize/2d));
views.get("imgnum3").vw.setTop((int)(views.get("pnlmini3").vw.getTop()));
views.get("imgnum3").vw.setWidth((int)(miniSize));
views.get("imgnum3").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum3").vw.setLeft((int)(views.get("imgnum2").vw.getLeft()));
views.get("imgnum4").vw.setTop((int)(views.get("pnlmini2").vw.getTop()));
views.get("imgnum4").vw.setWidth((int)(miniSize));
views.get("imgnum4").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum4").vw.setLeft((int)(views.get("imgnum1").vw.getLeft()));
// uses pnlmini1's row and pnlmini10's column, so both must already be placed
views.get("imgnum5").vw.setTop((int)(views.get("pnlmini1").vw.getTop()));
views.get("imgnum5").vw.setWidth((int)(miniSize));
views.get("imgnum5").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum5").vw.setLeft((int)(views.get("pnlmini10").vw.getLeft()));
// imgnum6 to imgnum8 sit 2% of the height above pnlmini1, at top 178, in the columns of pnlmini9,
// pnlmini8 and pnlmini7 in that order
views.get("imgnum6").vw.setTop((int)((views.get("pnlmini1").vw.getTop())-2d / 100 * height));
views.get("imgnum6").vw.setWidth((int)(miniSize));
views.get("imgnum6").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum6").vw.setLeft((int)(views.get("pnlmini9").vw.getLeft()));
views.get("imgnum7").vw.setTop((int)((views.get("pnlmini1").vw.getTop())-2d / 100 * height));
views.get("imgnum7").vw.setWidth((int)(miniSize));
views.get("imgnum7").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum7").vw.setLeft((int)(views.get("pnlmini8").vw.getLeft()));
views.get("imgnum8").vw.setTop((int)((views.get("pnlmini1").vw.getTop())-2d / 100 * height));
views.get("imgnum8").vw.setWidth((int)(miniSize));
views.get("imgnum8").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum8").vw.setLeft((int)(views.get("pnlmini7").vw.getLeft()));
// half a square below pnlmini3's top and 2% of the width to its right, which gives top 436 and
// left 412
views.get("imgnum9").vw.setTop((int)((views.get("pnlmini3").vw.getTop())+miniSize/2d));
views.get("imgnum9").vw.setWidth((int)(miniSize));
views.get("imgnum9").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum9").vw.setLeft((int)((views.get("pnlmini3").vw.getLeft())+(views.get("pnlmini3").vw.getWidth())+2d / 100 * width));
// shares imgnum9's top and sits one square plus 2% of the width left of imgnum3, at left 963
views.get("imgnum10").vw.setTop((int)(views.get("imgnum9").vw.getTop()));
views.get("imgnum10").vw.setWidth((int)(miniSize));
views.get("imgnum10").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum10").vw.setLeft((int)((views.get("imgnum3").vw.getLeft())-miniSize-2d / 100 * width));
}
}
