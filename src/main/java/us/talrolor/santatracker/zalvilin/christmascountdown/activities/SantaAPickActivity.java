/*
 * Answered audio call screen. It binds the progress bar for SantaPickPlayerListener, wires the
 * hang-up button to ActivityClickListener, and starts a random clip through the inherited play.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.os.Bundle;
import android.widget.ProgressBar;

import java.util.Random;

import app.listeners.ActivityClickListener;
import app.listeners.SantaPickPlayerListener;
import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;

/**
 * The audio call picked up: plays one of Santa's audio clips (config audioUrl + audioN.mp3, N from 1
 * to audioSize); hanging up goes through the interstitial.
 */
public class SantaAPickActivity extends PickedUpCallActivity {
    public final Binding binding = new Binding();

    public static class Binding {
        public ProgressBar progressBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_santa_apick);
        // Bound before play starts, so it is ready for any player event.
        binding.progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.btnHangUp).setOnClickListener(new ActivityClickListener(this));
        // framesDirectory holds the config's audioUrl and adCount its audioSize.
        String url = AppUtils.framesDirectory + "audio" + (new Random().nextInt(AppUtils.adCount) + 1) + ".mp3";
        // nextInt(n) gives 0 to n-1, so adding 1 picks from 1 to n; an adCount of 5 picks
        // audio1.mp3 to audio5.mp3. adCount must be positive, or nextInt throws.
        play(url, new SantaPickPlayerListener(this));
    }
}
