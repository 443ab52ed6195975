/*
 * Launches the app through the package's launch intent and checks the menu. The buttons beside the
 * funnyQuestions entry must map tags to titles exactly as QuestionDataList.titleList does. Tapping
 * that entry must start ShowQuestionList with its tag as the type extra.
 */
package com.quavozo.questionstoaskagirl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOffersEachCategoryAndTapOpensItsQuestions() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View funny = activity.getWindow().getDecorView().findViewWithTag("funnyQuestions");
        // Every child of this parent is cast to Button, so any other kind of view in it fails the
        // test.
        LinearLayout entries = (LinearLayout) funny.getParent();

        QuestionDataList data = new QuestionDataList();
        Map<String, String> titles = new HashMap<>();
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            titles.put((String) entry.getTag(), entry.getText().toString());
        }
        // Map equality ignores order but needs the same keys and titles, so a missing or extra
        // category fails.
        assertEquals(data.titleList, titles);

        funny.performClick();

        // Robolectric records the start instead of launching it, so the intent can be inspected
        // here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowQuestionList.class.getName(), started.getComponent().getClassName());
        assertEquals("funnyQuestions", started.getStringExtra("type"));
    }
}
