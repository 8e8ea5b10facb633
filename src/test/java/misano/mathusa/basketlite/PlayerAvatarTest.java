/*
 * Checks the name dialog and the avatar picker in the settings panel. enterName queues an answer
 * with whenDialog before tapping the name label. The answer records the dialog's title, hint and
 * button texts in asked, so a test can count how often the dialog opened and check its wording.
 * The find helper walks view trees to reach the dialog's edit box and each list row's text and
 * image. Stored values are read back through statemanager, so each test checks both the screen and
 * the saved setting.
 */
package misano.mathusa.basketlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerAvatarTest extends MainHarness {
    /**
     * Holds one "title|hint|positive|neutral" entry per answered dialog, in the order the dialogs
     * open; JUnit builds a new instance per test, so it starts empty each time.
     */
    private final List<String> asked = new ArrayList<>();

    private void openSettings() throws Exception {
        startWithConsent();
        click(view("btnsettings"));
    }

    /**
     * Taps the name and answers the dialog: types the text and presses the button. The answer waits
     * for the dialog to show (lblUser_Click runs DoEvents before it opens).
     */
    private void enterName(String text, int button) {
        whenDialog(dialog -> {
            EditText edit = find(dialog.getWindow().getDecorView(), EditText.class).get(0);
            asked.add(shadowOf(dialog).getTitle() + "|" + edit.getHint() + "|"
                    + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "|"
                    + dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
            edit.setText(text);
            dialog.getButton(button).performClick();
        });
        click(view("lbluser"));
        // Gives the queued answer and the label update time to run before the caller asserts.
        idle(10);
    }

    private String name() {
        return activity._lbluser.getText();
    }

    private String setting(String key) throws Exception {
        return statemanager._getsetting(activity.activityBA, key);
    }

    /**
     * Collects every view of the given type, depth first with a parent before its children, so
     * get(0) is the first match in layout order; a view that is not a ViewGroup skips the loop and
     * ends the recursion.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    @Test
    public void aNameTypedInTheDialogIsShownAndSaved() throws Exception {
        openSettings();
        enterName("Ana", AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("SCORE|Enter your name|Accept|Cancel"), asked);
        assertEquals("Ana", name());
        assertEquals("Ana", setting("NameUser"));
    }

    @Test
    public void aLongNameIsCutToTwelveAndEmptyOrCancelChangeNothing() throws Exception {
        openSettings();
        enterName("Player Number One", AlertDialog.BUTTON_POSITIVE);
        // "Player Number One" has 17 characters, and only the first 12, "Player Numbe", are kept.
        assertEquals("Player Numbe", name());
        enterName("", AlertDialog.BUTTON_POSITIVE);
        enterName("Pau", AlertDialog.BUTTON_NEUTRAL);
        // Three entries show the dialog opened each time, so the unchanged name comes from the
        // empty answer and the Cancel button being ignored, not from a dialog that never appeared.
        assertEquals(3, asked.size());
        assertEquals("Player Numbe", name());
        assertEquals("Player Numbe", setting("NameUser"));
    }

    @Test
    public void theAvatarPickerListsTheAvatarsAndOkSetsTheChosenOne() throws Exception {
        openSettings();
        assertTrue(shows(view("pnlavatar"), "porter.png"));
        click(view("pnlavatar"));
        idle(100);
        View picker = activity._pnllistavatars.getObject();
        assertTrue(activity._pnllistavatars.getVisible());
        ListView list = activity._lv.getObject();
        // There are three rows, ordered Entrenador, Jugador, Porter; the preview starts on the
        // first row even though the current avatar is porter.png.
        assertEquals(3, list.getChildCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(find(list.getChildAt(i), TextView.class).get(0).getText().toString());
            assertNotNull(find(list.getChildAt(i), ImageView.class).get(0).getDrawable());
        }
        assertEquals(Arrays.asList("Entrenador", "Jugador", "Porter"), names);
        assertTrue(shows(activity._pnlminiavatar.getObject(), "entrenador.png"));

        // Row 1 is Jugador, and the preview follows the click before OK is pressed.
        list.performItemClick(list.getChildAt(1), 1, 1);
        idle(10);
        assertTrue(shows(activity._pnlminiavatar.getObject(), "jugador.png"));
        click(activity._btnselectavatar.getObject());
        assertFalse(activity._pnllistavatars.getVisible());
        assertTrue(shows(view("pnlavatar"), "jugador.png"));
        assertEquals("jugador.png", setting("Avatar"));
        // Confirming the avatar also sets the shown name to the avatar's label.
        assertEquals("Jugador", name());

        click(view("pnlavatar"));
        // Reopening shows the same panel object, and the window still holds a single ListView, so
        // the picker is reused rather than built again.
        assertSame(picker, activity._pnllistavatars.getObject());
        assertTrue(activity._pnllistavatars.getVisible());
        assertEquals(1, find(activity.getWindow().getDecorView(), ListView.class).size());
        // Row 2 (Porter) is picked but then cancelled, so the avatar, its setting and the name all
        // stay Jugador.
        list.performItemClick(list.getChildAt(2), 2, 2);
        click(activity._btncancelavatar.getObject());
        assertFalse(activity._pnllistavatars.getVisible());
        assertTrue(shows(view("pnlavatar"), "jugador.png"));
        assertEquals("jugador.png", setting("Avatar"));
        assertEquals("Jugador", name());
    }
}
