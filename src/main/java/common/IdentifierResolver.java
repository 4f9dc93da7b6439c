package common;

import android.content.Context;

/** Finds the number of a named resource. */
public interface IdentifierResolver {

    int getIdentifier(Context context, String id);

    int getIdentifier(Context context, String name, boolean staticPool);
}
