// Stand-in for the survey service's evaluation callback: it gets the evaluated project.
package com.pririmex.digital;

import java.util.Map;

public interface IPririmexProjectEvaluationCallback {
    void run(Map project);
}
