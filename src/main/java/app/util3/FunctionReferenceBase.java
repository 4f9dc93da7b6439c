package app.util3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Base of the app's function references: a Kotlin function reference to a named member. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
