/*
 * lays out a fixed set of named views for one screen from the available width and height, using a
 * smaller centre square and smaller surrounding squares. One static method sets each view's top,
 * left, width and height in a fixed order, since later views read back the coordinates of earlier
 * ones. pnlads is docked at the bottom first, because two later checks compare the bottoms of
 * pnlmini7 and pnlmini6 against its top and pull those squares up when they would overlap it.
 * pnlmini8 to pnlmini10 are placed only after those checks, so they follow the adjusted tops.
 */
package misano.learn.numberslite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

@SuppressWarnings("all")
public class LS_actlearnnumgranfree
{

    /**
     * every key used must be present in views, otherwise get returns null and .vw throws a
     * NullPointerException. Values are doubles cast to int, which truncates. The examples use
     * width 1600, height 900 and adsHeight 100, which give miniSize 72.
     */
    public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// ad banner height depends on the screen size
double adsHeight = anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6?100:65;
// full height minus adsHeight docks the banner at the bottom, at top 800 in the example
views.get("pnlads").vw.setTop((int)(((100d / 100 * height))-adsHeight));
views.get("pnlads").vw.setLeft((int)(0d));
views.get("pnlads").vw.setHeight((int)(adsHeight));
views.get("pnlads").vw.setWidth((int)((100d / 100 * width)));
views.get("lbltarea").vw.setTop((int)((2d / 100 * height)));
views.get("lbltarea").vw.setHeight((int)((13d / 100 * height)));
// the left margin is 10% of the width but at least 50, and it is subtracted from both sides of the
// width so the label stays centred: left 160, width 1280
views.get("lbltarea").vw.setLeft((int)(Math.max((10d / 100 * width),(50))));
views.get("lbltarea").vw.setWidth((int)((100d / 100 * width)-2*views.get("lbltarea").vw.getLeft()));
// height comes first so the width can copy it, which gives a 315 by 315 square at top 243, left
// 560
views.get("pnlimggran").vw.setHeight((int)((35d / 100 * height)));
views.get("pnlimggran").vw.setWidth((int)(views.get("pnlimggran").vw.getHeight()));
views.get("pnlimggran").vw.setTop((int)((27d / 100 * height)));
views.get("pnlimggran").vw.setLeft((int)((35d / 100 * width)));
// the top is pnlimggran's bottom minus the label's own 17% height, so the label ends on that
// bottom edge and spans 405 to 558
views.get("lblimggran").vw.setTop((int)((views.get("pnlimggran").vw.getTop())+(views.get("pnlimggran").vw.getHeight())-(100d / 100 * height)*0.17));
views.get("lblimggran").vw.setHeight((int)((17d / 100 * height)));
views.get("lblimggran").vw.setWidth((int)(views.get("pnlimggran").vw.getWidth()));
views.get("lblimggran").vw.setLeft((int)(views.get("pnlimggran").vw.getLeft()));
// side length of the small square panels
double miniSize = Double.parseDouble(BA.NumberToString(8d / 100 * height));
// width is set before height because the height copies it, and later squares copy pnlmini1's width
// as well. Here pnlmini1 sits at top 169, left 452.
views.get("pnlmini1").vw.setTop((int)((views.get("pnlimggran").vw.getTop())-miniSize-2));
views.get("pnlmini1").vw.setWidth((int)(miniSize));
views.get("pnlmini1").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini1").vw.setLeft((int)((views.get("pnlimggran").vw.getLeft())-miniSize-miniSize/2d));
// pnlmini2 to pnlmini5 stack left of pnlimggran, each 2% of the height below the previous one's
// bottom. Their tops are 238, 328, 418 and 508, and their lefts are 375, 344, 344 and 375.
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
// 1% of the height below pnlimggran, at 567, and aligned with pnlmini1's left of 452
views.get("pnlmini6").vw.setTop((int)((views.get("pnlimggran").vw.getTop())+(views.get("pnlimggran").vw.getHeight())+1d / 100 * height));
views.get("pnlmini6").vw.setWidth((int)(miniSize));
views.get("pnlmini6").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini6").vw.setLeft((int)((views.get("pnlmini1").vw.getLeft())+(views.get("pnlmini1").vw.getWidth())-(views.get("pnlmini6").vw.getWidth())));
// only 1% of the height below pnlmini6, giving top 576 and bottom 648, which is above pnlads at
// 800 in the example
views.get("pnlmini7").vw.setTop((int)((views.get("pnlmini6").vw.getTop())+1d / 100 * height));
views.get("pnlmini7").vw.setWidth((int)(miniSize));
views.get("pnlmini7").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini7").vw.setLeft((int)((views.get("pnlimggran").vw.getLeft())-5));
// keep the lower panels clear of the ad banner
if ((views.get("pnlmini7").vw.getTop()+views.get("pnlmini7").vw.getHeight()>views.get("pnlads").vw.getTop())) { 
// this check runs before pnlmini6 is moved, so pnlmini7 takes pnlmini6's unadjusted top. With
// height 300 and adsHeight 100, the pnlads top is 200, miniSize is 24, pnlmini6's top is 189 and
// pnlmini7's top is 192. Because 192 + 24 = 216 exceeds 200, pnlmini7 moves to 189.
views.get("pnlmini7").vw.setTop((int)(views.get("pnlmini6").vw.getTop()));
 };
// in that same case 189 + 24 = 213 also exceeds 200, so pnlmini6 drops its 1% gap and sits on
// pnlimggran's bottom at 186, while pnlmini7 keeps 189
if ((views.get("pnlmini6").vw.getTop()+views.get("pnlmini6").vw.getHeight()>views.get("pnlads").vw.getTop())) { 
views.get("pnlmini6").vw.setTop((int)((views.get("pnlimggran").vw.getTop())+(views.get("pnlimggran").vw.getHeight())));
 };
// pnlmini8 and pnlmini9 follow pnlmini7's possibly adjusted top and are spaced by 2% of the width,
// with lefts 659 and 763
views.get("pnlmini8").vw.setTop((int)(views.get("pnlmini7").vw.getTop()));
views.get("pnlmini8").vw.setWidth((int)(miniSize));
views.get("pnlmini8").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini8").vw.setLeft((int)((views.get("pnlmini7").vw.getLeft())+(views.get("pnlmini7").vw.getWidth())+2d / 100 * width));
views.get("pnlmini9").vw.setTop((int)(views.get("pnlmini8").vw.getTop()));
views.get("pnlmini9").vw.setWidth((int)(miniSize));
views.get("pnlmini9").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini9").vw.setLeft((int)((views.get("pnlmini8").vw.getLeft())+(views.get("pnlmini8").vw.getWidth())+2d / 100 * width));
// follows pnlmini6's possibly adjusted top and starts at pnlimggran's right edge, 875
views.get("pnlmini10").vw.setTop((int)(views.get("pnlmini6").vw.getTop()));
views.get("pnlmini10").vw.setWidth((int)(miniSize));
views.get("pnlmini10").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("pnlmini10").vw.setLeft((int)((views.get("pnlimggran").vw.getLeft())+(views.get("pnlimggran").vw.getWidth())));
// imgnum1 to imgnum4 take the rows of pnlmini5 down to pnlmini2 on the right side, starting
// miniSize plus a third of it past pnlimggran's right edge. Their lefts are 971, 1007, 1007 and
// 971.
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
// uses pnlmini1's row and pnlmini10's column, giving top 169 and left 875
views.get("imgnum5").vw.setTop((int)(views.get("pnlmini1").vw.getTop()));
views.get("imgnum5").vw.setWidth((int)(miniSize));
views.get("imgnum5").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum5").vw.setLeft((int)(views.get("pnlmini10").vw.getLeft()));
// imgnum6 to imgnum8 sit 1% of the height above pnlmini1, at top 160, in the columns of pnlmini9,
// pnlmini8 and pnlmini7 in that order
views.get("imgnum6").vw.setTop((int)((views.get("pnlmini1").vw.getTop())-1d / 100 * height));
views.get("imgnum6").vw.setWidth((int)(miniSize));
views.get("imgnum6").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum6").vw.setLeft((int)(views.get("pnlmini9").vw.getLeft()));
views.get("imgnum7").vw.setTop((int)((views.get("pnlmini1").vw.getTop())-1d / 100 * height));
views.get("imgnum7").vw.setWidth((int)(miniSize));
views.get("imgnum7").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum7").vw.setLeft((int)(views.get("pnlmini8").vw.getLeft()));
views.get("imgnum8").vw.setTop((int)((views.get("pnlmini1").vw.getTop())-1d / 100 * height));
views.get("imgnum8").vw.setWidth((int)(miniSize));
views.get("imgnum8").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum8").vw.setLeft((int)(views.get("pnlmini7").vw.getLeft()));
// half a square below pnlmini3's top and 2% of the width to its right, which gives top 364 and
// left 448
views.get("imgnum9").vw.setTop((int)((views.get("pnlmini3").vw.getTop())+miniSize/2d));
views.get("imgnum9").vw.setWidth((int)(miniSize));
views.get("imgnum9").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum9").vw.setLeft((int)((views.get("pnlmini3").vw.getLeft())+(views.get("pnlmini3").vw.getWidth())+2d / 100 * width));
// one square plus 2% of the width left of imgnum3, at left 903
views.get("imgnum10").vw.setTop((int)(views.get("imgnum9").vw.getTop()));
views.get("imgnum10").vw.setWidth((int)(miniSize));
views.get("imgnum10").vw.setHeight(views.get("pnlmini1").vw.getWidth());
views.get("imgnum10").vw.setLeft((int)((views.get("imgnum3").vw.getLeft())-miniSize-2d / 100 * width));
}
}
