/*
 * View that shows an error message in an inflated box and hides it again. showMessage fills the
 * text and makes the inner layout visible, and clearMessage empties the text and collapses the
 * layout.
 */
package com.dalrotia.mdp.uiKitCommon.errormessagebox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config2.ConfigManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import resources.R;

public final class ErrorMessageBox extends LinearLayout {
    private LinearLayout messageLayout;
    private TextView messageText;

    public ErrorMessageBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0. For
     * example, mask 6 gives (context, null, 0) and mask 0 keeps both values. The marker is never
     * read.
     */
    public ErrorMessageBox(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ErrorMessageBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating into this view must come first so that the findViewById calls below find both
        // children. A missing id would fail the null checks that follow.
        View.inflate(context, R.layout.error_message_box, this);
        View textView = findViewById(R.id.error_message_text);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(R.id.error_message_text)");
        this.messageText = (TextView) textView;
        View layoutView = findViewById(R.id.error_message_layout);
        Intrinsics.checkNotNullExpressionValue(layoutView, "findViewById(R.id.error_message_layout)");
        this.messageLayout = (LinearLayout) layoutView;
    }

    public final void clearMessage() {
        this.messageText.setText("");
        // A cleared box takes no layout space.
        this.messageLayout.setVisibility(View.GONE);
    }

    public final void showMessage(String message) {
        if (message == null || message.length() == 0) {
            // Null or empty input still opens the box, showing the label that ConfigManager
            // returns for the default error key.
            this.messageText.setText(ConfigManager.getLabel("tx_merciapps_error_message_box_default_error_text"));
        } else {
            this.messageText.setText(message);
        }
        this.messageLayout.setVisibility(View.VISIBLE);
    }
}
