package app.viewprofile

import com.lansano.otpublishers.headless.Internal.Helper.LocalDbWorker

// ProfileFormBuilder's consent dialog, never called, kept out of the build until its dialog factory exists.
fun ProfileFormBuilder.showConsentDialog(
        title: String,
        mPurposeListView: Int,
        mPartnerListView: String,
        consentMessage: String,
        viewPolicy: String,
        cancelConsent: String,
        acceptAll: String
    ) {
        val mPersonalDataConsentFragment = LocalDbWorker.D(
            title, null, mPartnerListView,
            consentMessage, viewPolicy, cancelConsent, acceptAll,
            false, false, false, false
        )
        mPersonalDataConsentFragment.showDialog(mPurposeListView, fragment)
        mPersonalDataConsentFragment.s0(fragment.t(), mPartnerListView)
    }
