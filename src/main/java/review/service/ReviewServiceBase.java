/*
 * Abstract ReviewService built on BinderBase, which it constructs with 0; marker is always 0.
 */
package review.service;

import binders.BinderBase;

public abstract class ReviewServiceBase extends BinderBase implements ReviewService {
    public static final int marker;

    static {
        marker = 0;
    }

    protected ReviewServiceBase() {
        super(0);
    }
}
