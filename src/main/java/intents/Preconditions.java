package intents;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

/** Builds an intent for a screen: see {@link IntentFactory}. */
public final class Preconditions {

    private Preconditions() {
    }

    public static Intent createIntent(Context context, Class cls, Pair... pairs) {
        return IntentFactory.createIntent(context, cls, pairs);
    }
}
