/*
 * Checks QuestionDataList's categories: each list is kept apart, allQuestions equals the union of
 * all other categories, and shuffling changes neither the questions nor the stored order.
 */
package com.quavozo.questionstoaskagirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class QuestionDataListTest {
    /**
     * JUnit 4 builds a new test instance per test method, so each test gets fresh data.
     */
    private final QuestionDataList data = new QuestionDataList();

    @Test
    public void aCategoryHoldsItsOwnQuestions() {
        List<String> funny = data.getQuestionList("funnyQuestions", false);
        List<String> deep = data.getQuestionList("deepQuestions", false);

        assertEquals("What happens when you get ‘scared half to death’ twice?", funny.get(0));
        assertEquals(30, deep.size());
        assertFalse(deep.contains(funny.get(0)));
    }

    @Test
    public void allQuestionsHoldsEveryCategorysQuestions() {
        List<String> every = new ArrayList<>();
        for (String type : data.questionList.keySet()) {
            if (!type.equals("allQuestions")) {
                every.addAll(data.getQuestionList(type, false));
            }
        }
        List<String> all = data.getQuestionList("allQuestions", false);

        // Seven categories besides allQuestions at 30 questions each give 210.
        assertEquals(7 * 30, every.size());
        // Sorting both sides turns the check into a same-contents comparison, duplicates counted,
        // whatever order allQuestions uses.
        all.sort(null);
        every.sort(null);
        assertEquals(every, all);
    }

    @Test
    public void aShuffledListKeepsTheSameQuestionsAndLeavesTheCategoryAsItWas() {
        List<String> before = data.getQuestionList("wittyQuestions", false);
        List<String> shuffled = data.getQuestionList("wittyQuestions", true);

        // A second unshuffled call must equal the first, so asking for a shuffled copy must not
        // reorder the category itself.
        assertEquals(before, data.getQuestionList("wittyQuestions", false));
        before.sort(null);
        shuffled.sort(null);
        assertEquals(before, shuffled);
    }
}
