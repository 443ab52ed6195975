/*
 * Replays a semicolon-separated action script from the actions system property against the app,
 * printing each screen as it opens. Opened activities sit on a stack whose top receives every
 * action. An activity started by an action is pushed and printed, a chooser is printed instead of
 * opened, and a top that is finishing is popped. Toasts and log lines produced by an action are
 * printed after it, and once the stack is empty the remaining actions are skipped.
 */
package com.quavozo.questionstoaskagirl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app under Robolectric the way a launcher does, then plays the user's actions given in
 * -Dactions="tap Funny Questions; longpress 3; back" and prints each screen and what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Opened screens, newest on top; open pushes, and a finishing top is popped after an action.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Without the property, split yields one empty action, which is skipped, so only the
        // launch screen is printed.
        for (String action : System.getProperty("actions", "").split(";")) {
            action = action.trim();
            if (action.isEmpty() || screens.isEmpty()) continue;
            System.out.println("> " + action);
            Activity top = screens.peek();
            // The toast count is taken and logs are cleared before the action, so only what this
            // action produced is printed.
            int toasts = ShadowToast.shownToastCount();
            ShadowLog.reset();
            if (action.startsWith("tap ")) {
                // The text after "tap " must equal a view's whole text, e.g. "tap Funny Questions"
                // looks for a view reading Funny Questions.
                View view = find(top.getWindow().getDecorView(), action.substring(4));
                if (view == null) System.out.println("no such entry");
                else view.performClick();
            } else if (action.startsWith("longpress ")) {
                ListView list = top.findViewById(R.id.questionList);
                // Rows are counted from 1, as print numbers them, so "longpress 3" targets
                // position 2.
                int row = Integer.parseInt(action.substring(10)) - 1;
                list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(row), row, row);
            } else if (action.equals("back")) {
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                // Idling the main looper delivers posted work such as an ad's dismissal, so the
                // screen can finish within this action.
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            for (ShadowLog.LogItem log : ShadowLog.getLogs()) System.out.println("log " + log.tag + ": " + log.msg);
            // Only the first activity started by this action is handled.
            Intent started = shadowOf(top).getNextStartedActivity();
            if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
                Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("chooser \"" + started.getStringExtra(Intent.EXTRA_TITLE) + "\" over " + send.getAction()
                        + " " + send.getType() + " subject=" + send.getStringExtra(Intent.EXTRA_SUBJECT)
                        + " text=" + send.getStringExtra(Intent.EXTRA_TEXT));
            } else if (started != null) {
                // The new screen becomes the top and is printed by open; continue skips the
                // finishing check for the screen beneath it.
                open(started);
                continue;
            }
            // Pops as soon as the top is finishing, so the next action goes to the screen below.
            if (top.isFinishing()) {
                screens.pop();
                System.out.println(screens.isEmpty() ? "app closed" : "back to " + screens.peek().getLocalClassName());
            } else if (action.startsWith("tap ")) {
                print(top);
            }
        }
    }

    private void open(Intent intent) throws Exception {
        // The intent must name an explicit component whose class loads by name and is an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(screen, intent).setup().get());
        print(screens.peek());
    }

    private void print(Activity activity) {
        System.out.println("== " + activity.getLocalClassName());
        print(activity.findViewById(android.R.id.content));
    }

    private void print(View view) {
        // Prints the resource entry name of the drawable's source; an image view with no drawable
        // prints nothing.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            System.out.println("[image " + view.getResources().getResourceEntryName(id) + "]");
        } else if (view instanceof TextView) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println((i + 1) + ". " + ((TextView) list.getAdapter().getView(i, null, list)).getText());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The view showing this text. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // ListViews are not searched, so a tap can never land on a question row.
        if (view instanceof ViewGroup && !(view instanceof ListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
