package app.messaging;

import Lb.Unit;

import app.util3.ArityLambda;

import app.iam.IamManager;

import com.dalrotia.mdp.messaging.MessagingService;

import i8.DateAdapter;

import Zb.ClientProvider;

/**
 * No-argument callback that runs messaging start-up: date adapter setup first, then a
 * consent-state refresh. It always returns Unit.
 */
public final class MessagingInitAction extends ArityLambda implements ClientProvider {
    /**
     * Shared instance. Arity 0 matches the no-argument invoke().
     */
    public static final MessagingInitAction instance = new MessagingInitAction(0);

    @Override // Zb.ClientProvider
    public final Object invoke() {
        // reading the static field makes sure MessagingService is initialized
        int defaultCode = MessagingService.defaultCode;
        DateAdapter.init();
        IamManager.updateConsentState();
        return Unit.INSTANCE;
    }

    public MessagingInitAction(int arity) {
        super(arity);
    }
}
