package com.dalrotia.mdp.uiKitCommon.inboxitem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container of an inbox row that inbox_item.xml names; InboxItem keeps a reference to it. */
public class SwipeRevealLayout extends FrameLayout {
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
