/*
 * Click handler for an UpdateFirmwareFragment, where one class serves three actions chosen by the
 * type fixed at construction. Type 1 reshapes the screen through the fragment's binding. It
 * removes the logo, the progress group and the back button from the layout, and shows the text
 * include, the info include and the refresh button. Each view is reached through the fragment's
 * binding field at the moment of the click, so the binding must be set before a click arrives. The
 * default branch covers every type other than 0 and 1.
 */
package firmware;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.bridavia.databinding.EbtLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

import com.bridavia.ebtframework.ui.ebt.firmware.UpdateFirmwareFragment;

import androidx.databinding.ViewDataBinding;

public final class FirmwareClickListener implements View.OnClickListener {
    public final int type;
    public final UpdateFirmwareFragment fragment;

    public FirmwareClickListener(UpdateFirmwareFragment updateFirmwareFragment, int i) {
        this.type = i;
        this.fragment = updateFirmwareFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                this.fragment.getClass();
                throw null;
            case 1:
                UpdateFirmwareFragment updateFirmwareFragment = this.fragment;
                // The binding is read again and null-checked before each view access. The throw
                // null after throwUninitializedPropertyAccessException stops the branch even if that call returns.
                EbtLayoutBinding ebtLayoutBinding = updateFirmwareFragment.binding;
                if (ebtLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View imageView = ebtLayoutBinding.logoView;
                // The message string only labels the failure; the value checked is logoView,
                // whatever the label names.
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivRegisterResult");
                // 8 is View.GONE, so the view also stops taking layout space.
                imageView.setVisibility(8);
                EbtLayoutBinding ebtLayoutBinding2 = updateFirmwareFragment.binding;
                if (ebtLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewDataBinding layoutUpdateFirmwareTextBinding = ebtLayoutBinding2.textBinding;
                Intrinsics.checkNotNullExpressionValue(layoutUpdateFirmwareTextBinding, "binding.layoutEbtText");
                // An included layout's binding is shown or hidden through its root view.
                View root = layoutUpdateFirmwareTextBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.layoutEbtText.root");
                // 0 is View.VISIBLE.
                root.setVisibility(0);
                EbtLayoutBinding ebtLayoutBinding3 = updateFirmwareFragment.binding;
                if (ebtLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewDataBinding overlay = ebtLayoutBinding3.infoBinding;
                Intrinsics.checkNotNullExpressionValue(overlay, "binding.layoutRegisterEbtInfo");
                View root2 = overlay.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.layoutRegisterEbtInfo.root");
                root2.setVisibility(0);
                EbtLayoutBinding ebtLayoutBinding4 = updateFirmwareFragment.binding;
                if (ebtLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Group group = ebtLayoutBinding4.progressGroup;
                Intrinsics.checkNotNullExpressionValue(group, "binding.updateProgressGroup");
                // A ConstraintLayout Group passes its visibility to every view it references, so
                // this hides the whole progress section at once.
                group.setVisibility(8);
                EbtLayoutBinding ebtLayoutBinding5 = updateFirmwareFragment.binding;
                if (ebtLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = ebtLayoutBinding5.toolbarBinding.backButton;
                Intrinsics.checkNotNullExpressionValue(view, "binding.toolbar.btnBack");
                view.setVisibility(8);
                EbtLayoutBinding ebtLayoutBinding6 = updateFirmwareFragment.binding;
                if (ebtLayoutBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = ebtLayoutBinding6.toolbarBinding.refreshButton;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.toolbar.btnClose");
                // The refresh button is made visible while the back button above is removed, so
                // the toolbar keeps one action.
                view2.setVisibility(0);
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                this.fragment.getClass();
                Intrinsics.throwUninitializedPropertyAccessException("bridaviaEbtLibrary");
                throw null;
        }
    }
}
