package app.miles.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.json.JSONArray
import org.json.JSONObject

/** Kinds 8 to 17 and 20 of SwitchClickListener: they use consent-library, snackbar and inbox internals not written yet. */
class SwitchClickListenerRest(val owner: Any?, val caseId: Int, val data: Any?) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (caseId) {
            8 -> {
                var listener = owner as com.lansano.otpublishers.headless.Internal.syncnotif.c_2
                var action = data as k8.h_2
                // Cases 8 and 9 do the same work. The flag is raised here, never cleared.
                action.a(3)
                if (!listener.a) {
                    listener.a = true
                }
            }
            9 -> {
                var listener = owner as com.lansano.otpublishers.headless.Internal.syncnotif.c_2
                var action = data as k8.h_2
                action.a(3)
                if (!listener.a) {
                    listener.a = true
                }
            }
            10 -> {
                var listener = owner as com.lansano.otpublishers.headless.UI.adapter.i_2
                // The clicked vendor's JSON is handed to the details fragment.
                var vendorItem = data as JSONObject
                val vendorIllustrationsFragment = com.lansano.otpublishers.headless.UI.fragment.i_2()

                val bundle = Bundle()
                bundle.putString("string", "OT_IAB_ILLUSTRATION_DETAILS_TAG")
                vendorIllustrationsFragment.f0(bundle)

                vendorIllustrationsFragment.L0 = listener.p
                vendorIllustrationsFragment.P0 = vendorItem
                vendorIllustrationsFragment.G0 = listener.w

                if (!vendorIllustrationsFragment.B()) {
                    val fragmentTransaction = androidx.fragment.app.a_2((listener.x as FragmentActivity).supportFragmentManager)
                    fragmentTransaction.h(vendorIllustrationsFragment)
                    vendorIllustrationsFragment.r0(fragmentTransaction, "OT_IAB_ILLUSTRATION_DETAILS_TAG")
                }
            }
            11 -> {
                val itemHolder = owner as com.lansano.otpublishers.headless.UI.adapter.w_2
                // Radio-style selection: the previously checked button is unchecked, and the new
                // one is checked and remembered. On the first click s is null and nothing is
                // unchecked.
                itemHolder.s?.isChecked = false
                val item = data as com.lansano.otpublishers.headless.UI.adapter.v_2
                item.H.isChecked = true
                itemHolder.s = item.H
            }
            12 -> {
                val listener = owner as com.lansano.otpublishers.headless.UI.adapter.y_2
                val item = data as com.lansano.otpublishers.headless.UI.DataModels.ConsentItem
                listener.K.invoke(item.id)
            }
            13 -> {
                val listener = owner as com.lansano.otpublishers.headless.UI.adapter.D_2
                val item = data as com.lansano.otpublishers.headless.UI.DataModels.ConsentItem
                listener.L.invoke(item.id)
            }
            14 -> {
                val listener = owner as com.lansano.otpublishers.headless.UI.adapter.F_2
                val item = data as com.lansano.otpublishers.headless.UI.DataModels.ConsentItem
                listener.K.invoke(item.id)
            }
            15 -> {
                val fragment = owner as com.lansano.otpublishers.headless.UI.fragment.g_2
                val button = data as com.lansano.otpublishers.headless.UI.UIProperty.g_2
                com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.e(fragment.b0(), button.l.o as String)
            }
            16 -> {
                val mainListFragment = owner as com.lansano.otpublishers.headless.UI.fragment.q_2
                val switchIsOn = (data as com.lansano.otpublishers.headless.databinding.f_2).q.isChecked

                val consentUIViewModel = mainListFragment.B0.value

                val newActiveGroupId = consentUIViewModel.p
                val activeSdkId = consentUIViewModel.q

                // Both collections are emptied and rebuilt from the current groups on every
                // toggle.
                newActiveGroupId.clear()
                activeSdkId.clear()

                val activeGroups = android.support.v4.media.session.AppHelpers.d(consentUIViewModel.t) as Iterable<com.lansano.otpublishers.headless.UI.DataModels.f_2>
                for (group in activeGroups) {
                    newActiveGroupId.add(group.a)
                    consentUIViewModel.n.c(group.a)?.let {
                        // Every key is mapped to the same list instance, which holds all active
                        // group ids, not just the group that produced the key.
                        activeSdkId[it] = newActiveGroupId
                    }
                }

                // All active group ids are sent as one JSON array with the single switch state.
                consentUIViewModel.f?.updateAllSDKConsentStatus(JSONArray().apply { newActiveGroupId.forEach { this.put(it) } }, switchIsOn)

                consentUIViewModel.d()
            }
            17 -> {
                val vendorDetailFragment = owner as com.lansano.otpublishers.headless.UI.fragment.A_2
                val switchIsOn = (data as com.lansano.otpublishers.headless.databinding.ConsentSwitchBinding).consentSwitch.isChecked
                val vendorViewModel = vendorDetailFragment.B0.value
                vendorViewModel.h?.updateAllVendorsConsentLocal(android.support.v4.media.session.AppHelpers.d(vendorViewModel.k) as String, switchIsOn)
                vendorViewModel.f()
            }
            20 -> {
                val adapter = owner as k8.h_2
                (data as View.OnClickListener).onClick(view)
                adapter.a(1)
            }
        }
    }
}
