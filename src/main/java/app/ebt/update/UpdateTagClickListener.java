package app.ebt.update;

import app.ebt.databinding.EbtBindingBase;
import app.overlay.Overlay;

import app.util3.j;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.bridavia.ebtframework.ui.BridaviaUpdateEbtActivity;
import com.bridavia.ebtframework.ui.ebt.update.UpdateTagFragment;

/**
 * The action value chosen at construction selects the click behaviour. Values 0 and 1 have their
 * own branches, and anything else goes to default.
 */
public final class UpdateTagClickListener implements View.OnClickListener {

    public final int action;
    public final UpdateTagFragment fragment;

    public UpdateTagClickListener(UpdateTagFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        switch (action) {
            // Throws only when the host is a BridaviaUpdateEbtActivity. With any other host, or
            // none, the click does nothing.
            case 0 -> {
                FragmentActivity host = this.fragment.p();
                BridaviaUpdateEbtActivity activity = host instanceof BridaviaUpdateEbtActivity ? (BridaviaUpdateEbtActivity) host : null;

                if (activity != null) {
                    throw new IllegalStateException("Framework must first be initialised before you can get the instance.");
                }
            }
            case 1 -> {
                EbtBindingBase viewmodel = this.fragment.updateTagBinding;
                // updateTagBinding is read again before each use. A null value ends the click
                // through j.O("binding") and a throw.
                if (viewmodel == null) {
                    j.O("binding");
                    throw null;
                }
                // Hides the result icon, shows the info layout, then hides the progress group.
                View view2 = viewmodel.iconView;
                j.p(view2, "binding.ivUpdateResult");
                view2.setVisibility(View.GONE);
                viewmodel = this.fragment.updateTagBinding;
                if (viewmodel == null) {
                    j.O("binding");
                    throw null;
                }
                Overlay overlay = viewmodel.barcodeBinding;
                j.p(overlay, "binding.layoutUpdateEbtInfo");
                view2 = overlay.root;
                j.p(view2, "binding.layoutUpdateEbtInfo.root");
                view2.setVisibility(View.VISIBLE);
                viewmodel = this.fragment.updateTagBinding;
                if (viewmodel == null) {
                    j.O("binding");
                    throw null;
                }
                Group group = viewmodel.contentGroup;
                j.p(group, "binding.updateProgressGroup");
                group.setVisibility(View.GONE);
                j.O("viewModel");
                throw null;
            }
            default -> {
                j.O("bridaviaEbtLibrary");
                throw null;
            }
        }
    }
}
