package app.json

/** A JSON text or value that does not have the form read from it; unchecked, unlike org.json's. */
class JsonException(message: String?) : RuntimeException(message)
