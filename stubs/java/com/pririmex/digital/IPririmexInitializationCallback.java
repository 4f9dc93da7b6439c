// Stand-in for the survey service's initialization callback: it learns whether the project is
// ready.
package com.pririmex.digital;

public interface IPririmexInitializationCallback {
    void run(boolean initialized);
}
