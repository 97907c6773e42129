/*
 * Handles the Santa audio screen's buttons: actionType 0 moves on to the audio pick screen and
 * tears this screen down, and any other value just closes it.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import java.util.Objects;

import ads.AdState;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaAPickActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SantaAudioActivity;

public final class SantaAudioClickListener implements View.OnClickListener {
    public final int actionType;
    public final SantaAudioActivity activity;

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                {
                    Objects.requireNonNull(activity);
                    activity.startActivity(new Intent(activity, SantaAPickActivity.class));
                    // Release runs inside try, so a failure is only printed and finish and the ad
                    // flag still run.
                    try {
                        MediaPlayer player = activity.mediaPlayer;
                        // A null player skips the release; after a release the field is cleared so
                        // the same player is not released again here.
                        if (player != null) {
                            player.release();
                            activity.mediaPlayer = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.finish();
                    // A static flag, so setting it after finish still takes effect for whichever
                    // code reads it next.
                    AdState.showAds = true;
                    return;
                }
            default:
                {
                    activity.finish();
                    return;
                }
        }
    }

    public SantaAudioClickListener(SantaAudioActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }
}
