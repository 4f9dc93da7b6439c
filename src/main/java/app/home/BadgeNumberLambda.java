/*
 * Updates the notification badge on the home page header from a numeric count. It works as a bound
 * one-argument function whose receiver is a HomePageController. Positive counts are shown, and
 * zero or negative counts clear the badge number.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import app.util3.AppUtils;
import app.util3.FunctionReferenceBase;

import com.dalrotia.mdp.uikit.pageheader.PageHeader;

public final class BadgeNumberLambda extends FunctionReferenceBase implements Function1 {
    public BadgeNumberLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, and intValue truncates a fractional value.
        int intValue = ((Number) obj).intValue();
        PageHeader pageHeader = ((HomePageController) this.receiver).pageView.pageHeader;
        Integer noBadge = null;
        // The fragment's pageHeader must already be assigned; otherwise the uninitialized-property
        // error is thrown before the badge is touched.
        if (pageHeader == null) {
            AppUtils.throwUninitialized("pageHeader");
            throw null;
        }
        // Example: 4 sets the badge number to 4, while 0 or -2 pass null instead of a count.
        pageHeader.getPageHeaderBadgeIcon().setBadgeNumber(intValue > 0 ? Integer.valueOf(intValue) : noBadge);
        return kotlin.Unit.INSTANCE;
    }
}
