package defaults;

import java.util.HashMap;

/** The model a factory makes when none is given: a map of its values by name. */
public final class DefaultModel extends HashMap<String, Object> {
}
