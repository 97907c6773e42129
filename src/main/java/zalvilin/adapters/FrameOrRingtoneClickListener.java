/*
 * Handles clicks for two lists, choosing by kind between a frame card and a ringtone item. A frame
 * click shows an interstitial through AdManager, passing an EditFrameLaunchCallback that carries
 * the frame and the frames activity. A ringtone click builds a bottom-sheet dialog from
 * dialog_ringtone, stores it and the ringtone's local File on the RingActivity, and wires three
 * options to RingClickListener before showing it. Either branch does nothing while the adapter's
 * listener is null, and each casts that listener to the callback type it expects.
 */
package zalvilin.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.listeners.EditFrameLaunchCallback;
import app.listeners.FramesObserver;
import app.listeners.RingClickListener;

import java.io.File;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.FramesActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.RingActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AdManager;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Frame;
import us.talrolor.santatracker.zalvilin.christmascountdown.model.Ringtone;

import app.ringtone.AppUtils;

public final class FrameOrRingtoneClickListener implements View.OnClickListener {
    // 0: frame item of a FrameAdapter, 1: ringtone item of a RingtoneAdapter
    public final int kind;

    /**
     * The clicked item's adapter; its listener is read at click time.
     */
    public final Object target;

    /**
     * A Frame.Response for kind 0, a Ringtone.Response for kind 1.
     */
    public final Object data;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    FrameAdapter adapter = (FrameAdapter) this.target;
                    Frame.Response frame = (Frame.Response) this.data;
                    FrameAdapter.FrameListener listener = adapter.listener;
                    if (listener != null) {
                        // The listener must be a FramesObserver; its activity hosts the ad and is
                        // passed on to the callback.
                        FramesActivity activity = ((FramesObserver) listener).activity;
                        // The frame goes to the callback rather than being acted on here.
                        AdManager.getInstance().showInterstitialAd(activity, new EditFrameLaunchCallback(activity, frame));
                    }
                    return;
                }
            // Any kind other than 0 is treated as a ringtone click.
            default:
                {
                    RingtoneAdapter adapter = (RingtoneAdapter) this.target;
                    Ringtone.Response ringtone = (Ringtone.Response) this.data;
                    RingtoneAdapter.RingtoneListener listener = adapter.listener;
                    if (listener != null) {
                        RingActivity activity = ((RingActivity.RingtoneCallback) listener).activity;
                        // The URL field is used as a file name under the ringtone directory and is
                        // not fetched here.
                        String fileName = ringtone.getUrl();
                        // Inflated with no parent, since the dialog supplies its own container.
                        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_ringtone, null, false);
                        // missingId always names the view about to be checked, so a failed lookup
                        // leaves it on the first absent ID, in the order imgTop, txtAlarm,
                        // txtNotification, txtRingtone, txtTitle.
                        int missingId = R.id.imgTop;
                        if (ViewBindings.findChildViewById(dialogView, R.id.imgTop) != null) {
                            missingId = R.id.txtAlarm;
                            TextView txtAlarm = ViewBindings.findChildViewById(dialogView, R.id.txtAlarm);
                            if (txtAlarm != null) {
                                missingId = R.id.txtNotification;
                                TextView txtNotification = ViewBindings.findChildViewById(dialogView, R.id.txtNotification);
                                if (txtNotification != null) {
                                    missingId = R.id.txtRingtone;
                                    TextView txtRingtone = ViewBindings.findChildViewById(dialogView, R.id.txtRingtone);
                                    if (txtRingtone != null) {
                                        missingId = R.id.txtTitle;
                                        if (ViewBindings.findChildViewById(dialogView, R.id.txtTitle) != null) {
                                            // The dialog layout's root must be a ConstraintLayout
                                            // for this cast.
                                            ConstraintLayout layout = (ConstraintLayout) dialogView;
                                            // Each click builds a new dialog and overwrites the
                                            // one the activity held before.
                                            activity.ringtoneDialog = new BottomSheetDialog(activity);
                                            activity.ringtoneDialog.setContentView(layout);
                                            // This is string concatenation, so the directory
                                            // result must end with a separator for the file to
                                            // land inside it, as in "dir/" + "bell.mp3".
                                            activity.ringtoneFile = new File(AppUtils.getRingtoneDirectory() + fileName);
                                            // Each option gets its own code: 1 for txtRingtone, 2
                                            // for txtAlarm, 3 for txtNotification.
                                            txtRingtone.setOnClickListener(new RingClickListener(activity, 1));
                                            txtAlarm.setOnClickListener(new RingClickListener(activity, 2));
                                            txtNotification.setOnClickListener(new RingClickListener(activity, 3));
                                            activity.ringtoneDialog.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a lookup failed; the dialog is then neither built nor
                        // shown.
                        String resourceName = dialogView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    return;
                }
        }
    }

    public FrameOrRingtoneClickListener(RingtoneAdapter adapter, Ringtone.Response ringtone) {
        this.kind = 1;
        this.target = adapter;
        this.data = ringtone;
    }

    public FrameOrRingtoneClickListener(FrameAdapter adapter, Frame.Response frame) {
        this.kind = 0;
        this.target = adapter;
        this.data = frame;
    }

}
