/*
 * Tests modutil's database helpers against the database that main opens on a first start in each
 * test. Scores go in through _addscore, _getposition gives the new row's 0-based rank, and names
 * joined in id order show which rows remain; the asserts show that id order equals rank order.
 * Other tests check word lookups per language, the memory table's row limit and how a ListView is
 * filled.
 */
package misano.learn.numberslite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** High scores, words and table reading on the database that main opens. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private main activity;
    private BA ba;

    @Before
    public void start() {
        activity = App.start(null);
        ba = main.processBA;
    }

    /**
     * Column 0 of each String[] row is the name, so the result is the activity's names run
     * together in rank order.
     */
    private String names(String actividad) throws Exception {
        List rows = modutil._executememorytable(ba, modutil._sql,
                "SELECT name FROM highscore WHERE actividad=? ORDER BY id", new String[] {actividad}, 0);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows.getSize(); i++)
            sb.append(((String[]) rows.Get(i))[0]);
        return sb.toString();
    }

    /**
     * Returns the 0-based rank of the score just added: 0 is the top place.
     */
    private int add(String name, int score, String actividad) throws Exception {
        modutil._addscore(ba, name, score, actividad, "");
        return modutil._getposition(ba);
    }

    @Test
    public void lowerScoresRankFirstAndTenAreKept() throws Exception {
        // An empty Contar table reports 9999 as the worst kept score, so any first score
        // qualifies.
        assertEquals(9999, modutil._getlowestscore(ba, "Contar"));
        assertEquals(0, add("c", 30, "Contar"));
        assertEquals(0, add("a", 10, "Contar"));
        assertEquals(1, add("b", 20, "Contar"));
        assertEquals("abc", names("Contar"));
        // i from 4 to 11 adds d40 through k110; with a limit of ten rows, k110 is not kept.
        for (int i = 4; i <= 11; i++)
            add(String.valueOf((char) ('a' + i - 1)), i * 10, "Contar");
        assertEquals("abcdefghij", names("Contar"));
        assertEquals(100, modutil._getlowestscore(ba, "Contar"));
        // x with 25 ranks after a10 and b20, at position 2; j100 drops off the ten, so the worst
        // kept score becomes i's 90.
        assertEquals(2, add("x", 25, "Contar"));
        assertEquals("abxcdefghi", names("Contar"));
        assertEquals(90, modutil._lowestscore);
    }

    @Test
    public void ordenarRanksHigherFirstAndResetEmptiesEveryActivity() throws Exception {
        // Ordenar ranks higher scores first, so its empty table reports 0 as the worst kept score.
        assertEquals(0, modutil._getlowestscore(ba, "Ordenar"));
        assertEquals(0, add("low", 5, "Ordenar"));
        assertEquals(0, add("high", 9, "Ordenar"));
        assertEquals(1, add("mid", 7, "Ordenar"));
        // A tie with the existing 9 is placed ahead of it, at position 0.
        assertEquals(0, add("tie", 9, "Ordenar"));
        assertEquals("tiehighmidlow", names("Ordenar"));
        add("other", 1, "Contar");
        // _resetscores returns an empty string and clears the rows of every activity, including
        // the Contar row added just before.
        assertEquals("", modutil._resetscores(ba));
        assertEquals("", names("Ordenar") + names("Contar"));
    }

    @Test
    public void wordsComeInTheChosenLanguage() throws Exception {
        assertEquals("sixteen", modutil._getnomnum(ba, 16));
        assertEquals("third", modutil._getnomordinal(ba, 3));
        assertEquals("3rd", modutil._getrepresentordinal(ba, 3));
        // Switching _elengua to Spanish changes all three number and ordinal lookups.
        modutil._elengua = modutil._elespa;
        assertEquals("dieciséis", modutil._getnomnum(ba, 16));
        assertEquals("tercero", modutil._getnomordinal(ba, 3));
        assertEquals("3º", modutil._getrepresentordinal(ba, 3));
        // A Strings row for ES and key title makes _getstring return its text; a key with no row
        // gives back the default passed in.
        modutil._sql.ExecNonQuery2("INSERT INTO Strings VALUES (?, ?, ?)", Common.ArrayToList(new Object[] {"ES", "title", "Números"}));
        assertEquals("Números", modutil._getstring(ba, "title", "Numbers"));
        assertEquals("Start", modutil._getstring(ba, "start", "Start"));
        // A language code with no words gives null from _getnomnum.
        modutil._elengua = 9;
        assertNull(modutil._getnomnum(ba, 16));
    }

    @Test
    public void memoTableReadsAllRowsOrMaxRows() throws Exception {
        String query = "SELECT Num, Word FROM AudioNum WHERE Languaje='FR' ORDER BY Num";
        // maxRows 0 reads all 21 French rows, 0 through 20; 5 caps the result at five rows, and
        // 50, above the row count, still gives 21. Values come back as strings, such as "20".
        List all = modutil._executememorytable(ba, modutil._sql, query, null, 0);
        assertEquals(21, all.getSize());
        assertArrayEquals(new String[] {"20", "vingt"}, (String[]) all.Get(20));
        assertEquals(5, modutil._executememorytable(ba, modutil._sql, query, null, 5).getSize());
        assertEquals(21, modutil._executememorytable(ba, modutil._sql, query, null, 50).getSize());
    }

    /**
     * Renders one row through the adapter and joins its child views: each image as [img], each
     * text followed by |.
     */
    private static String text(ListView list, int row) {
        ViewGroup item = (ViewGroup) list.getAdapter().getView(row, null, list);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < item.getChildCount(); i++) {
            View v = item.getChildAt(i);
            sb.append(v instanceof ImageView ? "[img]" : ((TextView) v).getText() + "|");
        }
        return sb.toString();
    }

    @Test
    public void listViewIsFilledInOneLineTwoLineAndSelectedRowForms() throws Exception {
        ListViewWrapper rows = new ListViewWrapper();
        rows.setObject(new ListView(activity));
        String query = "SELECT Num, Languaje, Word FROM AudioNum WHERE Num<3 AND Languaje='EN' ORDER BY Num";
        // One-line form with no image: a row shows only its first column, while the adapter's item
        // still holds all three columns.
        modutil._executelstview(ba, modutil._sql, query, null, 0, rows, false, false, false, 0);
        ListView list = rows.getObject();
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("0|", text(list, 0));
        assertArrayEquals(new String[] {"2", "EN", "two"}, (String[]) list.getAdapter().getItem(2));
        // With maxRows 2 and all flags set, a row shows "Num. Languaje" and then Word, and row 1,
        // the one passed last, also gets the image.
        modutil._executelstview(ba, modutil._sql, query, null, 2, rows, true, true, true, 1);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("0. EN|zero|", text(list, 0));
        assertEquals("[img]1. EN|one|", text(list, 1));
        // Without the second flag, a row's texts are Num and Languaje in separate views, and the
        // image is on row 2.
        modutil._executelstview(ba, modutil._sql, query, null, 0, rows, true, false, true, 2);
        assertEquals("0|EN|", text(list, 0));
        assertEquals("[img]2|EN|", text(list, 2));
    }
}
