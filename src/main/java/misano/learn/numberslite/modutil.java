/*
 * Static helper module for a number-learning app. It holds app-wide state: the current language,
 * mute and vibrate flags, ad-consent words, sound-pool ids and a shared SQL connection. Around
 * that state it keeps a per-activity high-score table and offers localized lookups, string and
 * number helpers, device and layout helpers, and plain record types. _process_globals must run
 * before any other method, because it creates _sql, _sounds and the maps and sets the language
 * constants. _sql must then be opened on the database before any query helper runs;
 * copydbfromassets supplies the folder holding that file. addscore chains getid, updateposition
 * and getlowestscore, and all of them share _sql, _numberofscores, _iposition and _lowestscore.
 */
package misano.learn.numberslite;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

import java.util.Arrays;

public class modutil {
private static modutil mostCurrent = new modutil();
/**
 * Used by copydbfromassets to find the app's default external folder when external storage is
 * writable.
 */
public static anywheresoftware.b4a.objects.RuntimePermissions _runtimepermissions = null;
public static boolean _blnwonsticker = false;
public static boolean _blnmutemusic = false;
/**
 * When true, buttonsound plays nothing.
 */
public static boolean _blnmutesounds = false;
public static boolean _blnvibrate = false;
/**
 * Filled by checkdevicetype. While it is empty, istablet runs that check before testing the
 * prefix.
 */
public static String _devicetype = "";
/**
 * Set true by checkdevicetype for every tablet result and never set back to false there.
 */
public static boolean _blnsizetextbig = false;
public static boolean _blncookiechoices = false;
public static boolean _blnconsentform = false;
/**
 * _process_globals gives three of these fixed words ("yes", "no", "market") and leaves this first
 * one empty.
 */
public static String _adsuserconsent = "";
public static String _adsnpauserconsent = "";
public static String _adsnouserconsent = "";
public static String _adsmarketuserconsent = "";
/**
 * Current language. getcntlanguaje and islletra compare it with the four constants below, which
 * _process_globals sets to 0, 1, 2 and 3; the start value 1 equals _elangl.
 */
public static int _elengua = 0;
public static int _eldeutsch = 0;
public static int _elangl = 0;
public static int _elespa = 0;
public static int _elfrances = 0;
/**
 * Language codes matched against the Languaje column of the lookup tables. getcntlanguaje picks
 * one of them from _elengua.
 */
public static String _cnt_de = "";
public static String _cnt_esp = "";
public static String _cnt_en = "";
public static String _cnt_fr = "";
/**
 * One sound pool shared by every sound. The *id fields hold loaded sound ids, and the play* fields
 * hold the stream ids returned by Play.
 */
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sounds = null;
public static int _musiquetaid = 0;
public static int _playmusiqueta = 0;
public static int _musicid = 0;
public static int _playmusicid = 0;
public static int _playokid = 0;
public static int _playcrashid = 0;
public static int _playpuzid = 0;
public static int _playefectid = 0;
public static int _playwaterid = 0;
public static int _playplingid = 0;
public static int _playblablabla = 0;
public static int _playtick = 0;
public static int _playmagicalid = 0;
public static int _playmuelleid = 0;
public static int _playjumpid = 0;
public static int _crashid = 0;
public static int _okid = 0;
public static int _puzid = 0;
public static int _efectid = 0;
public static int _waterid = 0;
public static int _plingid = 0;
public static int _blablablaid = 0;
public static int _tickid = 0;
public static int _magicalid = 0;
public static int _muelleid = 0;
public static int _jumpid = 0;
public static int _playyesid = 0;
public static int _playsuperid = 0;
public static int _playohyeahid = 0;
public static int _playnoid = 0;
public static int _playoppsid = 0;
public static int _playohid = 0;
public static int _playsooooh = 0;
public static int _playsodacsa = 0;
public static int _playsotada = 0;
public static int _playsopop = 0;
public static int _playsoovni = 0;
public static int _playsoaplause = 0;
public static int _yesid = 0;
public static int _superid = 0;
public static int _ohyeahid = 0;
public static int _noid = 0;
public static int _oppsid = 0;
public static int _ohid = 0;
public static int _sooooh = 0;
public static int _sodacsa = 0;
public static int _sotada = 0;
public static int _sopop = 0;
public static int _soovni = 0;
public static int _soaplause = 0;
public static boolean _blnhomeclick = false;
public static boolean _blnactlevel1 = false;
public static boolean _blnactlevel2 = false;
/**
 * The one connection used by every score, string and number query in this module.
 */
public static anywheresoftware.b4a.sql.SQL _sql = null;
public static String _dbfilename = "";
public static String _dbfiledir = "";
public static anywheresoftware.b4a.objects.collections.Map _audionumbermap = null;
public static anywheresoftware.b4a.objects.collections.Map _audiomap = null;
public static int _playsoid = 0;
public static int _playnumberid = 0;
/**
 * _soid starts empty until setaudiomapsize replaces it. _numberid below starts with 21 slots until
 * setaudionumbermapsize replaces it.
 */
public static int[] _soid = null;
public static int[] _numberid = null;
/**
 * Maximum number of rows kept per activity. addscore uses it to trim the table and getlowestscore
 * uses it to find the cut-off score.
 */
public static int _numberofscores = 0;
/**
 * Score a new result has to beat to enter the table. addscore recomputes it after every insert.
 */
public static int _lowestscore = 0;
/**
 * Number of better entries found by the last addscore, which is the new row's id minus one.
 * getposition returns it.
 */
public static int _iposition = 0;
public static String _nameuser = "";
public static String _moneda = "";
public static String _cnt_euro = "";
public static String _cnt_dollar = "";
public static String _cnt_pound = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public todo _todo = null;
public stickers _stickers = null;
public starter _starter = null;
public statemanager _statemanager = null;
public slidingpanelsupdown _slidingpanelsupdown = null;
public dbutils _dbutils = null;
/**
 * Inserts a result into its activity's ranking and keeps ids as consecutive places. getid counts
 * the rows that rank better, updateposition moves every later row down one id, and the new row
 * takes the freed id. The table is then trimmed to _numberofscores rows and the threshold is
 * refreshed. Always returns the empty string; callers read _iposition and _lowestscore instead.
 */
public static String  _addscore(anywheresoftware.b4a.BA _ba,String _name,int _score,String _actividad,String _descrip) throws Exception{
int _id = 0;
String _fecha = "";
try {
anywheresoftware.b4a.keywords.Common.LogImpl("212517378","AddScore Name ="+_name+"Score="+BA.NumberToString(_score)+", Actividad="+_actividad+",Descrip="+_descrip,0);
// Example for an activity other than "Ordenar", where lower scores rank higher: ids 1, 2 and 3
// hold 10, 20 and 30. A new 15 gives a count of 1, ids 2 and 3 become 3 and 4, and the new row is
// inserted as id 2.
_id = _getid(_ba,_score,_actividad);
_updateposition(_ba,_id,_actividad);
_iposition = _id;
_id = (int) (_id+1);
// Timestamp text made from DateTime's current date and time formats, joined by a space.
_fecha = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// With _numberofscores at 10, the delete that follows removes every id from 11 up. A result that
// ranks eleventh is therefore inserted and removed again at once, and a row pushed from id 10 to
// 11 drops out.
_sql.ExecNonQuery2("INSERT INTO highscore (id,name,score,actividad,descripc,fecha) VALUES(?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_id),(Object)(_name),(Object)(_score),(Object)(_actividad),(Object)(_descrip),(Object)(_fecha)}));
anywheresoftware.b4a.keywords.Common.LogImpl("212517387","INSERT INTO highscore (id,name,score,actividad,descripc,fecha) VALUES("+BA.NumberToString(_id)+","+_name+","+BA.NumberToString(_score)+","+_actividad+","+_descrip+","+_fecha+")",0);
// Keep only the best NumberOfScores entries of this activity
_sql.ExecNonQuery2("DELETE FROM highscore WHERE id >= ? and actividad=? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_numberofscores+1),(Object)(_actividad)}));
anywheresoftware.b4a.keywords.Common.LogImpl("212517389","DELETE FROM highscore WHERE id >=NumberOfScores+1  and actividad="+_actividad,0);
// Recomputed only after the insert and trim, so it reflects the table as it is now stored.
_lowestscore = _getlowestscore(_ba,_actividad);
anywheresoftware.b4a.keywords.Common.LogImpl("212517391","LowestScore "+BA.NumberToString(_lowestscore),0);
 } 
       catch (Exception e392) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e392);
// A failure in any step is logged and skips the steps after it. Steps already run stay applied,
// because no transaction wraps them.
anywheresoftware.b4a.keywords.Common.LogImpl("212517393","AddScore "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Plays the shared click sound (_musicid) unless sounds are muted, and stores the stream id in
 * _playmusicid. The arguments are full left and right volume, priority 1, no looping and normal
 * rate.
 */
public static String  _buttonsound(anywheresoftware.b4a.BA _ba,String _image) throws Exception{
try {
if (_blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
// These images play no click sound
switch (BA.switchObjectToInt(_image,"arbre.png","flor.png")) {
case 0: 
case 1: 
 break;
default: 
_playmusicid = _sounds.Play(_musicid,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1.0));
 break;
}
;
 };
 } 
       catch (Exception e408) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e408);
anywheresoftware.b4a.keywords.Common.LogImpl("212320779","modUtil.ButtonSound "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Sorts the device into a size class from the layout scale and pixel size, and sets the big-text
 * flag for tablets. Only the four listed scales are handled. Any other scale makes
 * switchObjectToInt return -1, so _devicetype keeps its previous value and may stay empty.
 */
public static String  _checkdevicetype(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
switch (BA.switchObjectToInt(_v.Scale,(float) (2),(float) (1.5),(float) (1),(float) (0.75))) {
case 0: 
_devicetype = "Smartphone 5";
 break;
case 1: 
if (_v.Width<=1100 && _v.Height<=1100) { 
_devicetype = "Smartphone 3.5";
}else {
_devicetype = "Tablet 7";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 };
 break;
case 2: 
// Examples at scale 1: 480 x 320 gives "Smartphone 3.5"; 800 x 480 passes the 1100 test but is not
// below 550 in both sides, so it gives "Tablet 7"; 1280 x 800 gives "Tablet 10".
if (_v.Width<=1100 && _v.Height<=1100) { 
if (_v.Width<550 && _v.Height<550) { 
_devicetype = "Smartphone 3.5";
 }else {
_devicetype = "Tablet 7";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
_devicetype = "Tablet 10";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 };
 break;
case 3: 
_devicetype = "Smartphone 3";
 break;
}
;
anywheresoftware.b4a.keywords.Common.LogImpl("212058652","DeviceType "+_devicetype,0);
return "";
}
/**
 * Floor rounds toward negative infinity, so 2.9 gives 2 and -2.5 gives -3. A value that
 * ObjectToNumber cannot convert throws to the caller.
 */
public static int  _cint(anywheresoftware.b4a.BA _ba,Object _vvalor) throws Exception{
return (int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_vvalor)));
}
/**
 * Same as cint but returns a long. The cast from double clamps values beyond the long range.
 */
public static long  _clng(anywheresoftware.b4a.BA _ba,Object _vvalor) throws Exception{
return (long) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_vvalor)));
}
/**
 * Formats seconds as two-digit minutes and seconds. For example, 125 gives 2 and 5, shown as
 * "02:05". Minutes are not folded into hours, so 3725 gives "62:05". On any failure it returns "".
 */
public static String  _converttotimeformat(anywheresoftware.b4a.BA _ba,long _lngsecs) throws Exception{
String _sresult = "";
long _lngmin = 0L;
long _lngsec = 0L;
_sresult = "";
_lngmin = 0L;
_lngsec = 0L;
try {
_lngmin = (long) (anywheresoftware.b4a.keywords.Common.Floor(_lngsecs/(double)60));
_lngsec = (long) (_lngsecs%60);
_sresult = anywheresoftware.b4a.keywords.Common.NumberFormat(_lngmin,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_lngsec,(int) (2),(int) (0));
 } 
       catch (Exception e7) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("212386313",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
_sresult = "";
 };
return _sresult;
}
/**
 * Returns the folder where the database file lives: the external default folder when external
 * storage is writable, otherwise the internal one. The bundled copy is written only when no file
 * of that name exists, so an existing database and its scores are never overwritten by this
 * method.
 */
public static String  _copydbfromassets(anywheresoftware.b4a.BA _ba,String _dbnames) throws Exception{
String _dbaddress = "";
_dbaddress = "";
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
_dbaddress = _runtimepermissions.GetSafeDirDefaultExternal("");
 }else {
_dbaddress = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
// Copy the bundled database only on first use
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dbaddress,_dbnames)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbnames,_dbaddress,_dbnames);
 };
return _dbaddress;
}
/**
 * Returns the object's text form with ObjectToString. The empty-string prefix makes the result a
 * String in every case.
 */
public static String  _cstr(anywheresoftware.b4a.BA _ba,Object _vvalor) throws Exception{
return ""+BA.ObjectToString(_vvalor);
}
/**
 * Clears the list view and adds one item per row returned by executememorytable. Each item's
 * return value is the whole row array, so a click handler gets every column. Rows need at least
 * three columns when _comb is set, and two when the two-line or selected layouts are used.
 */
public static String  _executelstview(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _vdb,String _svquery,String[] _texts,int _imaxrows,anywheresoftware.b4a.objects.ListViewWrapper _lstrows,boolean _twolines,boolean _comb,boolean _selrow,int _irow) throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _blank = null;
String[] _args = null;
int _i = 0;
_lstrows.Clear();
_list = new anywheresoftware.b4a.objects.collections.List();
_blank = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Placeholder only; each loop pass replaces it with the current row array.
_args = new String[(int) (0)];
Arrays.fill(_args,"");
_list = _executememorytable(_ba,_vdb,_svquery,_texts,_imaxrows);
{
final int step16 = 1;
// An empty result gives a limit of -1, so the loop body never runs and the list stays empty.
final int limit16 = (int) (_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
_args = (String[])(_list.Get(_i));
// The selected row is shown with a bitmap
if (_selrow==anywheresoftware.b4a.keywords.Common.True && _irow==_i) { 
// The selected row always uses the two-lines-and-bitmap layout, whatever _twolines says. With
// _comb it passes a null bitmap; without it, it passes the _blank wrapper's object.
if (_comb==anywheresoftware.b4a.keywords.Common.True) { 
_lstrows.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_args[(int) (0)]+". "+_args[(int) (1)]),BA.ObjectToCharSequence(_args[(int) (2)]),(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),(Object)(_args));
 }else {
_lstrows.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_args[(int) (0)]),BA.ObjectToCharSequence(_args[(int) (1)]),(Bitmap)(_blank.getObject()),(Object)(_args));
 };
 }else 
{
if (_twolines==anywheresoftware.b4a.keywords.Common.True) { 
// Example: with _comb, the row {"3","Red","45"} shows "3. Red" with "45" on the second line.
if (_comb==anywheresoftware.b4a.keywords.Common.True) { 
_lstrows.AddTwoLines2(BA.ObjectToCharSequence(_args[(int) (0)]+". "+_args[(int) (1)]),BA.ObjectToCharSequence(_args[(int) (2)]),(Object)(_args));
 }else {
_lstrows.AddTwoLines2(BA.ObjectToCharSequence(_args[(int) (0)]),BA.ObjectToCharSequence(_args[(int) (1)]),(Object)(_args));
 };
 }else {
_lstrows.AddSingleLine2(BA.ObjectToCharSequence(_args[(int) (0)]),(Object)(_args));
 }}
;
 }
};
return "";
}
/**
 * Runs the query, bound with _args unless _args is null, and copies the rows into a List. Each
 * element is a String array with one entry per column. The cursor is closed before returning, so
 * callers only deal with plain arrays.
 */
public static anywheresoftware.b4a.objects.collections.List  _executememorytable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _dbvar,String _query,String[] _args,int _maxrows) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _maxx = 0;
String[] _rows = null;
anywheresoftware.b4a.objects.collections.List _results = null;
int _x = 0;
int _i = 0;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
if (_args!= null) { 
_cur.setObject((android.database.Cursor)(_dbvar.ExecQuery2(_query,_args)));
 }else {
_cur.setObject((android.database.Cursor)(_dbvar.ExecQuery(_query)));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("212910599","ExecuteMemoryTable: "+_query,0);
_maxx = 0;
_results = new anywheresoftware.b4a.objects.collections.List();
_results.Initialize();
// A positive MaxRows limits the number of rows read
if (_maxrows>0) { 
// Example: MaxRows 5 with 3 rows gives a last index of 2, so all 3 rows are read. MaxRows 0 or
// below reads every row. No rows give -1, and the list comes back empty.
_maxx = (int) (anywheresoftware.b4a.keywords.Common.Min(_maxrows,_cur.getRowCount())-1);
 }else {
_maxx = (int) (_cur.getRowCount()-1);
 };
{
final int step33 = 1;
final int limit33 = _maxx;
_x = (int) (0) ;
for (;_x <= limit33 ;_x = _x + step33 ) {
_cur.setPosition(_x);
// Every column is read with GetString2, so numbers also come back as text and callers such as
// getlowestscore parse them.
_rows = new String[_cur.getColumnCount()];
Arrays.fill(_rows,"");
{
final int step37 = 1;
final int limit37 = (int) (_cur.getColumnCount()-1);
_i = (int) (0) ;
for (;_i <= limit37 ;_i = _i + step37 ) {
_rows[_i] = _cur.GetString2(_i);
 }
};
_results.Add((Object)(_rows));
 }
};
_cur.Close();
return _results;
}
/**
 * Converts minutes to a clock-hand angle at 6 degrees per minute (360 / 60), so 15 gives 90.
 */
public static float  _getangleminuts(anywheresoftware.b4a.BA _ba,int _iminuts) throws Exception{
return (float) (_iminuts*6);
}
/**
 * Converts an hour to a clock-hand angle at 30 degrees per hour (360 / 12), so 3 gives 90. The
 * value is not reduced modulo 360, so 14 gives 420.
 */
public static float  _getanglevara(anywheresoftware.b4a.BA _ba,int _ihora) throws Exception{
return (float) (_ihora*30);
}
/**
 * Turns _elengua into the language code used by every lookup query. If _elengua matches none of
 * the four constants, the result is "".
 */
public static String  _getcntlanguaje(anywheresoftware.b4a.BA _ba) throws Exception{
String _vret = "";
_vret = "";
// switchObjectToInt returns the position of the first matching argument. The cases therefore
// follow the argument order (_elangl, _elespa, _elfrances, _eldeutsch), not the constants' values;
// for example, _elengua 0 matches _eldeutsch at position 3 and gives "DE".
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa,_elfrances,_eldeutsch)) {
case 0: 
_vret = _cnt_en;
 break;
case 1: 
_vret = _cnt_esp;
 break;
case 2: 
_vret = _cnt_fr;
 break;
case 3: 
_vret = _cnt_de;
 break;
}
;
return _vret;
}
/**
 * Reads the stored schema version. Decimal text such as "3.0" parses to 3, and a fraction is cut
 * off. A failed query or text that cannot be parsed is logged and gives 0.
 */
public static int  _getdbversion(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sqldb) throws Exception{
int _result = 0;
_result = 0;
try {
_result = (int) (Double.parseDouble(_sqldb.ExecQuerySingleResult("SELECT version FROM DBVersion")));
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("212189702",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
_result = (int) (0);
 };
return _result;
}
/**
 * Counts the rows of the same activity that rank strictly better than the given score. That count
 * is the new entry's zero-based place. "Ordenar" ranks higher scores first; every other activity
 * ranks lower scores first. Equal scores are not counted, so a new result goes ahead of ties. A
 * failure returns 0, which places the new score first.
 */
public static int  _getid(anywheresoftware.b4a.BA _ba,int _score,String _actividad) throws Exception{
String _vquery = "";
int _result = 0;
try {
_vquery = "";
if ((_actividad).equals("Ordenar")) { 
_vquery = "SELECT count(*) FROM highscore where Score>? and Actividad=?";
 }else {
_vquery = "SELECT count(*) FROM highscore where Score<? and Actividad=?";
 };
// Both values are bound as strings; the count comes back as text and is parsed.
_result = (int) (Double.parseDouble(_sql.ExecQuerySingleResult2(_vquery,new String[]{BA.NumberToString(_score),_actividad})));
anywheresoftware.b4a.keywords.Common.LogImpl("212451851","GetID query= "+_vquery,0);
return _result;
 } 
       catch (Exception e12) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("212451855","GetID "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return (int) (0);
 }
}
/**
 * Returns the score a new result must beat for this activity. While fewer than _numberofscores
 * rows exist, it returns a value every result beats: 0 for "Ordenar" and 9999 for the others.
 * Otherwise it returns the score at the last kept place. Any failure gives 0.
 */
public static int  _getlowestscore(anywheresoftware.b4a.BA _ba,String _actividad) throws Exception{
int _cntscores = 0;
anywheresoftware.b4a.objects.collections.List _list = null;
String[] _args = null;
int _score = 0;
_score = 0;
try {
_cntscores = (int) (Double.parseDouble(_sql.ExecQuerySingleResult2("SELECT count(*) FROM highscore where actividad=?",new String[]{_actividad})));
// Fewer stored scores than NumberOfScores: return the default threshold
if (_cntscores<_numberofscores) { 
if ((_actividad).equals("Ordenar")) { 
_score = (int) (0);
 }else {
_score = (int) (9999);
 };
 }else {
_list = new anywheresoftware.b4a.objects.collections.List();
if ((_actividad).equals("Ordenar")) { 
_list = _executememorytable(_ba,_sql,"SELECT score FROM highscore where actividad='"+_actividad+"' ORDER BY score desc",(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
 }else {
_list = _executememorytable(_ba,_sql,"SELECT score FROM highscore where actividad='"+_actividad+"' ORDER BY score asc",(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
 };
// The rows are sorted best first, so index _numberofscores - 1 is the last kept place. For
// example, with 10 rows sorted ascending, index 9 holds the tenth best. The count check above
// guarantees the list has at least that many rows.
_args = (String[])(_list.Get((int) (_numberofscores-1)));
_score = (int) (Double.parseDouble(_args[(int) (0)]));
 };
return _score;
 } 
       catch (Exception e25) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("212648470","GetLowestScore "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return (int) (0);
 }
}
/**
 * Looks up the word for a number in the AudioNum table for the current language code. A failed
 * query is logged and returns "".
 */
public static String  _getnomnum(anywheresoftware.b4a.BA _ba,int _inum) throws Exception{
String _value = "";
try {
_value = _sql.ExecQuerySingleResult2("SELECT Word FROM AudioNum where Num=? and Languaje=?",new String[]{BA.NumberToString(_inum),_getcntlanguaje(_ba)});
 } 
       catch (Exception e7) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("213172741","GetNomNum "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return "";
 };
return _value;
}
/**
 * Same lookup as getnomnum, but for the Word column of the Ordinales table.
 */
public static String  _getnomordinal(anywheresoftware.b4a.BA _ba,int _inum) throws Exception{
String _value = "";
try {
_value = _sql.ExecQuerySingleResult2("SELECT Word FROM Ordinales where Num=? and Languaje=?",new String[]{BA.NumberToString(_inum),_getcntlanguaje(_ba)});
 } 
       catch (Exception e7) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("213238277","GetNomOrdinal "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return "";
 };
return _value;
}
/**
 * Returns a square area whose side is 23% of the screen height, placed at one of six fixed spots
 * chosen by _iact, with left as a percentage of width and top as a percentage of height. Example
 * for case 0 on a 1000 x 600 screen: left 250, top 60, side 138. Values of _iact outside 0 to 5
 * leave left and top at 0. A failure returns null.
 */
public static modutil._tyview  _getposdiferents(anywheresoftware.b4a.BA _ba,int _iposlock,int _iact) throws Exception{
float _fleft = 0f;
float _ftop = 0f;
float _fwh = 0f;
modutil._tyview _vtyview = null;
_fleft = (float) (0);
_ftop = (float) (0);
_fwh = (float) (0);
_vtyview = new modutil._tyview();
try {
_vtyview.Initialize();
// Square view, sized relative to the screen height
_fwh = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),_ba));
switch (_iact) {
case 0: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),_ba));
 break;
case 1: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba));
 break;
case 2: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba));
 break;
case 3: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),_ba));
 break;
case 4: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),_ba));
 break;
case 5: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),_ba));
 break;
}
;
_vtyview.Width = (int) (_fwh);
_vtyview.Height = (int) (_fwh);
_vtyview.Left = (int) (_fleft);
_vtyview.Top = (int) (_ftop);
 } 
       catch (Exception e24) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("211862055",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
_vtyview = null;
 };
return _vtyview;
}
public static int  _getposition(anywheresoftware.b4a.BA _ba) throws Exception{
return _iposition;
}
/**
 * Same sizing as getposdiferents, with fourteen spots for _iact 0 to 13. Example for case 7 on a
 * 1000 x 600 screen: left 800, top 222 and side 138, so the right edge sits at 938. Any other
 * value places the square at 0, 0.
 */
public static modutil._tyview  _getposviewcount(anywheresoftware.b4a.BA _ba,int _iposlock,int _iact) throws Exception{
float _fleft = 0f;
float _ftop = 0f;
float _fwh = 0f;
modutil._tyview _vtyview = null;
_fleft = (float) (0);
_ftop = (float) (0);
_fwh = (float) (0);
_vtyview = new modutil._tyview();
try {
_vtyview.Initialize();
// Square view, sized relative to the screen height
_fwh = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),_ba));
switch (_iact) {
case 0: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba));
 break;
case 1: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba));
 break;
case 2: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba));
 break;
case 3: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),_ba));
 break;
case 4: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),_ba));
 break;
case 5: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62),_ba));
 break;
case 6: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),_ba));
 break;
case 7: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),_ba));
 break;
case 8: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),_ba));
 break;
case 9: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),_ba));
 break;
case 10: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),_ba));
 break;
case 11: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69),_ba));
 break;
case 12: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),_ba));
 break;
case 13: 
_fleft = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),_ba));
_ftop = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),_ba));
 break;
}
;
_vtyview.Width = (int) (_fwh);
_vtyview.Height = (int) (_fwh);
_vtyview.Left = (int) (_fleft);
_vtyview.Top = (int) (_ftop);
 } 
       catch (Exception e47) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e47);
anywheresoftware.b4a.keywords.Common.LogImpl("211796545",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
_vtyview = null;
 };
return _vtyview;
}
/**
 * Same lookup as getnomordinal, but reads the Represent column.
 */
public static String  _getrepresentordinal(anywheresoftware.b4a.BA _ba,int _inum) throws Exception{
String _value = "";
try {
_value = _sql.ExecQuerySingleResult2("SELECT Represent FROM Ordinales where Num=? and Languaje=?",new String[]{BA.NumberToString(_inum),_getcntlanguaje(_ba)});
 } 
       catch (Exception e7) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("213303813","GetRepresentOrdinal "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return "";
 };
return _value;
}
/**
 * Returns the localized text named _vname for the current language. A failed query is logged and
 * also returns _vdefault unchanged.
 */
public static String  _getstring(anywheresoftware.b4a.BA _ba,String _vname,String _vdefault) throws Exception{
String _vrslt = "";
String _vquery = "";
_vrslt = "";
_vquery = "";
try {
_vquery = "Select Resource from Strings where Languaje =? and Name=?";
_vrslt = _sql.ExecQuerySingleResult2(_vquery,new String[]{_getcntlanguaje(_ba),_vname});
// Fall back to the default text when the resource is missing
if (_vrslt!= null) { 
_vdefault = _vrslt;
 };
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("212255243","GetString "+_vquery+" vDefault="+_vdefault+" Error: "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _vdefault;
}
/**
 * Zero-based search starting at _iini. Returns -1 when the text is absent.
 */
public static int  _instr(anywheresoftware.b4a.BA _ba,String _sinto,String _ssearch,int _iini) throws Exception{
return _sinto.indexOf(_ssearch,_iini);
}
/**
 * Tests whether the value is one letter of the current alphabet. The Spanish list is used only
 * when _elengua equals _elespa. Any exception is swallowed without logging and gives false.
 */
public static boolean  _islletra(anywheresoftware.b4a.BA _ba,Object _objobject) throws Exception{
String _sabecedario = "";
boolean _value = false;
_sabecedario = "";
_value = false;
try {
// The Spanish alphabet also has LL and Ñ
if (_elengua==_elespa) { 
_sabecedario = "|A|B|C|D|E|F|G|H|I|J|K|L|LL|M|N|Ñ|O|P|Q|R|S|T|U|V|W|X|Y|Z|";
 }else {
_sabecedario = "|A|B|C|D|E|F|G|H|I|J|K|L|M|N|O|P|Q|R|S|T|U|V|W|X|Y|Z|";
 };
// Wrapping the value in "|" makes only whole entries match. "L" matches "|L|", "LL" and "Ñ" match
// only in the Spanish list, and "AB", lowercase letters and the empty string never match.
if (_instr(_ba,_sabecedario,"|"+BA.ObjectToString(_objobject)+"|",(int) (0))!=-1) { 
_value = anywheresoftware.b4a.keywords.Common.True;
 }else {
_value = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e20) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e20);
 };
return _value;
}
/**
 * True when ObjectToNumber accepts the value, so "12.5" gives true and "abc" gives false. The
 * converted number itself is not used.
 */
public static boolean  _isnumeric(anywheresoftware.b4a.BA _ba,Object _objobject) throws Exception{
boolean _value = false;
double _d = 0;
_value = false;
try {
// The conversion throws when the object is not a number
_d = (double) (BA.ObjectToNumber(_objobject)*1.0);
_value = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e6) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e6);
_value = anywheresoftware.b4a.keywords.Common.False;
 };
return _value;
}
/**
 * Runs checkdevicetype lazily on first use, then tests for the "Tablet" prefix, which covers both
 * "Tablet 7" and "Tablet 10". A failure is logged and returns false.
 */
public static boolean  _istablet(anywheresoftware.b4a.BA _ba) throws Exception{
boolean _value = false;
_value = false;
try {
if (_devicetype.length()==0) { 
_checkdevicetype(_ba);};
if ((_left(_ba,_devicetype,(long) (6))).equals("Tablet")) { 
_value = anywheresoftware.b4a.keywords.Common.True;};
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("211993101",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _value;
}
/**
 * Returns the first _ndata characters, clamped to the string length. For example, "Tablet 7" with
 * 6 gives "Tablet", and "Tab" with 6 gives "Tab". A negative count makes substring throw.
 */
public static String  _left(anywheresoftware.b4a.BA _ba,String _svalue,long _ndata) throws Exception{
String _result = "";
long _ndigits = 0L;
_result = "";
_ndigits = _ndata;
if (_ndata>_svalue.length()) { 
_ndigits = _svalue.length();};
_result = _svalue.substring((int) (0),(int) (_ndigits));
return _result;
}
/**
 * Length as a long, so it can be passed straight to left and right.
 */
public static long  _len(anywheresoftware.b4a.BA _ba,String _svalue) throws Exception{
return (long) (_svalue.length());
}
/**
 * Example: "ABCDE" with position 2 and count 3 gives "BCD". A range past the end of the string
 * throws.
 */
public static String  _mid(anywheresoftware.b4a.BA _ba,String _svalue,int _ipos,int _icount) throws Exception{
// iPos is 1-based
return _svalue.substring((int) (_ipos-1),(int) (_ipos-1+_icount));
}
/**
 * Sets every module field to its start value. It has to run before any other method, because _sql,
 * _sounds, the maps and the arrays are created here. Where a field is assigned twice, the second
 * value is the one kept.
 */
public static String  _process_globals() throws Exception{
_runtimepermissions = new anywheresoftware.b4a.objects.RuntimePermissions();
_blnwonsticker = false;
_blnwonsticker = false;
_blnmutemusic = false;
_blnmutesounds = false;
_blnvibrate = false;
_blnvibrate = anywheresoftware.b4a.keywords.Common.True;
_devicetype = "";
_blnsizetextbig = false;
_blncookiechoices = false;
_blnconsentform = false;
_adsuserconsent = "";
_adsnpauserconsent = "";
_adsnpauserconsent = "yes";
_adsnouserconsent = "";
_adsnouserconsent = "no";
_adsmarketuserconsent = "";
_adsmarketuserconsent = "market";
_elengua = (int) (0);
_elengua = (int) (1);
_eldeutsch = (int) (0);
_elangl = (int) (0);
_elangl = (int) (1);
_elespa = (int) (0);
_elespa = (int) (2);
_elfrances = (int) (0);
_elfrances = (int) (3);
_cnt_de = "";
_cnt_de = "DE";
_cnt_esp = "";
_cnt_esp = "ES";
_cnt_en = "";
_cnt_en = "EN";
_cnt_fr = "";
_cnt_fr = "FR";
_sounds = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_musiquetaid = (int) (0);
_playmusiqueta = (int) (0);
_musicid = (int) (0);
_playmusicid = (int) (0);
_playokid = (int) (0);
_playcrashid = (int) (0);
_playpuzid = (int) (0);
_playefectid = (int) (0);
_playwaterid = (int) (0);
_playplingid = (int) (0);
_playblablabla = (int) (0);
_playtick = (int) (0);
_playmagicalid = (int) (0);
_playmuelleid = (int) (0);
_playjumpid = (int) (0);
_crashid = (int) (0);
_okid = (int) (0);
_puzid = (int) (0);
_efectid = (int) (0);
_waterid = (int) (0);
_plingid = (int) (0);
_blablablaid = (int) (0);
_tickid = (int) (0);
_magicalid = (int) (0);
_muelleid = (int) (0);
_jumpid = (int) (0);
_playyesid = (int) (0);
_playsuperid = (int) (0);
_playohyeahid = (int) (0);
_playnoid = (int) (0);
_playoppsid = (int) (0);
_playohid = (int) (0);
_playsooooh = (int) (0);
_playsodacsa = (int) (0);
_playsotada = (int) (0);
_playsopop = (int) (0);
_playsoovni = (int) (0);
_playsoaplause = (int) (0);
_yesid = (int) (0);
_superid = (int) (0);
_ohyeahid = (int) (0);
_noid = (int) (0);
_oppsid = (int) (0);
_ohid = (int) (0);
_sooooh = (int) (0);
_sodacsa = (int) (0);
_sotada = (int) (0);
_sopop = (int) (0);
_soovni = (int) (0);
_soaplause = (int) (0);
_blnhomeclick = false;
_blnactlevel1 = false;
_blnactlevel1 = anywheresoftware.b4a.keywords.Common.True;
_blnactlevel2 = false;
_blnactlevel2 = anywheresoftware.b4a.keywords.Common.True;
_sql = new anywheresoftware.b4a.sql.SQL();
_dbfilename = "";
_dbfilename = "misanoNumbers.db";
_dbfiledir = "";
_audionumbermap = new anywheresoftware.b4a.objects.collections.Map();
_audiomap = new anywheresoftware.b4a.objects.collections.Map();
_playsoid = (int) (0);
_playnumberid = (int) (0);
_soid = new int[(int) (0)];
_numberid = new int[(int) (21)];
_numberofscores = (int) (0);
// Ten rows per activity are kept in the high-score table.
_numberofscores = (int) (10);
_lowestscore = (int) (0);
_iposition = (int) (0);
_nameuser = "";
_moneda = "";
_cnt_euro = "";
_cnt_dollar = "";
_cnt_pound = "";
_cnt_euro = "EUR";
_cnt_dollar = "USD";
_cnt_pound = "GBP";
return "";
}
/**
 * Deletes the rows of every activity at once. Returns "" on success and "0" when the delete fails.
 */
public static String  _resetscores(anywheresoftware.b4a.BA _ba) throws Exception{
String _result = "";
_result = "";
try {
_sql.ExecNonQuery("DELETE FROM highscore");
_result = "";
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("212713988","ResetScores "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
_result = BA.NumberToString(0);
 };
return _result;
}
/**
 * Returns the last _ndata characters, clamped to the length. For example, "Smartphone 5" with 1
 * gives a start of 11 and the text "5".
 */
public static String  _right(anywheresoftware.b4a.BA _ba,String _svalue,long _ndata) throws Exception{
String _svalue1 = "";
long _ndigits = 0L;
long _npos = 0L;
_svalue1 = "";
_ndigits = _ndata;
if (_ndata>_svalue.length()) { 
_ndigits = _svalue.length();};
_npos = (long) (_svalue.length()-_ndigits);
_svalue1 = _svalue.substring((int) (_npos));
return _svalue1;
}
/**
 * Finds the animation resource ids by field name through reflection and applies them with
 * Android's overridePendingTransition. That call affects the transition of the preceding
 * startActivity or finish, so this method belongs right after one of those. There is no try block
 * here, so an unknown animation name throws to the caller.
 */
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _sin,String _sout) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _package = "";
int _ianimin = 0;
int _ianimout = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_package = "";
_ianimin = 0;
_ianimout = 0;
// Resolve the animation resource ids by name from the app's R$anim class
_package = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_ianimin = (int) (BA.ObjectToNumber(_r.GetStaticField(_package+".R$anim",_sin)));
_ianimout = (int) (BA.ObjectToNumber(_r.GetStaticField(_package+".R$anim",_sout)));
// The target is the activity of the calling process, found through processBA when one exists.
_r.Target = _r.GetActivity(_ba.processBA!= null ? _ba.processBA : _ba);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_ianimin),(Object)(_ianimout)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
public static String  _setaudiolletres(anywheresoftware.b4a.BA _ba,int _icount) throws Exception{
try {
int[] _audio = new int[_icount];
 } 
       catch (Exception e9) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("210944516",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Replaces _soid with a new zero-filled array of the given size; the old ids are not copied. A
 * negative size is caught and logged, and the previous array stays.
 */
public static String  _setaudiomapsize(anywheresoftware.b4a.BA _ba,int _icount) throws Exception{
try {
_soid = new int[_icount];
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("210878980",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Replaces _numberid in the same way as setaudiomapsize, so all 21 start slots are lost.
 */
public static String  _setaudionumbermapsize(anywheresoftware.b4a.BA _ba,int _icount) throws Exception{
try {
_numberid = new int[_icount];
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("210813444",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Starts at _startfontsize and lowers the size by one point at a time until the measured height
 * fits the label or the minimum is reached. Example: start 30 and minimum 12 tries 29, 28 and so
 * on, and stops at the first size that fits or at 12.
 */
public static String  _setlabeltextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lblobject,String _text,float _startfontsize,float _minimumfontsize) throws Exception{
anywheresoftware.b4a.objects.StringUtils _measure = null;
float _textsize = 0f;
int _height = 0;
_measure = new anywheresoftware.b4a.objects.StringUtils();
_textsize = 0f;
try {
_textsize = _startfontsize;
_lblobject.setTextSize(_textsize);
_height = _measure.MeasureMultilineTextHeight((android.widget.TextView)(_lblobject.getObject()),BA.ObjectToCharSequence(_text));
// Shrink the font until the text fits the label or the minimum size is reached
while (_height>_lblobject.getHeight() && _textsize>_minimumfontsize) {
_textsize = (float) (_textsize-1);
_lblobject.setTextSize(_textsize);
_height = _measure.MeasureMultilineTextHeight((android.widget.TextView)(_lblobject.getObject()),BA.ObjectToCharSequence(_text));
 }
;
 } 
       catch (Exception e10) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("212976142","SetLabelTextSize "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Regex.Split treats the delimiter as a regular expression, so "." or "|" must be escaped to split
 * on the plain character.
 */
public static String[]  _split(anywheresoftware.b4a.BA _ba,String _text,String _delimiter) throws Exception{
anywheresoftware.b4a.keywords.Regex _r = null;
_r = anywheresoftware.b4a.keywords.Common.Regex;
return _r.Split(_delimiter,_text);
}
/**
 * Must run before the insert in addscore. It frees the id just after _id, which keeps ids unique
 * and consecutive within the activity.
 */
public static String  _updateposition(anywheresoftware.b4a.BA _ba,int _id,String _actividad) throws Exception{
try {
// Shift the following entries down one place to make room
_sql.ExecNonQuery2("UPDATE highscore set ID = ID+1 where id>? and actividad=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_id),(Object)(_actividad)}));
anywheresoftware.b4a.keywords.Common.LogImpl("212582915","UPDATE highscore set ID = ID+1 where id>"+BA.NumberToString(_id)+" and actividad="+_actividad,0);
 } 
       catch (Exception e6) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("212582917","AddScore "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Plain record type. Initialize sets IsInitialized and empty default values, and toString lists
 * the fields through BA.TypeToString. The other nested types below follow the same pattern.
 */
public static class _tynave{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.ConcreteViewWrapper pnlNave;
public String strTag;
public boolean blnIsMoving;
public boolean blnIsOk;
public boolean blnClicked;
public void Initialize() {
IsInitialized = true;
pnlNave = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
strTag = "";
blnIsMoving = false;
blnIsOk = false;
blnClicked = false;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _typuzze{
public boolean IsInitialized;
public String Name;
public String FileName;
public String Trans;
public anywheresoftware.b4a.objects.collections.List Elements;
public int NumImgs;
public int NCol;
public int NRow;
public void Initialize() {
IsInitialized = true;
Name = "";
FileName = "";
Trans = "";
Elements = new anywheresoftware.b4a.objects.collections.List();
NumImgs = 0;
NCol = 0;
NRow = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _tyletter{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.LabelWrapper lblLetra;
public String sLetra;
public boolean blnPosicionada;
public void Initialize() {
IsInitialized = true;
lblLetra = new anywheresoftware.b4a.objects.LabelWrapper();
sLetra = "";
blnPosicionada = false;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _tagdrag{
public boolean IsInitialized;
public float fValor;
public boolean blnDentro;
public float fLeftOrig;
public float fTopOrig;
public String FileRslt;
public String sAudio;
public void Initialize() {
IsInitialized = true;
fValor = 0f;
blnDentro = false;
fLeftOrig = 0f;
fTopOrig = 0f;
FileRslt = "";
sAudio = "";
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _itemmoneda{
public boolean IsInitialized;
public String FileName;
public float Valor;
public String Descrip;
public boolean blnMoneda;
public String Mote;
public void Initialize() {
IsInitialized = true;
FileName = "";
Valor = 0f;
Descrip = "";
blnMoneda = false;
Mote = "";
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _itemfraccion{
public boolean IsInitialized;
public String FileName;
public int Numerador;
public int Denominador;
public String Color;
public boolean blnVarios;
public void Initialize() {
IsInitialized = true;
FileName = "";
Numerador = 0;
Denominador = 0;
Color = "";
blnVarios = false;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _itempoliedre{
public boolean IsInitialized;
public String FileName;
public String Word;
public String CompleteWord;
public int Caras;
public int Vertices;
public int Aristas;
public void Initialize() {
IsInitialized = true;
FileName = "";
Word = "";
CompleteWord = "";
Caras = 0;
Vertices = 0;
Aristas = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _itempoligon{
public boolean IsInitialized;
public String FileName;
public String Word;
public String CompleteWord;
public int Lados;
public int Vertices;
public anywheresoftware.b4a.objects.collections.List Elements;
public void Initialize() {
IsInitialized = true;
FileName = "";
Word = "";
CompleteWord = "";
Lados = 0;
Vertices = 0;
Elements = new anywheresoftware.b4a.objects.collections.List();
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
/**
 * Elements starts as a zero-length array, so a sized array must be assigned before any element is
 * set.
 */
public static class _item{
public boolean IsInitialized;
public String Name;
public String[] Elements;
public void Initialize() {
IsInitialized = true;
Name = "";
Elements = new String[0];
Arrays.fill(Elements,"");
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
/**
 * Pixel area returned by getposdiferents and getposviewcount; Width and Height are always equal
 * there.
 */
public static class _tyview{
public boolean IsInitialized;
public int Left;
public int Top;
public int Width;
public int Height;
public void Initialize() {
IsInitialized = true;
Left = 0;
Top = 0;
Width = 0;
Height = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _itemword{
public boolean IsInitialized;
public String Word;
public String FileName;
public String Tag;
public String sComplete;
public void Initialize() {
IsInitialized = true;
Word = "";
FileName = "";
Tag = "";
sComplete = "";
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _itemcolor{
public boolean IsInitialized;
public String Par1;
public String Par2;
public String ImgText;
public String ImgRslt;
public String FileColor;
public void Initialize() {
IsInitialized = true;
FileColor = "";
Par1 = "";
Par2 = "";
ImgText = "";
ImgRslt = "";
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _itempar{
public boolean IsInitialized;
public String Par1;
public String Par2;
public String ImgText;
public String ImgBack;
public int MultiOpcion;
public anywheresoftware.b4a.objects.collections.List Elements;
public void Initialize() {
IsInitialized = true;
Par1 = "";
Par2 = "";
ImgText = "";
ImgBack = "";
MultiOpcion = 0;
Elements = new anywheresoftware.b4a.objects.collections.List();
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _itemintrus{
public boolean IsInitialized;
public String Name;
public anywheresoftware.b4a.objects.collections.List Elements;
public void Initialize() {
IsInitialized = true;
Name = "";
Elements = new anywheresoftware.b4a.objects.collections.List();
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _tyconfig{
public boolean IsInitialized;
public String BackGr;
public String Punt;
public String PuntVerd;
public String PuntRoig;
public String PanelBack;
public int NumAction;
public String ActionBack;
public String Home;
public int NumImgPh;
public void Initialize() {
IsInitialized = true;
BackGr = "";
Punt = "";
PuntVerd = "";
PuntRoig = "";
PanelBack = "";
NumAction = 0;
ActionBack = "";
Home = "";
NumImgPh = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
public static class _itemwordnum{
public boolean IsInitialized;
public String Word;
public String FileName;
public int Num;
public String AudioFile;
public void Initialize() {
IsInitialized = true;
Word = "";
Num = 0;
AudioFile = "";
FileName = "";
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
}}
/**
 * The module has only static members, so this method always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
}
