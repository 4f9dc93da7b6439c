package app.ui.binding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker binding: its control looks up its own views and keeps them itself.
 */
public final class BottomNavigationComponentBinding implements ViewBinding {
}
