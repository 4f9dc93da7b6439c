package androidx.activity;

import app.session.SessionConfig;

import com.dalrotia.mdesmdp.activities.LaunchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a no-argument method of the app; the last constructor argument picks which. */
public final class AppMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public AppMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 4) {
            ((SessionConfig) this.receiver).showOnboardingOrProceed();
        } else {
            ((LaunchActivity) this.receiver).invokeNextScreen();
        }
        return Unit.INSTANCE;
    }
}
