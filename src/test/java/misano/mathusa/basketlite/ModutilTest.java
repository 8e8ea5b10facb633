/*
 * Calls modutil directly after a normal start with consent saved. The calls cover language texts,
 * string and number helpers, and view positions and sizes as percents of the screen. They also
 * cover tablet detection, the app's SQLite database and list filling, medals, and text and bitmap
 * sizing. Several tests set modutil statics such as _elengua, _ambiente and _devicetype and rely
 * on the next start to reset them. Boxes are compared through box(), which also asserts that each
 * box is square.
 */
package misano.mathusa.basketlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

public class ModutilTest extends MainHarness {
    private BA ba;

    private BA startApp() throws Exception {
        ba = startWithConsent().activityBA;
        return ba;
    }

    /** Left, Top and size of a box, as "left,top,width". */
    private static String box(modutil._tyview v) {
        // Every position under test must be a square, so only width is reported.
        assertEquals(v.Width, v.Height);
        return v.Left + "," + v.Top + "," + v.Width;
    }

    @Test
    public void textsFollowTheLanguageAndEachLanguageHasItsCode() throws Exception {
        startApp();
        assertEquals("EN", modutil._getcntlanguaje(ba));
        assertEquals("Rate me", modutil._getstring(ba, "Rate", "Rate me"));
        // _elengua picks the language that _getstring reads.
        modutil._elengua = modutil._elespa;
        assertEquals("Valórame", modutil._getstring(ba, "Rate", "Rate me"));
        // A key with no text returns the given default.
        assertEquals("none", modutil._getstring(ba, "NoSuchText", "none"));
        modutil._elengua = modutil._elvalen;
        assertEquals("Valora'm", modutil._getstring(ba, "Rate", "Rate me"));
        StringBuilder codes = new StringBuilder();
        for (int language = 0; language < 10; language++) { // the language list's order; 9 is none
            modutil._elengua = language;
            codes.append(modutil._getcntlanguaje(ba)).append('|');
        }
        // There are nine codes, and index 9 gives an empty one, hence the two bars at the end.
        assertEquals("CA|DE|EN|ES|FR|IT|PT|RU|ID||", codes.toString());
    }

    @Test
    public void stringAndNumberHelpers() throws Exception {
        startApp();
        assertEquals("abc", modutil._left(ba, "abcdef", 3));
        // Asking for more characters than exist returns the whole string.
        assertEquals("ab", modutil._left(ba, "ab", 5));
        assertEquals("ef", modutil._right(ba, "abcdef", 2));
        // The start is 1-based. Start 2 with length 3 takes "bcd".
        assertEquals("bcd", modutil._mid(ba, "abcdef", 2, 3));
        assertEquals(6, modutil._len(ba, "abcdef"));
        // The result is a 0-based index. From index 3 in "abcabc", the next "c" is at 5, and a
        // missing one gives -1.
        assertEquals(5, modutil._instr(ba, "abcabc", "c", 3));
        assertEquals(-1, modutil._instr(ba, "abc", "z", 0));
        // The separator is a regular expression, so the bar is escaped.
        assertArrayEquals(new String[]{"3.5", "7"}, modutil._split(ba, "3.5|7", "\\|"));
        assertEquals(3, modutil._split(ba, "1.2.3", "\\.").length);
        assertEquals(2, modutil._cint(ba, 2.7));
        // Both cases round down: 2.7 gives 2 and -2.3 gives -3.
        assertEquals(-3, modutil._cint(ba, "-2.3"));
        // The value is beyond int range and keeps its whole part.
        assertEquals(10_000_000_000L, modutil._clng(ba, 10_000_000_000.9));
        assertEquals("5", modutil._cstr(ba, 5));
        // 125 seconds is 2 minutes 5 seconds, padded to two digits.
        assertEquals("02:05", modutil._converttotimeformat(ba, 125));
        // 6000 seconds is 100 minutes, with no cap at 99.
        assertEquals("100:00", modutil._converttotimeformat(ba, 6000));
    }

    @Test
    public void positionsAndSizesArePercentsOfThe320x470Screen() throws Exception {
        startApp();
        // 20 views, view 0: 10% of 320 wide, 15% of 470 down (70.5), 20% of 470 square (94)
        assertEquals("32,70,94", box(modutil._getposview(ba, 20, 0)));
        // The first argument is the number of views on screen and the second is the view's index.
        assertEquals("105,94,117", box(modutil._getposview(ba, 14, 13)));
        assertEquals("57,329,131", box(modutil._getposview(ba, 10, 2)));
        assertEquals("105,235,131", box(modutil._getposview(ba, 10, 6)));
        assertEquals("150,235,131", box(modutil._getposview(ba, 8, 6)));
        assertEquals("134,291,173", box(modutil._getposview(ba, 6, 3)));
        assertEquals("211,94,173", box(modutil._getposview(ba, 5, 4)));
        assertEquals("182,61,211", box(modutil._getposview(ba, 4, 2)));
        // A count of 7 has no layout, so the box is all zeros.
        assertEquals("0,0,0", box(modutil._getposview(ba, 7, 0)));
        // The dinosaur setting gives smaller boxes. At 14 views the width is 126 instead of 117.
        modutil._ambiente = modutil._ambdinos;
        assertEquals(126, modutil._getposview(ba, 14, 0).Width);
        assertEquals(188, modutil._getposview(ba, 6, 0).Width);
        // _getposviewcount and _getposdiferents have their own layouts.
        assertEquals("54,211,108", box(modutil._getposviewcount(ba, 14, 0)));
        assertEquals("112,352,108", box(modutil._getposdiferents(ba, 6, 3)));
        assertEquals(131, modutil._getsize(ba, 10, "dofi.png"), 0);
        assertEquals(75, modutil._getsize(ba, 20, "estrella.png"), 0);
        assertEquals(141, modutil._getsize(ba, 5, "pilota.png"), 0);
        // At 4 views this image has no size, so the result is 0.
        assertEquals(0, modutil._getsize(ba, 4, "dofi.png"), 0);
    }

    @Test
    public void aPhoneScreenIsNoTablet() throws Exception {
        startApp();
        assertEquals("Smartphone 3.5", modutil._devicetype);
        // Clearing _devicetype makes _istablet measure the screen again.
        modutil._devicetype = "";
        assertFalse(modutil._istablet(ba));
        assertEquals("Smartphone 3.5", modutil._devicetype);
        // A phone does not switch on big text.
        assertFalse(modutil._blnsizetextbig);
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void aLargeScreenIsATabletWithBiggerViews() throws Exception {
        startApp();
        modutil._devicetype = "";
        assertTrue(modutil._istablet(ba));
        assertEquals("Tablet 10", modutil._devicetype);
        assertTrue(modutil._blnsizetextbig);
        // 800x1280: 35% of the height, 18% of the width, and 67% instead of 70% down
        assertEquals("144,857,448", box(modutil._getposview(ba, 10, 2)));
        modutil._ambiente = modutil._ambdinos;
        assertEquals(448, modutil._getposview(ba, 14, 0).Width);
    }

    @Test
    public void databaseCallsOnTheAppsDatabase() throws Exception {
        startApp();
        SQL sql = modutil._sql;
        // Two scores for the same activity are added before the database copy.
        modutil._addscore(ba, "Ana", 90, "suma", "");
        modutil._addscore(ba, "Pau", 80, "suma", "");
        // The file already exists, so the copy keeps it and returns its folder. The two scores
        // remain.
        assertEquals(modutil._dbfiledir, modutil._copydbfromassets(ba, "mates.db"));
        assertEquals("2", reopen().ExecQuerySingleResult("SELECT count(*) FROM highscore"));
        assertTrue(new File(modutil._dbfiledir, "mates.db").delete());
        // After the file is deleted, the copy from assets has no scores.
        modutil._copydbfromassets(ba, "mates.db");
        assertEquals("0", reopen().ExecQuerySingleResult("SELECT count(*) FROM highscore"));
        // The database from assets reports version 3, and a new empty database reports 0.
        assertEquals(3, modutil._getdbversion(ba, reopen()));
        SQL empty = new SQL();
        empty.Initialize(Common.File.getDirInternal(), "empty.db", true);
        assertEquals(0, modutil._getdbversion(ba, empty));
        empty.ExecNonQuery("CREATE TABLE t(a)");
        empty.ExecNonQuery("INSERT INTO t VALUES ('only')");
        // Null arguments with a limit of 0 read every row.
        assertEquals("only", ((String[]) modutil._executememotable(ba, empty, "SELECT a FROM t", null, 0).Get(0))[0]);

        String avatars = "SELECT Name, FileName FROM avatars ORDER BY Name";
        assertArrayEquals(new String[]{"Entrenador", "entrenador.png"},
                (String[]) modutil._executememotable(ba, sql, avatars, null, 0).Get(0));
        // A limit of 2 keeps only the first two rows.
        assertEquals(2, modutil._executememotable(ba, sql, avatars, null, 2).getSize());
        // The string arguments bind to the ? placeholders.
        assertEquals(1, modutil._executememotable(ba, sql, "SELECT id FROM highscore WHERE name = ?",
                new String[]{"Pau"}, 0).getSize());

        ListViewWrapper list = new ListViewWrapper();
        list.Initialize(ba, "lst");
        // With the two-line flag false, each item shows only the first column.
        modutil._executelstview(ba, sql, avatars, null, 0, list, false, false, false, 0);
        assertEquals("Entrenador|Jugador|Porter", items(list));
        // With the two-line flag true, the second column is shown as a second line.
        modutil._executelstview(ba, sql, avatars, null, 2, list, true, false, false, 0);
        assertEquals("Entrenador/entrenador.png|Jugador/jugador.png", items(list));
        String scores = "SELECT id, name, score FROM highscore WHERE actividad = ? ORDER BY id";
        // With the next flag set as well, the first column becomes a "1." style prefix on the
        // name, and the score is the second line.
        modutil._executelstview(ba, sql, scores, new String[]{"suma"}, 0, list, true, true, false, 0);
        assertEquals("1. Ana/90|2. Pau/80", items(list));
        modutil._executelstview(ba, sql, avatars, null, 0, list, false, false, true, 1);
        // the selected record (index 1) gets the two-line bitmap item even without bTwoLines
        assertEquals("Entrenador|Jugador/jugador.png|Porter", items(list));
    }

    private static SQL reopen() {
        SQL sql = new SQL();
        // The false flag opens the existing file without creating one.
        sql.Initialize(modutil._dbfiledir, "mates.db", false);
        return sql;
    }

    /** The list's items as drawn: their lines joined by "/", items by "|". */
    private static String items(ListViewWrapper list) {
        // Each item's view is built through the adapter, as the list would draw it.
        ListAdapter adapter = list.getObject().getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.append(i > 0 ? "|" : "").append(texts(adapter.getView(i, null, list.getObject())));
        }
        return out.toString();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            // A slash goes only between non-empty texts.
            out.append(out.length() > 0 && !text.isEmpty() ? "/" : "").append(text);
        }
        return out.toString();
    }

    @Test
    public void medalsInTheThreeLanguagesWithTheTimePenalty() throws Exception {
        startApp();
        modutil._medalla gold = modutil._getmedalla(ba, modutil._medor, false);
        assertEquals("medalla_or.png", gold.sFile);
        assertEquals("GOLD medal!", gold.sTitle);
        assertEquals("Congratulations!", gold.sMsg);
        // With the time penalty, gold drops to the silver color and file, with the "too long"
        // message.
        modutil._medalla late = modutil._getmedalla(ba, modutil._medor, true);
        assertEquals(modutil._medplata, late.Color);
        assertEquals("medalla_plata.png", late.sFile);
        assertEquals("It took you too long.", late.sMsg);
        modutil._medalla paper = modutil._getmedalla(ba, modutil._medpaper, false);
        // The paper medal uses this image and tells the player to try again.
        assertEquals("super_misano.png", paper.sFile);
        assertEquals("You can do better.", paper.sTitle);
        assertEquals("Try again", paper.sMsg);
        modutil._elengua = modutil._elespa;
        assertEquals("¡Medalla de ORO!", modutil._getmedalla(ba, modutil._medor, false).sTitle);
        modutil._elengua = modutil._elvalen;
        assertEquals("Medalla d'OR!", modutil._getmedalla(ba, modutil._medor, false).sTitle);
        modutil._elengua = modutil._eldeutsch;
        modutil._medalla none = modutil._getmedalla(ba, modutil._medor, false);
        // German has no medal texts. The file is kept, and title, message and button text are
        // empty.
        assertEquals("medalla_or.png|||", none.sFile + "|" + none.sTitle + "|" + none.sMsg + "|" + none.sPositive);
    }

    @Test
    public void labelTextShrinksBitmapsScaleAndTheZoomTransitionApplies() throws Exception {
        startApp();
        LabelWrapper label = new LabelWrapper();
        label.Initialize(ba, "");
        activity._activity.AddView(label.getObject(), 0, 0, 200, 30);
        // The text is shrunk from 30 so that it fits the 30-pixel height, but never below 8.
        modutil._setlabeltextsize(ba, label, "Hello", 30, 8);
        float size = label.getTextSize();
        assertTrue(size < 30 && size > 8);
        assertTrue(new StringUtils().MeasureMultilineTextHeight(label.getObject(), "Hello") <= 30);
        modutil._setlabeltextsize(ba, label, "Hello ".repeat(200), 30, 8);
        // Text too long to fit stops at the minimum of 8.
        assertEquals(8, label.getTextSize(), 0.01);

        CanvasWrapper.BitmapWrapper porter = Common.LoadBitmap(Common.File.getDirAssets(), "porter.png");
        // The bitmap is scaled to exactly 40 by 30.
        CanvasWrapper.BitmapWrapper small = modutil._createscaledbitmap(ba, porter, 40, 30, true);
        assertEquals(40, small.getObject().getWidth());
        assertEquals(30, small.getObject().getHeight());

        // The names are looked up as anim resources and set as the activity's pending transition.
        modutil._setanimation(ba, "zoom_enter", "zoom_exit");
        assertEquals(R.anim.zoom_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.zoom_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
