/*
 * Checks main's first start and later starts. Without consent, the menu is laid out with the
 * default name, avatar, sound, vibration and English texts. The database is created at version 3,
 * and the GDPR panel shows while the mode buttons stay hidden. With consent, the six mode buttons
 * slide in one after another. A database marked as an older version is replaced at the next start
 * without losing its scores.
 */
package misano.mathusa.basketlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import org.junit.Test;

import java.io.File;

import anywheresoftware.b4a.sql.SQL;

public class StartTest extends MainHarness {
    @Test
    public void firstStartPlacesTheMenuAndAsksForConsent() throws Exception {
        start();
        ViewGroup root = (ViewGroup) view("btnexit").getParent();
        // The first child of the menu's parent is the loading label, which is already hidden once
        // start returns.
        TextView loading = (TextView) root.getChildAt(0);
        assertEquals("Loading ...", loading.getText().toString());
        assertEquals(View.INVISIBLE, loading.getVisibility());
        // LS_mainfree on the 320x470 screen at scale 1: the exit button 2% down, 12% wide, 5 from the left
        assertEquals(9, view("btnexit").getTop());
        assertEquals(38, view("btnexit").getWidth());
        assertEquals(5, view("btnexit").getLeft());
        assertEquals(405, view("pnlads").getTop());
        // the 126 square mode buttons are centred at 35%, 75%, 25% and 82% of the width; the third row copies the first
        assertEquals(49, view("btnbeginsum").getLeft());
        assertEquals(177, view("btnbeginrest").getLeft());
        assertEquals(17, view("btnbeginmulti").getLeft());
        assertEquals(199, view("btnbegindiv").getLeft());
        assertEquals(49, view("btnbeginorden").getLeft());
        // These are the defaults before any setting is stored: name nick, avatar porter.png, sound
        // and vibration on, and English texts.
        assertEquals("nick", activity._lbluser.getText());
        assertTrue(shows(view("pnlavatar"), "porter.png"));
        assertTrue(shows(view("imgspeaker"), "veu.png"));
        assertTrue(shows(view("imgvibrate"), "movil_vibrant.png"));
        assertEquals("Rate me", activity._btnrate.getText());
        File db = new File(modutil._dbfiledir, "mates.db");
        assertTrue(db.exists());
        // The new database file is created at version 3.
        assertEquals(3, modutil._getdbversion(activity.activityBA, modutil._sql));
        assertTrue(view("pnlanimate").getAnimation() instanceof RotateAnimation);
        assertTrue(activity._pnlgdpr.getVisible());
        assertEquals("GDPR Compliance", activity._lbltit.getText());
        // Without consent, the mode buttons have not slid in yet.
        assertFalse(view("btnbeginsum").getVisibility() == View.VISIBLE);
    }

    @Test
    public void withConsentTheSixButtonsSlideInOneAfterAnother() throws Exception {
        startWithConsent();
        String[] buttons = {"btnbeginsum", "btnbeginrest", "btnbeginmulti", "btnbegindiv", "btnbeginorden", "btnbegineq"};
        long previous = 0;
        for (String name : buttons) {
            View button = view(name);
            assertEquals(View.VISIBLE, button.getVisibility());
            Animation slide = button.getAnimation();
            assertTrue(slide instanceof TranslateAnimation);
            // Each slide has finished, and fillAfter keeps the button at its end position.
            assertTrue(slide.hasEnded() && slide.getFillAfter());
            if (previous > 0) {
                // Start times are 200 ms apart, with 20 ms allowed either way.
                assertEquals(200, slide.getStartTime() - previous, 20);
            }
            previous = slide.getStartTime();
        }
        assertTrue(modutil._playplingid != 0);
        // Once consent is given, the GDPR panel is not created.
        assertFalse(activity._pnlgdpr.IsInitialized());
    }

    @Test
    public void anOlderDatabaseIsReplacedAndKeepsItsScores() throws Exception {
        startWithConsent();
        // Marking the stored database as version 2 makes the next start treat it as older than 3.
        modutil._sql.ExecNonQuery("UPDATE DBVersion SET version = 2");
        modutil._addscore(activity.activityBA, "Ana", 90, "suma", "");
        modutil._addscore(activity.activityBA, "Pau", 70, "resta", "");
        // Destroying main makes the start below create a new one, which checks the database
        // version again.
        controller.pause().stop().destroy();
        start();
        SQL sql = modutil._sql;
        assertEquals(3, modutil._getdbversion(activity.activityBA, sql));
        // Both scores, from different activities, survive the replacement.
        assertEquals("2", sql.ExecQuerySingleResult("SELECT count(*) FROM highscore"));
        assertEquals("90", sql.ExecQuerySingleResult("SELECT score FROM highscore WHERE name = 'Ana'"));
        assertNotNull(sql.ExecQuerySingleResult("SELECT name FROM highscore WHERE actividad = 'resta'"));
    }
}
