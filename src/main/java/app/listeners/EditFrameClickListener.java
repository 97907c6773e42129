/*
 * Handles the photo-frame editor's buttons, with actionType picking the action: 0 opens an image
 * picker, 1 closes the screen, 2 mirrors the photo, 3 turns it a quarter turn, and any other value
 * slides the card view up.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import ads.AdState;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.EditFrameActivity;

public final class EditFrameClickListener implements View.OnClickListener {
    public final int actionType;
    public final EditFrameActivity activity;

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                {
                    Objects.requireNonNull(activity);
                    // AdState.showAds is cleared before the chooser opens; the audio and video
                    // click listeners and the pick-screen ad callbacks set it back to true.
                    AdState.showAds = false;
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    activity.imagePickerLauncher.launch(Intent.createChooser(intent, "Select Image"), null);
                    return;
                }
            case 1:
                {
                    activity.finish();
                    return;
                }
            case 2:
                {
                    ImageView imageView = (ImageView) this.activity.binding.photoView;
                    // Adding 180 on each tap toggles the mirror: 0 becomes 180 (mirrored), then
                    // 360, which looks the same as 0.
                    imageView.setRotationY(imageView.getRotationY() + 180.0F);
                    return;
                }
            case 3:
                {
                    ((ImageView) activity.binding.photoView).animate().rotation(((ImageView) activity.binding.photoView).getRotation() + 90.0F).start();
                    return;
                }
            default:
                {
                    ((MaterialCardView) activity.binding.cardView).setVisibility(View.VISIBLE);
                    // Loaded with the application context and attached after the card has been
                    // made visible.
                    Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_up);
                    ((MaterialCardView) activity.binding.cardView).setAnimation(animation);
                    return;
                }
        }
    }

    public EditFrameClickListener(EditFrameActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }
}
