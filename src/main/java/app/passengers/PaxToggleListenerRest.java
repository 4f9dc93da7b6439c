package app.passengers;

import app.util3.AppUtils;
import settings.ConfigHolder;
import switches.SwitchStyler;
import android.content.Context;
import android.widget.CompoundButton;
import androidx.appcompat.widget.SwitchCompat;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.UI.adapter.D_2;
import com.lansano.otpublishers.headless.UI.adapter.F_2;
import com.lansano.otpublishers.headless.UI.adapter.y_2;
import com.lansano.otpublishers.headless.UI.fragment.A_2;
import com.lansano.otpublishers.headless.UI.fragment.q_2;

/** Kinds 1 to 6 of PaxToggleListener: consent-library switch rows whose classes are not written yet. */
public final class PaxToggleListenerRest implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;
    public final Object owner;
    public final Object payload;

    public PaxToggleListenerRest(Object view, int i, Object obj) {
        this.caseIndex = i;
        this.owner = view;
        this.payload = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (this.caseIndex) {
            case 1: {
                com.lansano.otpublishers.headless.UI.adapter.m_2 viewHolder = (com.lansano.otpublishers.headless.UI.adapter.m_2) obj2;
                com.lansano.otpublishers.headless.UI.DataModels.f_2 item = (com.lansano.otpublishers.headless.UI.DataModels.f_2) obj;
                viewHolder.M.invoke(item.a, Boolean.valueOf(isChecked));
                SwitchCompat switchCompat = (SwitchCompat) viewHolder.G.n;
                com.lansano.otpublishers.headless.UI.DataModels.g_2 listData = viewHolder.H;
                String color = isChecked ? listData.g : listData.h;
                SwitchStyler.applyColors(switchCompat, listData.i, color);
                return;
            }
            case 2: {
                y_2 adapter = (y_2) obj2;
                com.lansano.otpublishers.headless.UI.DataModels.ConsentItem item = (com.lansano.otpublishers.headless.UI.DataModels.ConsentItem) obj;
                adapter.J.invoke(item.id, Boolean.valueOf(isChecked));
                adapter.r(isChecked);
                return;
            }
            case 3: {
                D_2 adapter = (D_2) obj2;
                com.lansano.otpublishers.headless.UI.DataModels.ConsentItem item = (com.lansano.otpublishers.headless.UI.DataModels.ConsentItem) obj;
                adapter.K.invoke(item.id, Boolean.valueOf(isChecked));
                adapter.r(isChecked);
                return;
            }
            case 4: {
                F_2 adapter = (F_2) obj2;
                com.lansano.otpublishers.headless.UI.DataModels.ConsentItem item = (com.lansano.otpublishers.headless.UI.DataModels.ConsentItem) obj;
                adapter.J.invoke(item.id, Boolean.valueOf(isChecked));
                adapter.r(isChecked);
                return;
            }
            case 5: {
                q_2 fragment = (q_2) obj2;
                com.lansano.otpublishers.headless.UI.DataModels.g_2 data = (com.lansano.otpublishers.headless.UI.DataModels.g_2) obj;
                AppUtils.requireNotNullParam(data, "$sdkListData");
                com.lansano.otpublishers.headless.databinding.ViewPairBinding binding = fragment.A0;
                AppUtils.requireNonNull(binding);
                SwitchCompat switchCompat = ((com.lansano.otpublishers.headless.databinding.f_2) binding.f).q;
                if (isChecked) {
                    Context context = fragment.requireContext();
                    String checkedColor = data.g;
                    fragment.E0.getClass();
                    ConfigHolder.applySwitchTints(context, switchCompat, data.i, checkedColor);
                    return;
                }
                Context context = fragment.requireContext();
                String uncheckedColor = data.h;
                fragment.E0.getClass();
                ConfigHolder.applySwitchTints(context, switchCompat, data.i, uncheckedColor);
                return;
            }
            case 6: {
                ConfigHolder configHolder = A_2.N0;
                A_2 fragment = (A_2) obj2;
                com.lansano.otpublishers.headless.UI.DataModels.i_2 vendorListData = (com.lansano.otpublishers.headless.UI.DataModels.i_2) obj;
                AppUtils.requireNotNullParam(vendorListData, "$vendorListData");
                OTLogger.c("OneTrust", 3, "onCreateViewSetOnCheckedChangeListener " + isChecked);
                SwitchCompat swConsent = fragment.t0().f.n;
                if (isChecked) {
                    Context context = fragment.requireContext();
                    String checkedColor = vendorListData.g;
                    fragment.E0.getClass();
                    ConfigHolder.applySwitchTints(context, swConsent, vendorListData.f, checkedColor);
                    return;
                }
                Context context = fragment.requireContext();
                String uncheckedColor = vendorListData.h;
                fragment.E0.getClass();
                ConfigHolder.applySwitchTints(context, swConsent, vendorListData.f, uncheckedColor);
                return;
            }
        }
    }
}
