/*
 * Completion handler for CEM profile requests that logs the boolean result it receives; both modes
 * write the same debug line.
 */
package app.actions;

import kotlin.Unit;

import functions.Function1;

import app.util3.ArityLambda;

import logging.AppLogger;

public final class CemStatusLogger extends ArityLambda implements Function1 {
    /**
     * Passed with REGISTRATION requests; failureLogger goes with UPDATION, though its output is
     * identical.
     */
    public static final CemStatusLogger successLogger = new CemStatusLogger(1, 0);
    public static final CemStatusLogger failureLogger = new CemStatusLogger(1, 1);
    public final int mode;

    public CemStatusLogger(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object param) {
        // The argument must be a Boolean; null or another type fails here.
        boolean status = (Boolean) param;
        switch (mode) {
            case 0:
                AppLogger.debug("CEM based work -> " + status);
                break;
            default:
                AppLogger.debug("CEM based work -> " + status);
                break;
        }
        return Unit.INSTANCE;
    }
}
