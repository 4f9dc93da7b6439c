package fragments;

import app.boardingpass3.BoardingPassDetailFragment;
import app.cookies.CookiePreferenceFragment;
import app.state2.ViewCreatedListener;
import callbacks.ScreenCallbacks;
import kotlin.jvm.functions.Function0;

/** Builds the screens the navigator opens with their callbacks set. */
public final class FragmentFactory {

    public static CookiePreferenceFragment newCookiePreferenceFragment(ViewCreatedListener listener, Function0 onPreferencesSaved) {
        CookiePreferenceFragment fragment = new CookiePreferenceFragment();
        fragment.listener = listener;
        fragment.onPreferencesSaved = onPreferencesSaved;
        return fragment;
    }

    public static BoardingPassDetailFragment newBoardingPassDetailsFragment(ScreenCallbacks backPressCallbacks, ScreenCallbacks viewCallbacks) {
        BoardingPassDetailFragment fragment = new BoardingPassDetailFragment();
        fragment.backPressCallbacks = backPressCallbacks;
        fragment.viewCallbacks = viewCallbacks;
        return fragment;
    }
}
