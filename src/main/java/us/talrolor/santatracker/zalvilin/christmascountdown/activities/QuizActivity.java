/*
 * Loads one quiz for AppUtils.categoryId and walks through it. showQuestion draws the current
 * question or the final score, and checkAnswer locks the options and animates right or wrong.
 * About 1.2 s later, onOptionClicked moves the index forward. questionIndex and score are the only
 * progress state, the options stay hidden until the first showQuestion, and the pending delayed
 * step is cancelled in onDestroy.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AnimatorUpdateHandler;
import app.listeners.DispatchRunnable;
import app.listeners.QuizClickListener;
import app.ringtone.AppUtils;
import app.zalvilin.data.ApiClient;
import app.zalvilin.data.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Quiz;

/**
 * The category's quiz: one question at a time with options a to d, the score at the end, restart.
 */
public class QuizActivity extends AppCompatActivity {
    /**
     * Zero-based index into questions; it equals questions.size() once the quiz is over.
     */
    public int questionIndex;
    public int score;
    /**
     * Starts empty, so a response with no questions leads straight to the score screen showing "0
     * / 0".
     */
    public List<Quiz.Response> questions = new ArrayList<>();
    public TextView txtCount, txtQuestion, txtResult;
    public TextView[] options;
    public View btnRestart, progressBar;
    /**
     * Main-looper handler for the delayed advance; its callbacks are dropped in onDestroy.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        txtCount = findViewById(R.id.txtCount);
        txtQuestion = findViewById(R.id.txtQuestion);
        txtResult = findViewById(R.id.txtResult);
        btnRestart = findViewById(R.id.btnRestart);
        progressBar = findViewById(R.id.progressBar);
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB), findViewById(R.id.optionC), findViewById(R.id.optionD)};
        // QuizClickListener gets the option index 0 to 3; code 4 is used for the restart button.
        for (int i = 0; i < 4; i++) {
            options[i].setOnClickListener(new QuizClickListener(this, i));
            options[i].setVisibility(View.GONE);
        }
        btnRestart.setOnClickListener(new QuizClickListener(this, 4));
        // The current time in milliseconds is sent as the last argument, so every request differs.
        // The call is asynchronous, and Retrofit delivers its callbacks on the Android main
        // thread.
        ApiClient.getRetrofit().create(ApiService.class).getQuiz(AppUtils.dailyHash(), AppUtils.categoryId, String.valueOf(System.currentTimeMillis()))
                .enqueue(new Callback<Quiz>() {
                    @Override
                    public void onResponse(Call<Quiz> call, Response<Quiz> response) {
                        // An error status fails like a failed call.
                        if (!response.isSuccessful()) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        Quiz body = response.body();
                        progressBar.setVisibility(View.GONE);
                        // A missing body or list keeps the empty list, so the quiz ends at once on
                        // the score screen.
                        if (body != null && body.getResponse() != null) {
                            questions = body.getResponse();
                        }
                        showQuestion();
                    }

                    @Override
                    public void onFailure(Call<Quiz> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        txtQuestion.setText(R.string.quiz_failed);
                    }
                });
    }

    // Shows the question at questionIndex, or the score and the restart button after the last one.
    public void showQuestion() {
        // With an empty list this is already true at index 0.
        boolean done = questionIndex >= questions.size();
        for (int i = 0; i < 4; i++) {
            options[i].setVisibility(done ? View.GONE : View.VISIBLE);
            // Every option is re-enabled and reset to the base colour, which undoes checkAnswer's
            // lock and marking.
            options[i].setEnabled(true);
            options[i].setBackgroundColor(getResources().getColor(R.color.quiz_option));
        }
        txtCount.setVisibility(done ? View.GONE : View.VISIBLE);
        txtQuestion.setVisibility(done ? View.GONE : View.VISIBLE);
        txtResult.setVisibility(done ? View.VISIBLE : View.GONE);
        btnRestart.setVisibility(done ? View.VISIBLE : View.GONE);
        if (done) {
            txtResult.setText("Your score: " + score + " / " + questions.size());
            return;
        }
        Quiz.Response question = questions.get(questionIndex);
        // The count is shown one-based: index 0 of 10 questions reads "Question 1 / 10".
        txtCount.setText("Question " + (questionIndex + 1) + " / " + questions.size());
        txtQuestion.setText(question.getQues());
        options[0].setText(question.getA());
        options[1].setText(question.getB());
        options[2].setText(question.getC());
        options[3].setText(question.getD());
    }

    // ans is the right option's letter; case and surrounding spaces do not count.
    public void checkAnswer(String letter) {
        // The letter's position in "abcd" is the option index, so "b" selects options[1].
        int chosen = "abcd".indexOf(letter);
        // A disabled option means this question has already been answered, so repeat taps during
        // the delay are ignored.
        if (!options[chosen].isEnabled()) {
            return;
        }
        String ans = String.valueOf(questions.get(questionIndex).getAns()).trim().toLowerCase();
        // Anything other than a single letter a to d gives -1, which no option can match. For
        // example, " B " gives 1 and "ab" gives -1.
        int right = ans.length() == 1 ? "abcd".indexOf(ans) : -1;
        // All options are locked before marking, so nothing else can be picked while the result
        // shows.
        for (TextView option : options) {
            option.setEnabled(false);
        }
        if (chosen == right) {
            score++;
            mark(options[chosen], R.color.quiz_right, 0);
        } else {
            mark(options[chosen], R.color.quiz_wrong, 1);
            // The right option is revealed only when ans named a valid letter.
            if (right >= 0) {
                mark(options[right], R.color.quiz_right, 2);
            }
        }
        // The advance waits 1200 ms, well after the 300 ms marking animation has finished.
        handler.postDelayed(new DispatchRunnable(this, options[chosen]), 1200);
    }

    public void mark(View view, int color, int type) {
        // Animates from the base option colour to color over 300 ms. The type goes to
        // AnimatorUpdateHandler: 0 for a right pick, 1 for a wrong pick, 2 for the revealed right
        // option.
        ValueAnimator animator = ValueAnimator.ofArgb(getResources().getColor(R.color.quiz_option), getResources().getColor(color));
        animator.setDuration(300);
        animator.addUpdateListener(new AnimatorUpdateHandler(view, type));
        animator.start();
    }

    // Runs a moment after an answer: on to the next question.
    public void onOptionClicked(View view, Object unused) {
        // No bounds check is needed: once the index passes the last question, showQuestion shows
        // the score.
        questionIndex++;
        showQuestion();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending advance so it never runs on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
