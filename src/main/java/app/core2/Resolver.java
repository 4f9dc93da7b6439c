/*
 * Maps a locale specification to a pending state result.
 */
package app.core2;

import shared.LocaleSpec;

public interface Resolver {
    PendingState resolve(LocaleSpec localeSpec);
}
