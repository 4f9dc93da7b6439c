// Stand-in for the embedded chat widget of an outside chat service: no chat server is reachable
// here, so the view keeps its settings and file picker and stays empty.
package support.ada.embed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public class AdaEmbedView extends FrameLayout {
    private AdaEmbedConfig config;
    private Function1 filePickerCallback;

    public AdaEmbedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(AdaEmbedConfig config) {
        this.config = config;
    }

    public void setFilePickerCallback(Function1 callback) {
        this.filePickerCallback = callback;
    }
}
