package app.cookie;

import app.state.CustomButtonsState;
import app.store.EventListener;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The more page's store listener: each new list of custom buttons goes to populateCallback while
 * the page is alive.
 */
public final class CookiePreferencePresenter implements EventListener {
    public final WeakReference fragmentRef;
    public Function1 populateCallback;

    public CookiePreferencePresenter(WeakReference fragmentRef) {
        this.fragmentRef = fragmentRef;
    }

    @Override
    public void onNewState(Object state) {
        CustomButtonsState buttonsState = (CustomButtonsState) state;
        if (buttonsState == null || fragmentRef.get() == null || populateCallback == null) {
            return;
        }
        List buttons = buttonsState.getCustomButtons();
        if (buttons != null) {
            populateCallback.invoke(buttons);
        }
    }
}
