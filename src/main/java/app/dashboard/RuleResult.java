package app.dashboard;

import java.util.Map;

/** One home page rule's outcome: its output (the card's facts, "id" naming the rule item) and whether it matched. */
public final class RuleResult {
    public Map<String, Object> ruleEngineOutput;
    public boolean matched;
}
