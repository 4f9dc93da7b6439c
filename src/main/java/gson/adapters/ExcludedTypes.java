package gson.adapters;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Has no members; its only effect is running the static block when the class loads.
 */
public final class ExcludedTypes {

    static {
        // The set is built and discarded; nothing keeps a reference to it.
        new HashSet<>(Arrays.asList(new Class[]{JsonElement.class, Gson.class}));
    }
}
