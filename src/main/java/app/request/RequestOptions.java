package app.request;

/**
 * The second half of a Response2. No file builds one or reads a member of it; Response2 only
 * compares and hashes it.
 */
public final class RequestOptions {
}
