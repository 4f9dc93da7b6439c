package app.tasks;

import app.device.DeviceInfo;
import app.functions.ClientProvider;
import app.util3.ArityLambda;

import com.bumptech.glide.TripUtils;

import kotlin.Unit;

public final class LoginFlagAction extends ArityLambda implements ClientProvider {
    @Override
    public final Object invoke() {
        // The flag is set before it is persisted (as WebViewActionLambda does), so the stored
        // value is "true" and Home keeps the member signed in.
        DeviceInfo.isEnabled = true;
        TripUtils.putUserFact("login", String.valueOf(DeviceInfo.isEnabled));
        return Unit.INSTANCE;
    }

    public LoginFlagAction(int arity) {
        super(arity);
    }
}
