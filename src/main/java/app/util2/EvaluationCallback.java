package app.util2;

import com.pririmex.digital.IPririmexProjectEvaluationCallback;

import java.util.Map;

import logging.AppLogger;

/**
 * Answer of the survey project evaluation that PririmexManager.evaluateProject starts (kind 6).
 * It holds no activity, so it shows no intercept itself: it logs the evaluated project.
 */
public final class EvaluationCallback implements IPririmexProjectEvaluationCallback {
    public final int kind;

    public EvaluationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(Map project) {
        AppLogger.d("Pririmex project evaluated: " + project);
    }
}
