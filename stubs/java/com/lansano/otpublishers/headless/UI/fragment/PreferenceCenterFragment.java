// Stand-in for the consent SDK's preference-center fragment (no registry serves it): only what the app calls.
package com.lansano.otpublishers.headless.UI.fragment;

import java.util.List;

/** The preference center; checkedGroupIds holds the ids of the purpose groups checked in its list. */
public class PreferenceCenterFragment {
    public List checkedGroupIds;
}
