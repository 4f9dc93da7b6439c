package inbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one inbox row that expanding and collapsing its content touch, and whether it is
 * expanded. The collapsed line count is the content view's own cap from its layout.
 */
public final class InboxItemViews {
    public final TextView contentView;
    public final ImageView expandIcon;
    public final View container;
    public final View deleteArea;
    public int maxLines;
    public boolean expanded;

    public InboxItemViews(TextView contentView, ImageView expandIcon, View container, View deleteArea) {
        this.contentView = contentView;
        this.expandIcon = expandIcon;
        this.container = container;
        this.deleteArea = deleteArea;
        this.maxLines = contentView.getMaxLines();
    }

    /** True when the content has more lines than the collapsed row shows. */
    public boolean isExpandable() {
        android.text.Layout layout = contentView.getLayout();
        if (layout == null) {
            return false;
        }
        int lines = layout.getLineCount();
        return lines > maxLines || (lines > 0 && layout.getEllipsisCount(lines - 1) > 0);
    }
}
