/*
 * One click handler for the main activity's menu items and dialogs, with the action chosen by
 * kind. Feature entries open the category dialog with a target screen and title. Two entries show
 * an interstitial ad before opening calling options or the Santa map. The two rate-dialog buttons
 * close that dialog and finish the activity, and one of them rates the app first. Any other kind
 * builds and shows the in-app purchase bottom sheet.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.FeedBackActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.FramesActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.QuizActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.QuotesActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.RingActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.WallpaperActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AdManager;

public final class MainDialogClickListener implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * Kinds 0 to 9 map to the named actions; any other value, such as -1 or 10, opens the purchase
     * sheet.
     */
    public final int kind;

    public MainDialogClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        // The switch has only a default branch, so the activity is stored for every kind.
        switch (kind) {
            default: {
                this.activity = activity;
                break;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 9: {
                activity.startActivity(new Intent(activity, FeedBackActivity.class));
                break;
            }
            case 8: {
                activity.showCategoryDialog(WallpaperActivity.class, "Wallpapers");
                break;
            }
            case 7: {
                // Throws before the ad request if the activity is missing, as case 6 does.
                Objects.requireNonNull(activity);
                AdManager
                        .getInstance()
                        .showInterstitialAd(activity, new SantaMapOptionAction(activity));
                break;
            }
            case 6: {
                Objects.requireNonNull(activity);
                AdManager
                        .getInstance()
                        .showInterstitialAd(activity, new CallingOptionAction(activity));
                break;
            }
            case 5: {
                activity.showCategoryDialog(QuizActivity.class, "Quiz");
                break;
            }
            case 4: {
                activity.showCategoryDialog(QuotesActivity.class, "Quotes");
                break;
            }
            case 3: {
                activity.showCategoryDialog(RingActivity.class, "Ringtones");
                break;
            }
            case 2: {
                activity.showCategoryDialog(FramesActivity.class, "Frames");
                break;
            }
            case 0: {
                // rateApp runs before the dismiss and finish calls, so it receives an activity
                // that is not yet finishing.
                AppUtils.rateApp(activity);
                activity.rateDialog.dismiss();
                // Observers on the AdManager singleton are removed before the activity finishes;
                // case 1 does the same.
                AdManager.getInstance().removeObservers();
                activity.finish();
                break;
            }
            case 1: {
                activity.rateDialog.dismiss();
                AdManager.getInstance().removeObservers();
                activity.finish();
                break;
            }
            default: {
                // Inflated without a parent, so the root view becomes the bottom sheet's content
                // as it is.
                View dialogView = activity
                        .getLayoutInflater()
                        .inflate(R.layout.dialog_inapp, null, false);
                // viewId always holds the id being checked, so a failed lookup makes the exception
                // name that view, for example txtNoThanks when only it is absent.
                int viewId = R.id.btnInApp;
                Button button = ViewBindings.findChildViewById(dialogView, viewId);
                if (button != null) {
                    viewId = R.id.txtDescription;
                    TextView textView = ViewBindings.findChildViewById(dialogView, viewId);
                    if (textView != null) {
                        viewId = R.id.txtNoThanks;
                        TextView textView1 = ViewBindings.findChildViewById(dialogView, viewId);
                        if (textView1 != null) {
                            viewId = R.id.txtPrice;
                            TextView textView2 = ViewBindings.findChildViewById(dialogView, viewId);
                            if (textView2 != null) {
                                // The inflated root is cast to ConstraintLayout; a different root
                                // type would throw ClassCastException.
                                ConstraintLayout constraintLayout1 = (ConstraintLayout) dialogView;
                                // Each click assigns a new sheet to activity.dialog, replacing any
                                // earlier reference.
                                activity.dialog = new BottomSheetDialog(activity);
                                activity.dialog.setContentView(constraintLayout1);
                                // The description and price come from the activity's message and
                                // label fields as they are at click time.
                                textView.setText(activity.message);
                                textView2.setText(activity.label);
                                button.setOnClickListener(new BuyClickListener(activity));
                                textView1.setOnClickListener(new DismissClickListener(activity));
                                activity.dialog.show();
                                return;
                            }
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(
                        dialogView.getResources().getResourceName(viewId)
                ));
            }
        }
    }
}
