/*
 * Holds one question string; getQuestion returns it unchanged for the list screen.
 */
package com.quavozo.questionstoaskagirl;

public class QuestionList {
    String question;

    public QuestionList(String question) {
        this.question = question;
    }

    public String getQuestion() {
        return question;
    }
}
