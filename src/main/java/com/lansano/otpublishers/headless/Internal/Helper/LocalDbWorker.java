package com.lansano.otpublishers.headless.Internal.Helper;

/**
 * Handle on a screen's local-database worker; kind tells which stored list it reads
 * (5 the check-in boarding passes, 7 the trip list).
 */
public final class LocalDbWorker {
    public final int kind;

    public LocalDbWorker(int kind) {
        this.kind = kind;
    }
}
