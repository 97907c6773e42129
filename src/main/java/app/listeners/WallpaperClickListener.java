/*
 * Click handler for the set-wallpaper screen, chosen by kind. Kind 0 builds and shows a bottom
 * sheet whose HD, 4K and set-wallpaper options are wired to new listeners of kinds 2, 3 and 4.
 * Kind 1 retries the adapter, kinds 2 and 3 start the HD and 4K downloads, and every other kind
 * sets the wallpaper.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SetWallpaperActivity;

public final class WallpaperClickListener implements View.OnClickListener {

    public final SetWallpaperActivity activity;
    public final int kind;

    public WallpaperClickListener(SetWallpaperActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                View dialogView = activity
                        .getLayoutInflater()
                        .inflate(R.layout.dialog_wall, null, false);
                // viewId tracks the lookup in progress, so the exception below names the first
                // missing view, for example txtHD when txt4k exists but txtHD does not.
                int viewId = R.id.txt4k;
                TextView textView = ViewBindings.findChildViewById(dialogView, viewId);
                if (textView != null) {
                    viewId = R.id.txtHD;
                    TextView textView1 = ViewBindings.findChildViewById(dialogView, viewId);
                    if (textView1 != null) {
                        viewId = R.id.txtSetWall;
                        TextView textView2 = ViewBindings.findChildViewById(dialogView, viewId);
                        if (textView2 != null) {
                            ConstraintLayout constraintLayout1 = (ConstraintLayout) dialogView;
                            // Each kind 0 click creates a new sheet and stores it in
                            // wallpaperDialog, replacing the earlier reference.
                            activity.wallpaperDialog = new BottomSheetDialog(activity);
                            activity.wallpaperDialog.setContentView(constraintLayout1);
                            // The option listeners get kinds 2, 3 and 4, which route to the HD, 4K
                            // and default cases of this same switch.
                            textView1.setOnClickListener(new WallpaperClickListener(activity, 2));
                            textView.setOnClickListener(new WallpaperClickListener(activity, 3));
                            textView2.setOnClickListener(new WallpaperClickListener(activity, 4));
                            activity.wallpaperDialog.show();
                            return;
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(
                        dialogView.getResources().getResourceName(viewId)
                ));
            }
            case 1: {
                activity.adapter.retry();
                break;
            }
            case 2: {
                SetWallpaperActivity.downloadHd(activity, view);
                break;
            }
            case 3: {
                SetWallpaperActivity.download4k(activity, view);
                break;
            }
            default: {
                // Kind 4 from the sheet lands here, and so does any kind not listed above.
                SetWallpaperActivity.setWallpaper(activity, view);
                break;
            }
        }
    }
}
