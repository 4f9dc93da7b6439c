// Stand-in for ReKotlin's Action marker interface (the ReKotlin library is not served by the
// registries this build uses).
package org.rekotlin;

public interface Action {
}
