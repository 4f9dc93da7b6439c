/*
 * Zero-argument Kotlin function tied to the detail fragment, with its role chosen by type. Type 0
 * posts a RunnableTask for the fragment to the UI thread, skips that when the fragment has no
 * activity, and returns Unit. Any other type returns a new LoadingDialog.
 */
package app.boardingpass3;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dialog.LoadingDialog;
import app.tasks.RunnableTask;
import app.util3.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderCallback extends ArityLambda implements Function0 {
    public final BoardingPassDetailFragment owner;
    public final int type;

    public ProviderCallback(BoardingPassDetailFragment owner, int type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Fragment fragment = this.owner;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new RunnableTask(29, fragment));
                }
                return Unit.INSTANCE;
            }
            default:
                // requireContext throws IllegalStateException if the fragment is not attached.
                return new LoadingDialog(this.owner.requireContext());
        }
    }
}
