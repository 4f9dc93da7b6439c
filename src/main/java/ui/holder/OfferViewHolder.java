/*
 * A card view holder that looks up a text label and a divider in its item view. It sets the
 * theme's selectable-item background as the item's foreground.
 */
package ui.holder;

import app.booking.BaseCardViewHolder;

import com.dalrotia.mdesmdp.R;

import kotlin.jvm.internal.Intrinsics;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lansano.otpublishers.headless.UI.TVUI.adapter.TextListAdapter;

public final class OfferViewHolder extends BaseCardViewHolder {
    public final TextView label;
    public final View divider;
    public final TextListAdapter adapter;

    public OfferViewHolder(TextListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View labelView = view.findViewById(R.id.user_info);
        // findViewById returns null when the id is absent, and this check turns that into an
        // immediate exception.
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(...)");
        this.label = (TextView) labelView;
        View dividerView = view.findViewById(R.id.private_set_key);
        Intrinsics.checkNotNullExpressionValue(dividerView, "findViewById(...)");
        this.divider = dividerView;
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, resourceId receives the drawable the theme attribute
        // points to, and the next line loads it.
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        view.setForeground(ContextCompat.getDrawable(view.getContext(), typedValue.resourceId));
    }
}
