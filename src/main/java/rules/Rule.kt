/*
 * Builds a rule from JSON: a numeric priority, a result object and a Condition tree parsed from
 * the "condition" entry.
 */
package rules

import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject

class Rule(obj: JSONObject) {
    var priority: Int = -1
    var result: JSONObject? = null
    lateinit var condition: Condition

    init {
        try {
            val ruleName = obj.get("rule") as String
            
            this.priority = obj.get("priority").toString().toInt()

            val conditions = obj.get("condition") as JSONObject
            this.result = obj.get("result") as JSONObject

            // Assigned last, once every required entry has been read.
            condition = Condition(conditions)
        } catch (e: JSONException) {
            AppLogger.logException(e)
            // Rethrowing means no Rule is built with a missing entry. A non-numeric priority
            // raises NumberFormatException instead, which this catch neither logs nor handles.
            throw e
        }
    }
}
