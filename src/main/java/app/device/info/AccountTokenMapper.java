/*
 * Maps an Account to whatever MultiRoleHandler.getAccountNameAndType returns. A fixed class
 * counter feeds a parity test that decides between that return and a throw.
 */
package app.device.info;

import android.accounts.Account;

import app.handlers.MultiRoleHandler;

import app.optional.Mapper;

public final class AccountTokenMapper implements Mapper {
    public static final AccountTokenMapper INSTANCE = new AccountTokenMapper();
    public static final int counter;

    static {
        // The expression is 1 ^ 0x19 plus twice 1 & 0x19, that is 24 + 2 = 26, so counter is a
        // constant 26.
        counter = ((1 & ~0x19 | ~1 & 0x19) + ((1 & 0x19) << 1)) % 128;
    }

    public static void verifyUnlocked() {
        // With counter fixed at 26 the sum is 61, which is odd, so this method never reaches the
        // division.
        if ((counter + 35) % 2 == 0) {
            int trap = 76 / 0;
        }
    }

    @Override
    public final Object map(Object obj) {
        int current = counter;
        int i1 = current & 0x2f;
        int i2 = (current ^ 0x2f | i1) << 1;
        int i3 = -((current | 0x2f) & ~i1);
        // With counter at 26 the terms are 126 and -53, summing to 73, so parity is 1 and the
        // account goes straight to the return below.
        int parity = ((i2 ^ i3) + ((i3 & i2) << 1)) % 2;
        Account account = (Account) obj;
        if (parity == 0) {
            MultiRoleHandler.getAccountNameAndType(account);
            throw null;
        }
        return MultiRoleHandler.getAccountNameAndType(account);
    }
}
