/*
 * Slides a wrapped panel onto and off the screen from one of four sides using a translate
 * animation. Initialize records the panel and side and parks the panel just outside the screen. It
 * must come first, because it also runs the globals that define the side codes. Show and Hide
 * start an animation only when the shown flag allows it. The matching AnimationEnd handlers then
 * set the panel's final position and update the flag, while _top and _left carry the parked
 * offsets between these steps.
 */
package misano.learn.numberslite;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class anipanel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table held statically, so the reflection scan runs only for the first instance
     * and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "misano.learn.numberslite.anipanel");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs the globals routine on every call, by reflection in shell mode and otherwise as a
        // raised event, which resets fields such as the durations.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", anipanel.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _target = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animate = null;
public boolean _isshow = false;
public int _top = 0;
public int _left = 0;
public long _durationopen = 0L;
public long _durationclose = 0L;
/**
 * Side code passed to _initialize; a value outside 0 to 3 matches no case, so no positioning or
 * animation setup happens.
 */
public int _etydir = 0;
public misano.learn.numberslite.anipanel._edirectiontype _edirection = null;
public misano.learn.numberslite.main _main = null;
public misano.learn.numberslite.todo _todo = null;
public misano.learn.numberslite.modutil _modutil = null;
public misano.learn.numberslite.stickers _stickers = null;
public misano.learn.numberslite.starter _starter = null;
public misano.learn.numberslite.statemanager _statemanager = null;
public misano.learn.numberslite.slidingpanelsupdown _slidingpanelsupdown = null;
public misano.learn.numberslite.dbutils _dbutils = null;
public String  _class_globals() throws Exception{
_target = new anywheresoftware.b4a.objects.PanelWrapper();
_animate = new anywheresoftware.b4a.objects.AnimationWrapper();
_isshow = false;
_top = 0;
_left = 0;
_durationopen = 0L;
_durationclose = 0L;
// Default of one second each way; set durations after _initialize, since it reruns this routine
// and restores these values.
_durationopen = (long) (1000);
_durationclose = (long) (1000);
_etydir = 0;
_edirection = new misano.learn.numberslite.anipanel._edirectiontype();
// Direction values: top = 0, left = 1, right = 2, bottom = 3
_edirection.eTop = _etydir;
_edirection.eLeft = _edirection.eTop+1;
_edirection.eRight = _edirection.eLeft+1;
_edirection.eBottom = _edirection.eRight+1;
return "";
}
public String  _hide() throws Exception{
// Only animates out when the panel is currently shown
if (_isshow) { 
// switchObjectToInt gives the position of _etydir among the four codes, so with codes 0 to 3 the
// case number equals the side code.
switch (BA.switchObjectToInt(_etydir,_edirection.eTop,_edirection.eLeft,_edirection.eRight,_edirection.eBottom)) {
case 0: {
_animate.InitializeTranslate(ba,"Hide",(float) (0),(float) (0),(float) (0),(float) (_top));
 break; }
case 1: {
_animate.InitializeTranslate(ba,"Hide",(float) (0),(float) (0),(float) (_left),(float) (0));
 break; }
case 2: {
// Right side: shifts the panel right by its own width, e.g. a 400 px panel at left 680 on a 1080
// px screen ends at 1080.
_animate.InitializeTranslate(ba,"Hide",(float) (0),(float) (0),(float) (_target.getWidth()),(float) (0));
 break; }
case 3: {
_animate.InitializeTranslate(ba,"Hide",(float) (0),(float) (0),(float) (0),(float) (_target.getHeight()));
 break; }
}
;
_animate.setDuration(_durationclose);
_animate.Start((android.view.View)(_target.getObject()));
 };
return "";
}
public String  _hide_animationend() throws Exception{
// Move the panel to its off-screen position once the hide animation finishes
_isshow = __c.False;
switch (BA.switchObjectToInt(_etydir,_edirection.eTop,_edirection.eLeft,_edirection.eRight,_edirection.eBottom)) {
case 0: {
_target.setTop(_top);
 break; }
case 1: {
_target.setLeft(_left);
 break; }
case 2: {
// Right and bottom park at 100% of the current screen width or height, the same offsets
// _initialize uses.
_target.setLeft(__c.PerXToCurrent((float) (100),ba));
 break; }
case 3: {
_target.setTop(__c.PerYToCurrent((float) (100),ba));
 break; }
}
;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _atarget,int _atydir) throws Exception{
innerInitialize(_ba);
try {
_target = _atarget;
_etydir = _atydir;
// Place the panel off-screen on the side it will slide in from
switch (BA.switchObjectToInt(_etydir,_edirection.eTop,_edirection.eLeft,_edirection.eRight,_edirection.eBottom)) {
case 0: {
// Top side: minus height minus current top, e.g. height 200 at top 50 gives -250, putting the
// bottom edge at -50, above the screen.
_top = (int) (-_atarget.getHeight()-_atarget.getTop());
_target.setTop(_top);
 break; }
case 1: {
_left = (int) (-_atarget.getWidth()-_atarget.getLeft());
_target.setLeft(_left);
 break; }
case 2: {
_left = (int) (__c.PerXToCurrent((float) (100),ba));
_target.setLeft(_left);
 break; }
case 3: {
_top = (int) (__c.PerYToCurrent((float) (100),ba));
_target.setTop(_top);
 break; }
}
;
_isshow = __c.False;
 } 
       catch (Exception e7) {
			// Failures are stored and logged but not rethrown, so the caller continues with
			// whichever fields were already set.
			ba.setLastException(e7);
__c.LogImpl("222020116",__c.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _setcloseduration(int _alongms) throws Exception{
_durationclose = (long) (_alongms);
return "";
}
public String  _setopenduration(int _alongms) throws Exception{
_durationopen = (long) (_alongms);
return "";
}
public String  _show() throws Exception{
// _isshow turns true only in _show_animationend, so a second call while the show animation runs
// starts it again.
if (__c.Not(_isshow)) { 
switch (BA.switchObjectToInt(_etydir,_edirection.eTop,_edirection.eLeft,_edirection.eRight,_edirection.eBottom)) {
case 0: {
// The "Show" event prefix pairs this animation with _show_animationend; the deltas are relative to
// the panel's current position.
_animate.InitializeTranslate(ba,"Show",(float) (0),(float) (_top),(float) (0),(float) (-_top));
 break; }
case 1: {
_animate.InitializeTranslate(ba,"Show",(float) (_left),(float) (0),(float) (-_left),(float) (0));
 break; }
case 2: {
_animate.InitializeTranslate(ba,"Show",(float) (0),(float) (0),(float) (-_target.getWidth()),(float) (0));
 break; }
case 3: {
_animate.InitializeTranslate(ba,"Show",(float) (0),(float) (0),(float) (0),(float) (-_target.getHeight()));
 break; }
}
;
_animate.setDuration(_durationopen);
_animate.Start((android.view.View)(_target.getObject()));
 };
return "";
}
public String  _show_animationend() throws Exception{
// Move the panel to its visible position once the show animation finishes
switch (BA.switchObjectToInt(_etydir,_edirection.eTop,_edirection.eLeft,_edirection.eRight,_edirection.eBottom)) {
case 0: {
_target.setTop((int) (0));
 break; }
case 1: {
_target.setLeft((int) (0));
 break; }
case 2: {
// Final left is screen width minus panel width, e.g. 1080 - 400 = 680, so the right edge meets the
// screen edge.
_target.setLeft((int) (__c.PerXToCurrent((float) (100),ba)-_target.getWidth()));
 break; }
case 3: {
_target.setTop((int) (__c.PerYToCurrent((float) (100),ba)-_target.getHeight()));
 break; }
}
;
_isshow = __c.True;
return "";
}
@Override
	@SuppressWarnings("StringEquality")
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// No subs are dispatched here; every name reports not found.
return BA.SubDelegator.SubNotFound;
	}
public static class _edirectiontype{
public boolean IsInitialized;
public int eTop;
public int eLeft;
public int eRight;
public int eBottom;
/**
 * Zeroes every side code and sets the flag; _class_globals fills the codes directly without
 * calling this.
 */
public void Initialize() {
IsInitialized = true;
eTop = 0;
eLeft = 0;
eRight = 0;
eBottom = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
