/*
 * Runs main's consent panel and cookie notice under Robolectric and checks each outcome. It checks
 * the buttons, what is saved through statemanager, what is started, and whether the menu buttons
 * show. Each test starts a fresh process through MainHarness. The system property
 * consent.outsideEea selects the outside-area path, and the @After step clears it.
 */
package misano.mathusa.basketlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

public class ConsentTest extends MainHarness {
    @After
    public void insideEea() {
        // Clearing the property keeps later tests on the inside-area path.
        System.clearProperty("consent.outsideEea");
    }

    private String consentState() {
        return activity._consent.getConsentState();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void yesHidesThePanelSavesTheChoiceAndTheMenuComes() throws Exception {
        start();
        assertTrue(activity._pnlgdpr.getVisible());
        assertTrue(((android.widget.ImageView) activity._imgtit.getObject()).getDrawable() != null);
        assertEquals("Yes, the ads shown are not intrusive.", activity._lblbtnyes.getText());
        assertEquals("You can change your choice anytime in the app settings.", activity._lblstep.getText());
        ViewGroup root = (ViewGroup) activity._activity.getObject();
        // A higher child index means the ad panel is drawn above the consent panel.
        assertTrue(root.indexOfChild(activity._pnlad.getObject()) > root.indexOfChild(activity._pnlgdpr.getObject()));
        // The ad strip is 50 by 320 at top 420, at the bottom of the 470-pixel-high screen.
        assertEquals(50, activity._pnlad.getHeight());
        assertEquals(320, activity._pnlad.getWidth());
        assertEquals(420, activity._pnlad.getTop());
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(log -> "received".equals(log.msg)));
        // While the panel is open, the menu buttons stay hidden.
        assertFalse(view("btnbeginsum").getVisibility() == View.VISIBLE);

        click(activity._lblbtnyes.getObject());
        // Three seconds lets the panel close and the menu slide in.
        idle(3000);
        assertEquals("NON_PERSONALIZED", consentState());
        assertFalse(activity._pnlgdpr.getVisible());
        assertEquals("true", statemanager._getsetting(activity.activityBA, "blnConsentForm"));
        assertEquals("true", statemanager._getsetting(activity.activityBA, "blnCookieChoices"));
        assertEquals(View.VISIBLE, view("btnbegineq").getVisibility());

        // Pausing and stopping before start() stands for leaving the app and launching it again in
        // a new process.
        controller.pause().stop();
        start();
        // Both settings are now saved as true, so the panel is never created.
        assertFalse(activity._pnlgdpr.IsInitialized());
        assertEquals(View.VISIBLE, view("btnbeginsum").getVisibility());
    }

    @Test
    public void noExitsAndTheNextStartAsksAgain() throws Exception {
        start();
        click(activity._lblbtnno.getObject());
        // Answering no kills the process and leaves both the consent state and the saved flag
        // unset.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals("UNKNOWN", consentState());
        assertEquals("false", statemanager._getsetting(activity.activityBA, "blnConsentForm"));
        // The saved false makes the next start show the panel again.
        start();
        assertTrue(activity._pnlgdpr.getVisible());
    }

    @Test
    public void payAndPrivacyOpenTheirPagesAndThePanelStays() throws Exception {
        start();
        click(activity._lblbtnmarket.getObject());
        assertEquals("market://details?id=misano.mathusa.basket", nextStarted().getDataString());
        // Opening the paid app's page leaves the panel up, so the user still has to choose.
        assertTrue(activity._pnlgdpr.getVisible());
        click(view("lblprivacy"));
        Intent privacy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("http://sampledev.example/privacy/privacy.html", privacy.getDataString());
        assertFalse(view("btnbeginsum").getVisibility() == View.VISIBLE);
    }

    @Test
    public void outsideTheEeaTheCookieNoticeAsksOnce() throws Exception {
        System.setProperty("consent.outsideEea", "true");
        // The answer is queued before start because the notice opens during start.
        answer(AlertDialog.BUTTON_NEUTRAL);
        start();
        assertFalse(activity._pnlgdpr.IsInitialized());
        assertEquals("http://www.google.com/intl/EN/policies/privacy/", nextStarted().getDataString());
        assertEquals("true", statemanager._getsetting(activity.activityBA, "blnCookieChoices"));
        controller.pause().stop();
        start();
        // Nothing is started on the second launch, because blnCookieChoices was saved by the
        // first.
        assertNull(nextStarted());
        assertEquals(View.VISIBLE, view("btnbeginsum").getVisibility());
    }

    @Test
    public void gotItLetsTheMenuInAndSettingsOfferTheConsentPanelAgain() throws Exception {
        System.setProperty("consent.outsideEea", "true");
        answer(AlertDialog.BUTTON_POSITIVE);
        start();
        assertEquals(View.VISIBLE, view("btnbeginsum").getVisibility());
        click(view("btnsettings"));
        // Outside the area, the settings panel hides the consent button.
        assertFalse(activity._btngdpr.getVisible());
        click(view("imgclosesettings"));

        System.clearProperty("consent.outsideEea");
        // Back inside the area with both choices saved, the menu shows. Settings now offer the
        // consent button, and that button reopens the panel.
        startWithConsent();
        click(view("btnsettings"));
        assertTrue(activity._btngdpr.getVisible());
        assertEquals(15, activity._btngdpr.getTextSize(), 0.01);
        click(activity._btngdpr.getObject());
        assertTrue(activity._pnlgdpr.getVisible());
    }
}
