package com.bumptech.glide;

public final class TransitionFactoryHolder implements Cloneable {
    public com.bumptech.glide.request.transition.TransitionFactory transitionFactory;

    @Override
    public final TransitionFactoryHolder clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares transitionFactory. The catch cannot run
            // because the class implements Cloneable.
            return (TransitionFactoryHolder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
