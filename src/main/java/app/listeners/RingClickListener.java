/*
 * Turns a click into work on a RingActivity, chosen by the type fixed at construction. The work is
 * either a retry on the activity's adapter or an action code followed by performAction, which
 * receives the activity itself.
 */
package app.listeners;

import android.view.View;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.RingActivity;

/**
 * Type 0 retries the adapter. Types 1 and 2 set action 1 and 4, and any other
 * type sets action 2.
 */
public final class RingClickListener implements View.OnClickListener {

    public final int type;
    public final RingActivity activity;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:

                activity.adapter.retry();
                return;
            case 1:
                RingActivity ringActivity = activity;
                // action is assigned before performAction runs, so the field already holds the new
                // code during that call.
                ringActivity.action = 1;
                ringActivity.performAction(ringActivity);
                return;
            case 2:
                RingActivity ringActivity2 = activity;
                ringActivity2.action = 4;
                ringActivity2.performAction(ringActivity2);
                return;

            // Every type other than 0, 1 and 2, negatives included, lands here; for example, 3 and
            // -1 both set action 2.
            default:
                RingActivity ringActivity3 = activity;
                ringActivity3.action = 2;
                ringActivity3.performAction(ringActivity3);
        }
    }

    public RingClickListener(RingActivity ringActivity, int type) {
        this.type = type;
        this.activity = ringActivity;
    }
}
