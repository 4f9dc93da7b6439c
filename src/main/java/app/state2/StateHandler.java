package app.state2;

import app.state.MorePageState;
import app.store.EventListener;

import kotlin.jvm.functions.Function0;

/**
 * The more page's subscriber to its page state (MorePageFragment.morePageStateHandler): a loading
 * state runs showLoadingDialog, any other state runs hideLoadingDialog.
 */
public final class StateHandler implements EventListener {
    public Function0 showLoadingDialog;
    public Function0 hideLoadingDialog;

    @Override
    public void onNewState(Object state) {
        if (state == null) {
            return;
        }
        Function0 next = ((MorePageState) state).isLoading ? showLoadingDialog : hideLoadingDialog;
        if (next != null) {
            next.invoke();
        }
    }
}
