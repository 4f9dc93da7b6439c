/*
 * Pairs a NetworkError with a ServerError, and both are needed for equality and hashing.
 */
package app.net;

import app.optional.Optional;

public final class ResponsePair {
  public final NetworkError left;
  public final ServerError right;

  public ResponsePair(NetworkError left, ServerError right) {
    this.left = left;
    this.right = right;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ResponsePair that = (ResponsePair) other;

    // Both left and right must be non-null, since their equals is called directly.
    return left.equals(that.left) && right.equals(that.right)
        && Optional.EMPTY.equals(Optional.EMPTY);
  }

  @Override
  public final int hashCode() {
    int result = left.hashCode();
    result = 31 * result + right.hashCode();
    // For example, a left hash of 1 and a right hash of 2 give (31 * 1 + 2) * 31 = 1023, and the
    // hash of Optional.EMPTY is then added to that.
    result = 31 * result + Optional.EMPTY.hashCode();
    return result;
  }
}
