/*
 * Ad callback used by the frames list: when the ad appears it logs an impression, and once the ad
 * is done it opens the frame editor with the chosen frame's URL.
 */
package app.listeners;

import android.content.Intent;

import ads.AdCallback;
import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.EditFrameActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.FramesActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Frame;

public class EditFrameLaunchCallback implements AdCallback {
    public final FramesActivity activity;
    public final Frame.Response response;

    public EditFrameLaunchCallback(FramesActivity activity, Frame.Response response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onFinished() {
        Intent intent = new Intent(activity, EditFrameActivity.class);
        // The editor reads the frame to edit from the frame extra.
        intent.putExtra("frame", response.getUrl());
        // Request code 0 marks this launch when the editor returns a result to FramesActivity.
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void onShown() {
        AppUtils.logAdImpression(activity);
    }
}
