/*
 * Checks that each of main's six begin buttons starts its game activity after a zoom on the tapped
 * button. It also checks the interstitial flag that every third launch sets, and that the begin
 * buttons do nothing while a panel is open. backToMenu pauses and resumes main to stand for
 * returning from the game, then lets the menu animate back in.
 */
package misano.mathusa.basketlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.animation.RotateAnimation;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class MenuTest extends MainHarness {
    /**
     * This order matches the game classes below shifted by one. Index 0 is sum and is checked
     * separately.
     */
    private static final String[] BUTTONS = {"btnbeginsum", "btnbeginrest", "btnbeginmulti", "btnbegindiv",
            "btnbeginorden", "btnbegineq"};

    /** Taps a begin button and runs the menu's timers; returns the one activity started. */
    private Intent launch(String button) {
        click(view(button));
        // Two seconds lets the menu's timers run out and the activity start.
        idle(2000);
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivity();
        // A second null proves exactly one activity was started.
        assertNull(shadow.getNextStartedActivity());
        return started;
    }

    /** Comes back to the menu from the started activity. */
    private void backToMenu() {
        // Pause then resume is how main sees the game close.
        controller.pause().resume();
        idle(3000);
    }

    @Test
    public void eachBeginButtonStartsItsActivityWithTheZoom() throws Exception {
        startWithConsent();
        View sum = view("btnbeginsum");
        click(sum);
        assertTrue(activity._pnlboom.getVisible());
        // The zoom panel is placed on the tapped button's top and left.
        assertEquals(sum.getTop(), activity._pnlboom.getTop());
        assertEquals(sum.getLeft(), activity._pnlboom.getLeft());
        // The tap sets modutil's sound index to 1.
        assertEquals(1, modutil._playxut);
        for (String name : BUTTONS) {
            // All six begin buttons are hidden while the zoom plays.
            assertFalse(view(name).getVisibility() == View.VISIBLE);
        }
        idle(2000);
        assertEquals(sumar.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The launch uses the zoom_enter and zoom_exit transitions.
        assertEquals(R.anim.zoom_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.zoom_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

        backToMenu();
        assertFalse(activity._pnlboom.getVisible());
        // Back on the menu, the zoom panel is hidden and the rotating animation runs again.
        assertTrue(view("pnlanimate").getAnimation() instanceof RotateAnimation);
        assertEquals(View.VISIBLE, view("btnbegineq").getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Class<?>[] games = {restar.class, multiplicar.class, dividir.class, ordenar.class, ecuacion.class};
        for (int i = 0; i < games.length; i++) {
            // games[i] pairs with BUTTONS[i + 1]. For i = 0, btnbeginrest starts restar.
            assertEquals(games[i].getName(), launch(BUTTONS[i + 1]).getComponent().getClassName());
            backToMenu();
        }
    }

    @Test
    public void eachLaunchStartsOnceAndEveryThirdFlagsAnInterstitial() throws Exception {
        startWithConsent();
        for (int i = 1; i <= 3; i++) {
            assertEquals(sumar.class.getName(), launch("btnbeginsum").getComponent().getClassName());
            // The flag is false on launches 1 and 2 and true on launch 3.
            assertEquals(i == 3, main._blnshowinterst);
            backToMenu();
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // After the third launch the counter is back at 0.
        assertEquals(0, main._iinterst);
    }

    @Test
    public void aBeginButtonDoesNothingBehindAnOpenPanel() throws Exception {
        startWithConsent();
        click(view("btnsettings"));
        // This tap lands behind the open settings panel.
        click(view("btnbeginsum"));
        click(view("imgclosesettings"));
        click(view("btnabout"));
        click(view("btnbeginrest"));
        idle(2000);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Neither tap started anything or showed the zoom.
        assertFalse(activity._pnlboom.getVisible());
    }
}
