package com.lansano.otpublishers.headless.Internal.Helper;

/**
 * Handle on a screen's local-database worker; kind tells which stored list it reads
 * (5 the check-in boarding passes, 7 the trip list).
 */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
