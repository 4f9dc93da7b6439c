package app.watch.sync;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;

import app.chatbot.ChatbotFragment;

/**
 * An activity result's end; kind 21 is the chatbot's file picker: the picked file (none when the picker was
 * cancelled) goes to the embed's waiting file callback, which is then released.
 */
public final class ResultCallback implements ActivityResultCallback<Uri> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Uri uri) {
        ChatbotFragment fragment = (ChatbotFragment) this.target;
        ValueCallback callback = fragment.filePathCallback;
        if (callback != null) {
            callback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
        }
        fragment.filePathCallback = null;
    }
}
