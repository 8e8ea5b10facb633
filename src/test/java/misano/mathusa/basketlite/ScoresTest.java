/*
 * Checks the high-score table through modutil. Scores are added with _addscore, and the stored
 * rows are read back by SQL, ordered by id, which the assertions show is the rank within an
 * activity.
 */
package misano.mathusa.basketlite;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;

import anywheresoftware.b4a.BA;

public class ScoresTest extends MainHarness {
    private BA ba;

    private void add(String name, int score, String activity) throws Exception {
        modutil._addscore(ba, name, score, activity, "");
    }

    /** The activity's rows as "id:name:score", read straight from the database. */
    private static String rows(String activity) {
        StringBuilder out = new StringBuilder();
        // Filtering on actividad keeps each activity's list separate, and ordering by id gives
        // rank order.
        try (Cursor c = modutil._sql.ExecQuery2("SELECT id, name, score FROM highscore WHERE actividad = ? ORDER BY id",
                new String[]{activity})) {
            while (c.moveToNext()) {
                out.append(c.getInt(0)).append(':').append(c.getString(1)).append(':').append(c.getInt(2)).append(' ');
            }
        }
        return out.toString().trim();
    }

    @Test
    public void aNewScoreTakesItsRankAheadOfEqualOnes() throws Exception {
        ba = startWithConsent().activityBA;
        add("Ana", 90, "suma");
        add("Pau", 80, "suma");
        add("Eva", 70, "suma");
        assertEquals("1:Ana:90 2:Pau:80 3:Eva:70", rows("suma"));
        // Joan ties Pau at 80 and is placed ahead of him, so the ids are renumbered: Joan gets 2
        // and Pau moves to 3.
        add("Joan", 80, "suma");
        // The position counts from 0, so Joan, ranked second, gives 1.
        assertEquals(1, modutil._getposition(ba));
        assertEquals("1:Ana:90 2:Joan:80 3:Pau:80 4:Eva:70", rows("suma"));
    }

    @Test
    public void tenScoresAreKeptPerActivityUntilReset() throws Exception {
        ba = startWithConsent().activityBA;
        add("Rosa", 55, "resta");
        // Adds nine scores, from 100 down to 20, one short of the ten kept per activity.
        for (int score = 100; score > 10; score -= 10) {
            add("P" + score, score, "suma");
        }
        // While fewer than ten rows exist, the lowest score reads as 0; the tenth row, worth 10,
        // makes it 10.
        assertEquals(0, modutil._getlowestscore(ba, "suma"));
        add("P10", 10, "suma");
        assertEquals(10, modutil._getlowestscore(ba, "suma"));
        // A score of 5 is below the full table's lowest, so it is not stored and its position is
        // 10, one past the last rank.
        add("Late", 5, "suma");
        assertEquals(10, modutil._getposition(ba));
        assertEquals("10", modutil._sql.ExecQuerySingleResult("SELECT count(*) FROM highscore WHERE actividad = 'suma'"));
        assertEquals("0", modutil._sql.ExecQuerySingleResult("SELECT count(*) FROM highscore WHERE name = 'Late'"));
        // A score of 95 ranks second behind 100 (position 1) and pushes out P10, which raises the
        // lowest kept score to 20.
        add("Top", 95, "suma");
        assertEquals(1, modutil._getposition(ba));
        assertEquals(20, modutil._getlowestscore(ba, "suma"));
        assertEquals("1:Rosa:55", rows("resta"));
        modutil._resetscores(ba);
        assertEquals("0", modutil._sql.ExecQuerySingleResult("SELECT count(*) FROM highscore"));
    }
}
