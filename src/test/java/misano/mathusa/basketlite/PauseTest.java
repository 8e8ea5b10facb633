/*
 * Drives every settings control once, then checks three things. Pausing main stores the entered
 * name in the state kept for "main". Resuming closes the settings panel and restarts the menu
 * animations. A fresh start after stop brings back mute, vibration, language, name and avatar.
 */
package misano.mathusa.basketlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.animation.RotateAnimation;
import android.widget.EditText;

import org.junit.Test;

import anywheresoftware.b4a.BA;

public class PauseTest extends MainHarness {
    @Test
    public void pauseSavesTheSettingsForANewStartAndResumeClosesThePanel() throws Exception {
        startWithConsent();
        click(view("btnsettings"));
        // Opening the settings panel removes the rocking animation, which the resume below must
        // bring back.
        assertNull(view("pnlanimate").getAnimation());
        click(view("imgspeaker"));
        click(view("imgvibrate"));
        // This is posted before the flag is tapped, so the click on row 3 runs from the looper
        // once the language list is showing; that row is later checked through castella.png and
        // Valórame.
        BA.handler.post(() -> shadowOf(latestDialog()).clickOnItem(3));
        click(view("imglanguage"));
        click(view("pnlavatar"));
        // Row 1 of the avatar list is jugador.png, the avatar asserted after the restart.
        activity._lv.getObject().performItemClick(null, 1, 1);
        click(activity._btnselectavatar.getObject());
        // lblUser_Click runs DoEvents before it shows the dialog: answer once the clock moves on
        BA.handler.postDelayed(() -> {
            ((EditText) shadowOf(latestDialog()).getView()).setText("Marta");
            latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }, 1);
        click(view("lbluser"));

        controller.pause();
        assertTrue(String.join("|", statemanager._states.get("main")).contains(" Marta"));
        // The time is taken before resume, so the check below shows that resume started the
        // slide-in again rather than leaving the first start's animation in place.
        long resumed = SystemClock.uptimeMillis();
        controller.resume();
        idle(3000);
        assertFalse(activity._apsettings._isshow);
        assertTrue(view("pnlanimate").getAnimation() instanceof RotateAnimation);
        assertTrue(view("btnbegineq").getAnimation().getStartTime() >= resumed);

        // After a full stop and a new start, the assertions below check what that start restores.
        controller.pause().stop();
        start();
        assertTrue(modutil._blnmutesounds);
        assertTrue(shows(view("imgspeaker"), "silenci.png"));
        assertFalse(modutil._blnvibrate);
        assertTrue(shows(view("imgvibrate"), "movil_no_vibrant.png"));
        assertEquals(modutil._elespa, modutil._elengua);
        assertTrue(shows(view("imglanguage"), "castella.png"));
        assertEquals("Valórame", activity._btnrate.getText());
        assertEquals("Marta", activity._lbluser.getText());
        assertEquals("jugador.png", modutil._avatar);
        assertTrue(shows(view("pnlavatar"), "jugador.png"));
    }
}
