// Stand-in for the B4A Dialogs library's InputDialog: asks for a text, modally.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;

/**
 * Show builds an EditText from the stored input type, text, hint and hint colour, shows it modally
 * through Msgbox, and keeps the typed text only on Positive.
 */
public class InputDialog {
    private String input = "";
    private String hint = "";
    private int hintColor;
    private int inputType = 1;

    public void setInputType(int type) {
        inputType = type;
    }

    public void setInput(String text) {
        input = text;
    }

    public String getInput() {
        return input;
    }

    public void setHint(String text) {
        hint = text;
    }

    public void setHintColor(int color) {
        hintColor = color;
    }

    /** Returns the DialogResponse of the button pressed; Positive keeps the text typed as Input. */
    public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
        // The icon argument is ignored here, unlike the Dialogs library, which shows it beside the
        // title.
        BA activityBA = ba.activityBA();
        EditText edit = new EditText(activityBA.context);
        edit.setInputType(inputType);
        edit.setText(input);
        edit.setHint(hint);
        edit.setHintTextColor(hintColor);
        AlertDialog dialog = new AlertDialog.Builder(activityBA.context).setTitle(title).setMessage(message)
                .setView(edit).create();
        Msgbox.Answer answer = new Msgbox.Answer();
        Msgbox.button(dialog, AlertDialog.BUTTON_POSITIVE, positive, answer);
        Msgbox.button(dialog, AlertDialog.BUTTON_NEUTRAL, cancel, answer);
        Msgbox.button(dialog, AlertDialog.BUTTON_NEGATIVE, negative, answer);
        int result = Msgbox.showModal(dialog, answer);
        if (result == Common.DialogResponse.POSITIVE) {
            input = edit.getText().toString();
        }
        return result;
    }
}
