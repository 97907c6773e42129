/*
 * Runs the answered video call. onCreate binds the views into binding and sends hang-up and the
 * end button to ActivityClickListener. It builds a random video URL and hands it, with
 * SantaVPickPlayerListener, to the inherited play, then attaches the resulting player to
 * playerView. The listener reaches the end views through binding, so onCreate must fill binding
 * before play is called.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.listeners.ActivityClickListener;
import app.listeners.SantaVPickPlayerListener;
import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;

/**
 * The video call picked up: plays one of Santa's videos (config videoUrl + videoN.mp4, N from 1 to
 * videoSize) and shows the end views when it ends; hanging up goes through the interstitial.
 */
public class SantaVPickActivity extends PickedUpCallActivity {
    /**
     * Public so the listeners can switch the player, progress and end views; its fields are null
     * until onCreate has run.
     */
    public final Binding binding = new Binding();

    public static class Binding {
        public com.google.android.exoplayer2.ui.StyledPlayerView playerView;
        public View progressBar, endButton;
        public TextView endTitle;
        public ImageView endImage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_santa_vpick);
        binding.playerView = findViewById(R.id.playerView);
        binding.progressBar = findViewById(R.id.progressBar);
        binding.endTitle = findViewById(R.id.endTitle);
        binding.endImage = findViewById(R.id.endImage);
        binding.endButton = findViewById(R.id.endButton);
        findViewById(R.id.btnHangUp).setOnClickListener(new ActivityClickListener(this));
        binding.endButton.setOnClickListener(new ActivityClickListener(this));
        // adPlatform holds the config's videoUrl and frameCount its videoSize.
        String url = AppUtils.adPlatform + "video" + (new Random().nextInt(AppUtils.frameCount) + 1) + ".mp4";
        // nextInt(frameCount) + 1 gives 1 to frameCount, so a frameCount of 2 picks video1.mp4 or
        // video2.mp4. A frameCount of zero or less makes nextInt throw. setPlayer on the next line
        // reads player after play has run.
        play(url, new SantaVPickPlayerListener(this));
        binding.playerView.setPlayer(player);
    }
}
