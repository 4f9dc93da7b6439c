package loading;

import android.content.Context;

/** The "loading" dialog under another name: see {@link dialogs.LoadingDialog}. */
public class LoadingDialog extends dialogs.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
