/*
 * The shared no-argument function object; invoke calls DateAdapter.init, then
 * IamManager.updateConsentState, in that order, and returns Unit.
 */
package app.messaging;

import kotlin.Unit;

import app.util3.ArityLambda;

import app.iam.IamManager;

import i8.DateAdapter;

import kotlin.jvm.functions.Function0;

public final class MessagingInitAction extends ArityLambda implements Function0 {
    public static final MessagingInitAction instance = new MessagingInitAction(0);

    @Override
    public final Object invoke() {
        DateAdapter.init();
        IamManager.updateConsentState();
        return Unit.INSTANCE;
    }

    public MessagingInitAction(int arity) {
        super(arity);
    }
}
