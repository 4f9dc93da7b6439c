package text.style;

import android.graphics.ColorFilter;

import app.core2.DispatchingCallback;

import java.util.ArrayList;

/**
 * Element that can collect nested children at a given depth and accept a color filter with a callback.
 */
public interface DrawCallback {

    /**
     * Per the interface contract, nested children at depth are gathered into the caller's children
     * list.
     */
    void traverseChildren(DateAdapter parent, int depth, ArrayList children, DateAdapter child);

    void applyColorFilter(ColorFilter filter, DispatchingCallback callback);

}
