// Stand-in for the support-chat SDK's chat screen (no registry serves the SDK): only what the app calls.
package support.ada.embed.ui;

import android.app.Activity;

/**
 * The chat screen of the support-chat SDK. n keeps the file picker of an upload the chat asked
 * for, so the picker's result can reach it.
 */
public class AdaEmbedActivity extends Activity {
    public Object n;
}
