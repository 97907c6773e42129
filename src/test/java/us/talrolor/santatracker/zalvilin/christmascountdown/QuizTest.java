/*
 * Plays the quiz under Robolectric: opens it from the main menu's Santa row, answers each
 * question, checks colours, counts and the final score, then restarts. A second test forces a
 * refused load. The helpers share one pattern: find a view on the quiz screen by id and read its
 * text or ColorDrawable background, or click it and then advance the main looper so delayed steps
 * run.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static us.talrolor.santatracker.zalvilin.christmascountdown.TestSupport.*;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.QuizActivity;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    static QuizActivity openQuiz(MainActivity main) {
        main.binding.btnQuiz.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtSanta).performClick();
        return (QuizActivity) follow(main);
    }

    static String text(QuizActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    static int color(QuizActivity quiz, int id) {
        // Works only while the background is a ColorDrawable; any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) quiz.findViewById(id).getBackground()).getColor();
    }

    static void answer(QuizActivity quiz, int id, long millis) {
        quiz.findViewById(id).performClick();
        // Advances the looper clock so delayed steps can run. Callers use 400 ms to see the
        // marking and longer waits to reach the next question or the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Quiz button, Santa row: right and wrong answers are marked and counted, the score shows, restart.
    @Test
    public void answerEveryQuestionAndRestart() {
        QuizActivity quiz = openQuiz(openMainMenu());
        await(() -> quiz.findViewById(R.id.optionA).isShown());
        assertEquals("Question 1 / 3", text(quiz, R.id.txtCount));
        assertEquals("What does Santa ride across the sky?", text(quiz, R.id.txtQuestion));
        assertEquals("A sleigh", text(quiz, R.id.optionA));
        assertEquals("A bicycle", text(quiz, R.id.optionD));
        answer(quiz, R.id.optionA, 400);
        assertEquals(quiz.getColor(R.color.quiz_right), color(quiz, R.id.optionA));
        // This second click lands on a question already answered; the extra second of looper time
        // brings up question 2, whose options start in the neutral colour again.
        answer(quiz, R.id.optionB, 1000);
        assertEquals("Where does Santa live?", text(quiz, R.id.txtQuestion));
        assertEquals(quiz.getColor(R.color.quiz_option), color(quiz, R.id.optionA));
        answer(quiz, R.id.optionA, 400);
        // A wrong pick is marked wrong, and the right option is marked right beside it.
        assertEquals(quiz.getColor(R.color.quiz_wrong), color(quiz, R.id.optionA));
        assertEquals(quiz.getColor(R.color.quiz_right), color(quiz, R.id.optionB));
        answer(quiz, R.id.optionB, 1000);
        assertEquals("Which reindeer has a red nose?", text(quiz, R.id.txtQuestion));
        answer(quiz, R.id.optionC, 1500);
        // 2 of 3: A was right on question 1 and wrong on question 2, so C on question 3 counted.
        assertEquals("Your score: 2 / 3\n", screenText(quiz.findViewById(R.id.txtResult)));
        assertTrue(quiz.findViewById(R.id.btnRestart).isShown());
        assertFalse(quiz.findViewById(R.id.optionA).isShown());

        quiz.findViewById(R.id.btnRestart).performClick();
        assertEquals("Question 1 / 3", text(quiz, R.id.txtCount));
        assertEquals("What does Santa ride across the sky?", text(quiz, R.id.txtQuestion));
        assertFalse(quiz.findViewById(R.id.btnRestart).isShown());
        answer(quiz, R.id.optionA, 1500);
        answer(quiz, R.id.optionA, 1500);
        answer(quiz, R.id.optionA, 1500);
        // Picking A every time scores 1 of 3, so only question 1 has A as its right answer.
        assertEquals("Your score: 1 / 3", text(quiz, R.id.txtResult));
    }

    // A refused quiz request says so.
    @Test
    public void failedLoadSaysSo() {
        MainActivity main = openMainMenu();
        String salt = AppUtils.salt;
        // A different salt gets the quiz request refused; the real value is kept so it can be put
        // back.
        AppUtils.salt = "stale";
        QuizActivity quiz = openQuiz(main);
        // A hidden progress bar marks that loading has ended, here in failure.
        await(() -> quiz.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        AppUtils.salt = salt;
        assertEquals("Could not load the quiz.", text(quiz, R.id.txtQuestion));
        assertFalse(quiz.findViewById(R.id.optionA).isShown());
    }
}
