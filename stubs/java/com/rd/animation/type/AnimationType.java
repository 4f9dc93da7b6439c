// Stand-in for a third-party page indicator view that no registry serves here: draws one dot a page.
package com.rd.animation.type;

/** How the selected dot of a {@link com.rd.PageIndicatorView} moves to the next page. */
public enum AnimationType {
    THIN_WORM
}
