package consent;

import android.app.AlertDialog;
import android.content.Context;

import java.util.HashMap;

import app.cookies.CookiePreferenceFragment;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.gpp.BinaryField;

import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView;

/**
 * Presenter of the cookie preference screen: the context and the fragment it was built for, the
 * info dialog of a cookie category and the locked state of a required category.
 */
public final class CookiePreferencePresenter {
    public final Context context;
    public final CookiePreferenceFragment fragment;

    public CookiePreferencePresenter(Context context, CookiePreferenceFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    /** The privacy-string helper over the consent choices; it has no screen. */
    public CookiePreferencePresenter(Context context, int variant) {
        this(context, (CookiePreferenceFragment) null);
    }

    /** A category's opt-out field: 0 when no category is given, 1 opted out, 2 not opted out. */
    public final int consentStatus(String groupId) {
        if (groupId == null || groupId.isEmpty()) {
            return 0;
        }
        return new OTPublishersHeadlessSDK(this.context).getConsentStatusForGroupId(groupId) == 0 ? 1 : 2;
    }

    /** A notice counts as given when the field has a category. */
    public final boolean isNoticeGiven(String groupId) {
        return groupId != null && !groupId.isEmpty();
    }

    public static int toBit(boolean value) {
        return value ? 1 : 0;
    }

    /** Each status as two bits, in the order of keys. */
    public static StringBuilder joinBits(HashMap map, String[] keys) {
        StringBuilder bits = new StringBuilder();
        for (String key : keys) {
            bits.append(BinaryField.toBits((Integer) map.get(key), 2));
        }
        return bits;
    }

    public final void showInfo(String title, String info) {
        new AlertDialog.Builder(this.context).setTitle(title).setMessage(info)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** A required category stays on: its toggle is checked and cannot be changed. */
    public static void setRequired(ToggleInfoView view) {
        view.getToggleSwitch().setChecked(true);
        view.getToggleSwitch().setEnabled(false);
    }
}
