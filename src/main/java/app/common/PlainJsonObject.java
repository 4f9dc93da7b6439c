/*
 * A JSONObject subclass that adds no members of its own.
 */
package app.common;

import org.json.JSONObject;

public final class PlainJsonObject extends JSONObject {
}
