/*
 * Holds the root and four child views of one ringtone row in final fields, each stored once by the
 * constructor from its matching argument.
 */
package listing;

import android.view.View;

/**
 * Binding of a ringtone row (item_ringtone).
 */
public class RingtoneBinding {
    public final View root;
    public final View imgAction;
    public final View imgSet;
    public final View card;
    public final View txtRingName;

    public RingtoneBinding(View root, View imgAction, View imgSet, View card, View txtRingName) {
        this.root = root;
        this.imgAction = imgAction;
        this.imgSet = imgSet;
        this.card = card;
        this.txtRingName = txtRingName;
    }
}
