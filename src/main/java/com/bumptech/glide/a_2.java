package com.bumptech.glide;

public final class a_2 implements Cloneable {
    public com.bumptech.glide.request.transition.TransitionFactory f;

    @Override
    public final a_2 clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares f. The catch cannot run
            // because the class implements Cloneable.
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
