/*
 * Zero-arity function whose kind selects an invoke branch, and the five shared STUB instances
 * cover kinds 0 to 4. Each branch, including the default for any other kind, runs
 * InstanceChecks.requireInstance() before it ends.
 */
package app.ui;

import checks.InstanceChecks;

import functions.ClientProvider;

import app.util3.ArityLambda;

public final class StubFunction extends ArityLambda implements ClientProvider {
    public static final StubFunction STUB_0 = new StubFunction(0, 0);
    public static final StubFunction STUB_1 = new StubFunction(0, 1);
    public static final StubFunction STUB_2 = new StubFunction(0, 2);
    public static final StubFunction STUB_3 = new StubFunction(0, 3);
    public static final StubFunction STUB_4 = new StubFunction(0, 4);
    public final int kind;

    /**
     * The arity goes to ArityLambda, and every shared instance passes 0, matching the no-argument
     * invoke.
     */
    public StubFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InstanceChecks.requireInstance();
                throw null;
            case 1:
                InstanceChecks.requireInstance();
                throw null;
            case 2:
                InstanceChecks.requireInstance();
                throw null;
            case 3:
                InstanceChecks.requireInstance();
                throw null;
            default:
                InstanceChecks.requireInstance();
                throw null;
        }
    }
}
