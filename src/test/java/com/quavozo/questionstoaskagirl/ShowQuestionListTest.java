/*
 * Drives ShowQuestionList under Robolectric, each test building a fresh activity from an intent
 * that carries only the type extra. The tests cover the header's title and logo, rows matching
 * QuestionDataList's unshuffled list, the Shuffle button, long-press sharing through a chooser,
 * and the back key. On back, InterstitialAd is either skipped or shown before the screen closes.
 */
package com.quavozo.questionstoaskagirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShowQuestionListTest {

    private ShowQuestionList open(String type) {
        Intent intent = new Intent().putExtra("type", type);
        // setup runs create, start and resume, so the returned activity has its views and
        // listeners in place.
        return Robolectric.buildActivity(ShowQuestionList.class, intent).setup().get();
    }

    /**
     * Reads rows through the adapter rather than the ListView's children, so rows not laid out are
     * included; each row view must be a TextView.
     */
    private static List<String> rows(Activity activity) {
        ListView list = activity.findViewById(R.id.questionList);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return rows;
    }

    @Test
    public void showsTheCategorysIconTitleAndQuestions() {
        ShowQuestionList activity = open("deepQuestions");

        assertEquals("Deep Questions", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        // Compares the resource the logo drawable was created from, not its pixels.
        assertEquals(R.drawable.deep_questions,
                shadowOf(((ImageView) activity.findViewById(R.id.imgLogo)).getDrawable()).getCreatedFromResId());
        assertEquals(new QuestionDataList().getQuestionList("deepQuestions", false), rows(activity));
    }

    @Test
    public void shuffleShowsTheSameQuestionsInAnotherOrder() {
        ShowQuestionList activity = open("deepQuestions");
        List<String> before = rows(activity);
        ArrayList<View> shuffle = new ArrayList<>();
        // Looks the button up by its displayed text; get(0) throws if no view matches.
        activity.getWindow().getDecorView().findViewsWithText(shuffle, "Shuffle", View.FIND_VIEWS_WITH_TEXT);

        shuffle.get(0).performClick();

        List<String> after = rows(activity);
        // With 30 questions, a shuffle that returns the original order is very unlikely, but it
        // would fail this line.
        assertNotEquals(before, after);
        after.sort(null);
        before.sort(null);
        assertEquals(before, after);
    }

    @Test
    public void longPressSharesThatRowsQuestion() {
        ShowQuestionList activity = open("deepQuestions");
        ListView list = activity.findViewById(R.id.questionList);
        String third = rows(activity).get(2);

        // Calls the registered listener directly with position and id 2, which is index 2 of rows,
        // the third question.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(2), 2, 2);

        assertEquals("Share..", ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(third, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(third, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backLeavesAndSometimesShowsTheInterstitial() {
        int withAd = 0, withoutAd = 0;
        // Up to 100 launches, stopping once both outcomes have appeared, because whether the ad
        // shows varies between launches.
        for (int i = 0; i < 100 && (withAd == 0 || withoutAd == 0); i++) {
            // Clears earlier logs so only this launch's InterstitialAd entry is checked.
            ShadowLog.reset();
            ShowQuestionList activity = open("funnyQuestions");

            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

            // An empty InterstitialAd log means no ad was shown, so back must already have
            // finished the screen.
            if (ShadowLog.getLogsForTag("InterstitialAd").isEmpty()) {
                assertTrue(activity.isFinishing());
                withoutAd++;
            } else {
                assertEquals("stand-in interstitial shown: " + activity.getString(R.string.fb_interstitial_id),
                        ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
                assertFalse("the ad shows over a screen still open", activity.isFinishing());
                // Running the main looper delivers the dismissal the ad posted; only after that
                // must the screen be finishing.
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue("closing the ad leaves the screen", activity.isFinishing());
                withAd++;
            }
        }
        assertTrue(withAd > 0);
        assertTrue(withoutAd > 0);
    }
}
