/*
 * Shows the category menu; when an entry calls showQuestionList, it opens ShowQuestionList for the
 * category named by that entry's tag.
 */
package com.quavozo.questionstoaskagirl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void showQuestionList(View view) {
        Intent intent = new Intent(this, ShowQuestionList.class);
        // The tag must be a String, or the cast throws.
        intent.putExtra("type", (String) view.getTag());
        startActivity(intent);
    }
}
