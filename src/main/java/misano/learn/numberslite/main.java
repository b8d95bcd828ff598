/*
 * Builds the activity's two BA objects, puts an absolute-layout root view in the window, then
 * raises activity_create through the reflected sub table, telling it whether this is the process's
 * first start. _activity_create does the shared modutil setup only on that first start and always
 * loads the chosen layout into the root panel.
 */
package misano.learn.numberslite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

/**
 * The start. Once per process it opens the bundled database and the button sound and classifies
 * the device; then it loads the screen named by the intent's "layout" extra.
 */
@SuppressWarnings("deprecation")
public class main extends Activity {
/**
 * The process's BA; null until the first main starts, which marks the first time.
 */
public static BA processBA;
public BA activityBA;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public anywheresoftware.b4a.keywords.Common __c = null;
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// _isfirst is read before processBA is assigned, so only the first main of a process sees true;
// App.start clears processBA to get that case again.
boolean _isfirst = processBA == null;
if (_isfirst) processBA = new BA(null, this, null, "misano.learn.numberslite.main");
// Every new main points the shared process BA at itself, so later size and window lookups use the
// live activity.
processBA.activity = this;
activityBA = new BA(processBA, this, null, "misano.learn.numberslite.main");
// The sub table must be loaded before raiseEvent2, which finds _activity_create under its
// lower-case name; without it the event is silently skipped, because the missing-sub flag passed
// below is false.
activityBA.loadHtSubs(main.class);
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_activity.setObject(new AbsoluteLayout(this));
setContentView(_activity.getObject());
activityBA.raiseEvent2(null, true, "activity_create", false, _isfirst);
}
public String  _activity_create(boolean _firsttime) throws Exception{
String _layout = "";
if (_firsttime) { 
modutil._process_globals();
// The database is copied out of the assets on first use and opened where it was copied.
modutil._dbfiledir = modutil._copydbfromassets(processBA,modutil._dbfilename);
modutil._sql.Initialize(modutil._dbfiledir,modutil._dbfilename,anywheresoftware.b4a.keywords.Common.False);
// SoundPool plays a file loaded by path, so the button sound is copied out of the assets too.
modutil._sounds.Initialize((int) (5));
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"click.wav",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"click.wav");
// The id that Load returns is kept in modutil for later playback.
modutil._musicid = modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"click.wav");
modutil._checkdevicetype(processBA);
 };
_layout = getIntent().getStringExtra("layout");
// With no layout extra, as when started from the launcher, the screen falls back to
// actnumbersfree.
if (_layout == null) { 
_layout = "actnumbersfree";};
_activity.LoadLayout(_layout,activityBA);
return "";
}
}
