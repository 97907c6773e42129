/*
 * Handles the share and close buttons on the saved-frame screen. actionType 0 and 1 pass an app
 * package name to shareToApp, 2 opens the system share sheet for the saved JPEG, and any other
 * value closes the screen.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Objects;

import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.FrameSavedActivity;

public final class FrameSavedClickListener implements View.OnClickListener {
    public final int actionType;
    public final FrameSavedActivity activity;

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                {
                    activity.shareToApp("com.instagram.android");
                    return;
                }
            case 1:
                {
                    activity.shareToApp("com.whatsapp");
                    return;
                }
            case 2:
                {
                    Objects.requireNonNull(activity);
                    Intent intent = new Intent("android.intent.action.SEND");
                    String authority = activity.getApplicationContext().getPackageName() + ".provider";
                    // Plain string joining, so the frames directory string must end with a
                    // separator: a directory of /x/Frames/ and fileName f1 give /x/Frames/f1.jpg.
                    File file = new File(AppUtils.getFramesDirectory() + activity.fileName + ".jpg");
                    // The authority is the package name plus .provider and must match a
                    // FileProvider the app declares, whose configured paths must cover this file.
                    Uri uri = FileProvider.getPathStrategy(activity, authority).getUriForFile(file);
                    intent.setType("image/*");
                    // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                    // the content URI.
                    intent.addFlags(1);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    activity.startActivity(Intent.createChooser(intent, "Share using"));
                    return;
                }
            default:
                {
                    activity.finish();
                    return;
                }
        }
    }

    public FrameSavedClickListener(FrameSavedActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }
}
