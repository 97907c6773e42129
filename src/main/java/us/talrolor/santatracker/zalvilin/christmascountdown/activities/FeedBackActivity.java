/*
 * Shows the feedback layout and wires nothing but its back button, through an
 * ActivityClickListener bound to this screen; all other behaviour comes from BaseActivity and the
 * layout.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.os.Bundle;

import app.listeners.ActivityClickListener;
import base.BaseActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;

/**
 * Feedback screen, opened from the main menu's Setting button; its back button closes it.
 */
public class FeedBackActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_feedback);
        findViewById(R.id.btnBack).setOnClickListener(new ActivityClickListener(this));
    }
}
