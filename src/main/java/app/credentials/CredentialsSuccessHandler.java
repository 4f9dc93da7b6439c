package app.credentials;

import android.content.Context;

import app.auth.AccountOverviewHandler;
import app.session2.VariantHolder;

import com.auth0.android.result.Credentials;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Given valid credentials, requests the account overview; the callback then gets (overview, true),
 * or (null, false) on failure, with a message when showError is set.
 */
public final class CredentialsSuccessHandler extends Lambda implements Function1 {
    public final Function2 callback;
    public final Context context;
    public final boolean showError;

    public CredentialsSuccessHandler(Function2 callback, Context context, boolean showError) {
        super(1);
        this.callback = callback;
        this.context = context;
        this.showError = showError;
    }

    @Override
    public final Object invoke(Object credentials) {
        new VariantHolder(15).startAccountOverviewRequest(context, (Credentials) credentials,
                new AccountOverviewHandler(callback, context, showError));
        return Unit.INSTANCE;
    }
}
