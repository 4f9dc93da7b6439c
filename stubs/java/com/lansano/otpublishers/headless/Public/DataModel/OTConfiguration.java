// Stand-in for the consent SDK (no registry serves it): only what the app calls, working offline on the device.
package com.lansano.otpublishers.headless.Public.DataModel;

import android.graphics.Typeface;
import android.view.View;

import java.util.Map;

/**
 * What the app hands the consent SDK's screens: the view to show notifications on when the
 * activity has none, its typefaces by font name, and whether the SDK's screens follow the app's
 * own consent screens.
 */
public final class OTConfiguration {
    private final View view;
    private final Map<String, Typeface> typefaces;
    private final boolean syncWithAppUi;

    public OTConfiguration(View view, Map<String, Typeface> typefaces, boolean syncWithAppUi) {
        this.view = view;
        this.typefaces = typefaces;
        this.syncWithAppUi = syncWithAppUi;
    }

    public final View getView() {
        return this.view;
    }

    public final Typeface getOtTypeFaceMap(String fontName) {
        return this.typefaces.get(fontName);
    }

    public final boolean issSncOTUIWithBYOUIMethodsEnabled() {
        return this.syncWithAppUi;
    }
}
