/*
 * Mutable bag pairing a class or resolver with subtype and field lists.
 */
package app.schema;

import java.util.ArrayList;

public final class TypeDescriptor {
    public Class elementClass;
    public ClassResolver resolver;
    public ArrayList subtypes;
    public ArrayList fields;
}
