package com.lansano.otpublishers.headless.UI.TVUI.fragments;

import android.content.Context;
import android.widget.Toast;

/**
 * Runs on the main looper for the sign-in helpers. Kind 1 shows the message as a toast for the
 * given duration.
 */
public final class ToastRunnable implements Runnable {
    public final int duration;
    public final String message;
    public final Context context;
    public final int kind;

    public ToastRunnable(int duration, String message, Context context, int kind) {
        this.duration = duration;
        this.message = message;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Toast.makeText(context, message, duration).show();
        }
    }
}
