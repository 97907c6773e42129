/*
 * Dismisses the activity's dialog on any click of the attached view; the clicked view itself is
 * ignored.
 */
package app.listeners;

import android.view.View;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;

public class DismissClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public DismissClickListener(MainActivity ac) {
        activity = ac;
    }

    @Override
    public void onClick(View view) {
        // dialog is read at click time and must be non-null by then.
        activity.dialog.dismiss();
    }
}
