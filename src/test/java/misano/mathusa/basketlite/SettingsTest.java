/*
 * Checks main's settings panel: opening and closing it, the speaker and vibration toggles, and the
 * language list opened from the flag. Each action is checked by the icon shown, the setting stored
 * through statemanager, and, where the code allows, the text on screen.
 */
package misano.mathusa.basketlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;

public class SettingsTest extends MainHarness {
    private String setting(String key) throws Exception {
        return statemanager._getsetting(activity.activityBA, key);
    }

    private void back() {
        // Calls onKeyDown directly, as the activity would receive a back press, then lets queued
        // work run.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(10);
    }

    @Test
    public void thePanelOpensClosesAndTogglesSoundAndVibration() throws Exception {
        startWithConsent();
        View rocking = view("pnlanimate");
        click(view("btnsettings"));
        assertTrue(activity._apsettings._isshow);
        assertTrue(activity._pnlsettings.getVisible());
        // The rocking animation is removed while the panel is open and comes back when it closes.
        assertNull(rocking.getAnimation());

        click(view("imgspeaker"));
        assertTrue(shows(view("imgspeaker"), "silenci.png"));
        // Settings are read back as text, so mute shows up as "true" rather than a boolean.
        assertEquals("true", setting("Mute"));
        assertTrue(modutil._blnmutesounds);
        click(view("imgspeaker"));
        assertTrue(shows(view("imgspeaker"), "veu.png"));
        assertEquals("false", setting("Mute"));

        click(view("imgvibrate"));
        assertTrue(shows(view("imgvibrate"), "movil_no_vibrant.png"));
        // Vibration starts on, so the first tap stores "false".
        assertEquals("false", setting("Vibrate"));
        click(view("imgvibrate"));
        assertTrue(shows(view("imgvibrate"), "movil_vibrant.png"));
        assertEquals("true", setting("Vibrate"));

        click(view("imgclosesettings"));
        assertFalse(activity._apsettings._isshow);
        assertFalse(activity._pnlsettings.getVisible());
        assertTrue(rocking.getAnimation() != null);
        click(view("btnsettings"));
        // Pressing back with the panel open closes the panel instead of finishing main.
        back();
        assertFalse(activity._apsettings._isshow);
        assertFalse(activity.isFinishing());
    }

    /** Picks a row of the language list that opens from the flag; -1 cancels the list. */
    private void chooseLanguage(int row) {
        whenDialog(dialog -> {
            ListView list = dialog.getListView();
            // Every call expects nine languages in the list.
            assertEquals(9, list.getCount());
            if (row < 0) {
                // The list is only cancelled after row 3 was chosen, so row 3 must be the checked
                // row.
                assertEquals(3, list.getCheckedItemPosition());
                dialog.cancel();
            } else {
                shadowOf(dialog).clickOnItem(row);
            }
        });
        click(view("imglanguage"));
    }

    @Test
    public void theLanguageListSetsFlagSettingAndTexts() throws Exception {
        startWithConsent();
        click(view("btnsettings"));
        chooseLanguage(3);
        assertTrue(shows(view("imglanguage"), "castella.png"));
        // Lengua stores the row index of the chosen language as text.
        assertEquals("3", setting("Lengua"));
        assertEquals("Valórame", activity._btnrate.getText());
        assertTrue(activity._lblinfo.getText().startsWith("Cálculo"));
        // Cancelling the list leaves the setting and the texts as they were.
        chooseLanguage(-1);
        assertEquals("3", setting("Lengua"));
        assertEquals("Valórame", activity._btnrate.getText());
        chooseLanguage(0);
        assertTrue(shows(view("imglanguage"), "catala.png"));
        assertEquals("Valora'm", activity._btnrate.getText());
        chooseLanguage(2);
        assertTrue(shows(view("imglanguage"), "angles.png"));
        assertEquals("2", setting("Lengua"));
        assertEquals("Rate me", activity._btnrate.getText());
    }
}
