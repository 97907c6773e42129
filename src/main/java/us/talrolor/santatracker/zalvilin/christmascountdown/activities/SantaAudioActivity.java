package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.media.MediaPlayer;
import android.os.Bundle;

import app.listeners.SantaAudioClickListener;
import base.BaseActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;

/**
 * Santa's incoming audio call: rings until it is accepted (SantaAPickActivity) or declined.
 */
public class SantaAudioActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_santa_audio);
        findViewById(R.id.btnAccept).setOnClickListener(new SantaAudioClickListener(this, 0));
        findViewById(R.id.btnDecline).setOnClickListener(new SantaAudioClickListener(this, 1));
        mediaPlayer = ring(this);
    }

    // Starts the looping ring; MediaPlayer.create gives null when the sound can't be played.
    public static MediaPlayer ring(android.content.Context context) {
        MediaPlayer player = MediaPlayer.create(context, R.raw.call_ring);
        if (player != null) {
            player.setLooping(true);
            player.start();
        }
        return player;
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
