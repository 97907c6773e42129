/*
 * Incoming audio call screen. Its buttons go to SantaAudioClickListener with code 0 for accept and
 * 1 for decline, and the inherited ring starts once the layout is in place.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.os.Bundle;

import app.listeners.SantaAudioClickListener;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;

/**
 * Santa's incoming audio call: rings until it is accepted (SantaAPickActivity) or declined.
 */
public class SantaAudioActivity extends RingingCallActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_santa_audio);
        findViewById(R.id.btnAccept).setOnClickListener(new SantaAudioClickListener(this, 0));
        findViewById(R.id.btnDecline).setOnClickListener(new SantaAudioClickListener(this, 1));
        // The ring stops only when this activity is destroyed, in RingingCallActivity.onDestroy.
        ring();
    }
}
