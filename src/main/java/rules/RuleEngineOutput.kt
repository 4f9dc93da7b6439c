package rules

import logging.AppLogger
import org.json.JSONArray
import org.json.JSONException

/** One rule's outcome: its result (the card's facts, "id" naming the rule item) and whether its condition matched. */
class RuleEngineOutput(@JvmField val output: Map<String, Any?>?, @JvmField val matched: Boolean) {
    companion object {
        /** Runs each rule of [rulesJson] (a JSON array of rules, as TripActivity stores them under RULE_JSON_STRNG) against the user facts, in its order. */
        @JvmStatic
        fun run(rulesJson: String?): List<RuleEngineOutput> {
            val outputs = ArrayList<RuleEngineOutput>()
            try {
                val rules = JSONArray(rulesJson.orEmpty())
                for (i in 0..<rules.length()) {
                    val rule = Rule(rules.getJSONObject(i))
                    val result = rule.result
                    outputs.add(RuleEngineOutput(result?.keys()?.asSequence()?.associateWith { result.get(it) }, rule.condition.evaluate()))
                }
            } catch (e: JSONException) {
                // No rules: the empty list takes the caller's "no result" branch.
                AppLogger.logException(e)
            }
            return outputs
        }
    }
}
