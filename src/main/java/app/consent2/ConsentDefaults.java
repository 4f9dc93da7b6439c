/*
 * Holds shared instances: a type-0 PurposeConsentHelper and an AppActionHandler built with 10.
 */
package app.consent2;

import app.navigation.AppActionHandler;

public final class ConsentDefaults {
    public static final PurposeConsentHelper defaultHandler = new PurposeConsentHelper(0);
    public static final AppActionHandler defaultLoader = new AppActionHandler(10);
}
