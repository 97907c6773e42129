// Stand-in for the Maps SDK's UiSettings.
package com.google.android.gms.maps;

import app.maps.internal.UiSettingsDelegate;

public final class UiSettings {
    private final UiSettingsDelegate a;

    public UiSettings(UiSettingsDelegate delegate) {
        a = delegate;
    }

    public void setCompassEnabled(boolean enabled) {
        a.setCompassEnabled(enabled);
    }
}
