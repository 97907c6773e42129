package app.maps.internal;

import android.os.IInterface;

/**
 * Settings for the user interface of a map.
 */
public interface UiSettingsDelegate extends IInterface {

    /**
     * Shows the map compass when enabled is true, otherwise hides it.
     */
    void setCompassEnabled(boolean enabled);
}
