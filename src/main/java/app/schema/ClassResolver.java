/*
 * Strategy that picks the Java class to use for a given JSON element.
 */
package app.schema;

import com.google.gson.JsonElement;

public interface ClassResolver {
    Class getClassForElement(JsonElement element);
}
