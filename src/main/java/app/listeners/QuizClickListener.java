/*
 * Each listener holds one option fixed at construction. Options 0 to 3 send the letters a to d to
 * checkAnswer, and any other value restarts the quiz.
 */
package app.listeners;

import android.view.View;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.QuizActivity;

public final class QuizClickListener implements View.OnClickListener {

    public final int option;
    public final QuizActivity activity;

    @Override
    public final void onClick(View v) {
        switch (option) {
            case 0:
                activity.checkAnswer("a");
                return;
            case 1:
                activity.checkAnswer("b");
                return;

            case 2:
                activity.checkAnswer("c");
                return;

            case 3:
                activity.checkAnswer("d");
                return;

            // Any option outside 0 to 3, such as 4 or -1, zeroes questionIndex and score before
            // calling showQuestion, so showQuestion runs with both already reset.
            default:
                QuizActivity quizActivity = activity;
                quizActivity.questionIndex = 0;
                quizActivity.score = 0;
                quizActivity.showQuestion();
        }
    }

    public QuizClickListener(QuizActivity quizActivity, int option) {
        this.option = option;
        this.activity = quizActivity;
    }
}
