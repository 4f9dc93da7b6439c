// Stand-in for the consent SDK's preference-center fragment (no registry serves it): only what the app calls.
package com.lansano.otpublishers.headless.UI.fragment;

import java.util.List;

/** The preference center; L0 holds the ids of the purpose groups checked in its list. */
public class r_2 {
    public List L0;
}
