/*
 * Checks main's info panel, its exit question and its store and web links. Clicks and back presses
 * go through MainHarness. Started intents are read from the Robolectric shadow. "Rocking" means
 * the pnlanimate view has an animation set. Opening a panel stops that animation, and closing the
 * panel restarts it. Back closes the panel opened last before asking to quit.
 */
package misano.mathusa.basketlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;

import anywheresoftware.b4a.BA;

public class InfoExitLinksTest extends MainHarness {
    /**
     * This is the message that the exit question must show.
     */
    private static final String QUIT = "Do you want to quit the game?";

    private boolean rocking() {
        // A non-null animation means the menu's animated panel is still moving.
        return view("pnlanimate").getAnimation() != null;
    }

    private boolean shown(String name) {
        return view(name).getVisibility() == View.VISIBLE;
    }

    /** Presses back; if the exit question opens, answers it with the button. Returns the question or null. */
    private String back(int button) {
        // The key goes straight to onKeyDown, so the activity handles back itself.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A one-element array lets the posted lambda hand back the message.
        String[] asked = {null};
        // posted after the key, so it runs inside the dialog's modal loop, or after the key when none opens
        BA.handler.post(() -> {
            AlertDialog dialog = latestDialog();
            // Without an open dialog the lambda does nothing, and back() returns null.
            if (dialog != null && dialog.isShowing()) {
                asked[0] = String.valueOf(shadowOf(dialog).getMessage());
                dialog.getButton(button).performClick();
            }
        });
        // Ten milliseconds of looper time runs the posted check.
        idle(10);
        return asked[0];
    }

    private void assertOpened(String uri) {
        // getNextStartedActivity consumes the intent, so each link is checked once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started for " + uri, intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void aboutOpensTheInfoPanelAndItsCloseImageClosesIt() throws Exception {
        startWithConsent();
        assertFalse(shown("pnlinfo"));
        assertTrue(rocking());
        click(view("btnabout"));
        assertTrue(shown("pnlinfo"));
        assertTrue(activity._lblinfo.getText().startsWith("Calculation Learn while having fun!"));
        // Opening the info panel stops the rocking.
        assertFalse(rocking());
        click(view("imgcloseinfo"));
        assertFalse(shown("pnlinfo"));
        assertTrue(rocking());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitAsksAndYesReleasesTheImagesAndFinishes() throws Exception {
        startWithConsent();
        // No is queued before the click because the question is shown modally inside the click.
        answer(AlertDialog.BUTTON_NEGATIVE);
        click(view("btnexit"));
        AlertDialog dialog = latestDialog();
        assertEquals(QUIT, String.valueOf(shadowOf(dialog).getMessage()));
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // After no, the dialog is closed and the activity keeps its images.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNotNull(view("pnlanimate").getBackground());

        answer(AlertDialog.BUTTON_POSITIVE);
        click(view("btnexit"));
        assertTrue(activity.isFinishing());
        // After yes, the activity finishes and clears the backgrounds of these views.
        assertNull(view("pnlanimate").getBackground());
        assertNull(view("imgspeaker").getBackground());
        assertNull(view("pnlsettings").getBackground());
    }

    @Test
    public void backClosesTheOpenPanelFirstThenAsksToQuit() throws Exception {
        startWithConsent();
        assertEquals(QUIT, back(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(activity.isFinishing());

        click(view("btnabout"));
        // With a panel open, back closes that panel and asks nothing.
        assertNull(back(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(shown("pnlinfo"));
        assertTrue(rocking());

        click(view("btnsettings"));
        click(view("pnlavatar"));
        assertTrue(activity._pnllistavatars.getVisible());
        // The avatar list inside settings closes first, and a second back closes settings.
        assertNull(back(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(activity._pnllistavatars.getVisible());
        assertTrue(shown("pnlsettings"));
        assertNull(back(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(shown("pnlsettings"));
        assertTrue(rocking());
        assertFalse(activity.isFinishing());

        // With no panel left, back asks the question again, and yes finishes the activity.
        assertEquals(QUIT, back(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreAppsBuyAndRateOpenTheirStorePages() throws Exception {
        startWithConsent();
        click(view("btnapps"));
        assertOpened("market://search?q=pub:SampleDev");

        click(view("btnsettings"));
        click(view("btnapps"));
        // Behind the open settings panel, the menu's apps button starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(view("btnbuy"));
        assertOpened("market://details?id=misano.mathusa.basket");
        click(view("imgclosesettings"));

        click(view("btnabout"));
        click(view("btnrate"));
        // The rate button in the info panel opens the store page of this lite app.
        assertOpened("market://details?id=misano.mathusa.basketlite");
    }
}
