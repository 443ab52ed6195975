/*
 * Adapts QuestionList items to rows of the row_question layout and shows each item's question
 * text. The cast in getView requires that layout's root to be a TextView.
 */
package com.quavozo.questionstoaskagirl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class QuestionListAdapter extends ArrayAdapter<QuestionList> {

    public QuestionListAdapter(ArrayList<QuestionList> questionList, Context context) {
        super(context, R.layout.row_question, questionList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView txtQuestion = (TextView) super.getView(position, convertView, parent);
        // Replaces the toString text that ArrayAdapter bound with the item's question.
        txtQuestion.setText(getItem(position).getQuestion());
        return txtQuestion;
    }
}
