// Stand-in for B4A's runtime class Msgbox: shows a dialog modally, running the main thread's
// messages until the user answers, as B4A's modal dialogs do.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import anywheresoftware.b4a.keywords.Common;

public class Msgbox {
    public static boolean isDismissing;
    private static Dialog visible;

    /** Records the button or list row pressed; the dialog's dismissal ends the modal loop. */
    public static class Answer implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
        public int result = Common.DialogResponse.CANCEL;
        boolean done;

        @Override
        public void onClick(DialogInterface dialog, int which) {
            result = which;
            if (which >= 0) {
                dialog.dismiss();
            }
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            done = true;
        }
    }

    /** Adds a button when its text is not empty. */
    public static void button(AlertDialog dialog, int which, String text, Answer answer) {
        if (text.length() > 0) {
            dialog.setButton(which, text, answer);
        }
    }

    /** Shows the dialog and returns the answer once it is dismissed. */
    public static int showModal(AlertDialog dialog, Answer answer) {
        dialog.setOnDismissListener(answer);
        dialog.show();
        visible = dialog;
        try {
            while (!answer.done) {
                runNext(true);
            }
        } finally {
            visible = null;
        }
        return answer.result;
    }

    private static Field messages;
    private static Field nextMessage;
    private static Method next;

    /** Whether the message that the queue delivers next (the first asynchronous one behind a barrier) is due. */
    private static boolean hasDue(MessageQueue queue) throws ReflectiveOperationException {
        if (next == null) {
            messages = MessageQueue.class.getDeclaredField("mMessages");
            nextMessage = Message.class.getDeclaredField("next");
            next = MessageQueue.class.getDeclaredMethod("next");
            messages.setAccessible(true);
            nextMessage.setAccessible(true);
            next.setAccessible(true);
        }
        synchronized (queue) {
            Message m = (Message) messages.get(queue);
            boolean barrier = m != null && m.getTarget() == null;
            while (barrier && m != null && (m.getTarget() == null || !m.isAsynchronous())) {
                m = (Message) nextMessage.get(m);
            }
            return m != null && m.getWhen() <= SystemClock.uptimeMillis();
        }
    }

    /** Runs the next message that is due; when none is due, waits 10 ms if asked to. */
    public static boolean runNext(boolean wait) {
        MessageQueue queue = Looper.myQueue();
        try {
            if (!hasDue(queue)) {
                if (wait) {
                    SystemClock.sleep(10);
                }
                return false;
            }
            Message message = (Message) next.invoke(queue);
            message.getTarget().dispatchMessage(message);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void dismiss(boolean closeAll) {
        if (visible != null) {
            isDismissing = true;
            visible.dismiss();
        }
    }
}
