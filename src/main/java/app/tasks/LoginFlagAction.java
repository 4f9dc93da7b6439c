package app.tasks;

import app.device.DeviceInfo;
import app.functions.ClientProvider;
import app.util3.ArityLambda;

import com.bumptech.glide.d_2;

import kotlin.Unit;

public final class LoginFlagAction extends ArityLambda implements ClientProvider {
    @Override
    public final Object invoke() {
        // The current value is persisted first and the flag is set to true after, so the stored
        // value is the one from before this call.
        d_2.z("login", String.valueOf(DeviceInfo.isEnabled));
        DeviceInfo.isEnabled = true;
        return Unit.INSTANCE;
    }

    public LoginFlagAction(int arity) {
        super(arity);
    }
}
