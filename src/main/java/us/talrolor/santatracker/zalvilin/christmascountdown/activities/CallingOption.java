/*
 * A two-button chooser screen. The video button opens SantaVideoActivity directly, while the audio
 * button's action is left to an ActivityClickListener bound to this activity.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.content.Intent;
import android.os.Bundle;

import app.listeners.ActivityClickListener;
import base.BaseActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;

/**
 * Calling Santa: the audio call or the video call.
 */
public class CallingOption extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calling_option);
        findViewById(R.id.btnAudioCall).setOnClickListener(new ActivityClickListener(this));
        // No extras are passed, and this screen is not finished, so it stays on the back stack
        // under the video screen.
        findViewById(R.id.btnVideoCall).setOnClickListener(v -> startActivity(new Intent(this, SantaVideoActivity.class)));
    }
}
