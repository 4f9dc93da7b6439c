/*
 * Parses a JSON condition into a tree of Condition nodes and evaluates it. The constructor reads
 * the object's keys. An "or" or "and" key makes an inner node whose array entries become child
 * Conditions. Any other key makes a leaf whose operands are copied into a NotificationDaoImpl
 * criterion. evaluate() recurses through the children, stops once the group's outcome is settled,
 * asks a leaf's criterion for its result and caches the outcome in matched.
 */
package rules

import app.notification.store.NotificationDaoImpl
import logging.AppLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Condition(obj: JSONObject) {
    var matched: Boolean = false

    var criterion: NotificationDaoImpl? = null

    var children: MutableList<Condition?> = ArrayList<Condition?>()

    var isOr: Boolean = false
    var isAnd: Boolean = false
    var isLeaf: Boolean = false

    /**
     * Key names are matched case-insensitively, and the first non-group key ends the scan. Because
     * evaluate checks isLeaf first, a leaf key wins over any group already parsed. JSON errors are
     * only logged, so any children added before the error stay.
     */
    init {
        try {
            val iterator = obj.keys()

            while (iterator.hasNext()) {
                val name = iterator.next()
                val key = name.lowercase()

                if (key == "or") {
                    isOr = true
                    parseChildren(obj.get(name) as JSONArray)
                } else if (key == "and") {
                    isAnd = true
                    parseChildren(obj.get(name) as JSONArray)
                } else {
                    // Any other key makes this object a single criterion
                    isLeaf = true
                    parseCriterion(obj)
                }

                if (isLeaf) {
                    break
                }
            }
        } catch (e: JSONException) {
            AppLogger.logException(e)
        }
    }

    fun parseCriterion(obj: JSONObject) {
        // The rule operands live in NotificationDaoImpl's rule mode (see its field notes).
        val newCriterion = NotificationDaoImpl()

        // These four fields start blank, and the entries read below overwrite some of them only
        // when present.
        newCriterion.__db = ""
        newCriterion.__insertionAdapterOfNotificationModel = ""
        newCriterion.__preparedStmtOfDeleteByKey = ""
        newCriterion.__preparedStmtOfUpdateReadIndicator = ""

        try {
            // A missing uiFact throws here and skips every optional entry, yet the criterion is
            // still stored below.
            newCriterion.__db = obj.get("uiFact") as String

            if (obj.has("siteParameterKey") && obj.getString("siteParameterKey") != null) {
                newCriterion.__deletionAdapterOfNotificationModel = obj.get("siteParameterKey").toString()
            }

            if (obj.has("constant") && obj.get("constant") != null) {
                newCriterion.__updateAdapterOfNotificationModel = obj.get("constant").toString()
            }

            if (obj.has("systemProperty") && obj.get("systemProperty") != null) {
                newCriterion.__preparedStmtOfDeleteAll = obj.get("systemProperty").toString().lowercase()
            }

            if (obj.has("operator") && obj.get("operator") != null) {
                newCriterion.__insertionAdapterOfNotificationModel = obj.get("operator").toString().lowercase()
            }
        } catch (e: JSONException) {
            AppLogger.logException(e)
        }

        criterion = newCriterion
    }

    fun parseChildren(array: JSONArray) {
        val length = array.length()

        for (i in 0..<length) {
            val `object` = array.getJSONObject(i)
            children.add(Condition(`object`))
        }
    }

    fun evaluate(): Boolean {
        var childMatch = false
        var i = 0

        // Example: an OR over [false, true, false] stops at the second child and returns true
        // without evaluating the third. An AND stops at its first false. With no children the
        // result is false.
        if (!isLeaf) {
            while (i < children.size) {
                childMatch = children.get(i)!!.evaluate()

                // Continue only while an OR group misses or an AND group matches
                if ((!isOr || childMatch) && (!isAnd || !childMatch)) {
                    break
                }

                i++
            }

            matched = childMatch
        } else {
            try {
                matched = criterion!!.evaluate()
            } catch (e: NumberFormatException) {
                AppLogger.logException(e)
                // This returns false but leaves matched at its previous value.
                return false
            }
        }

        return matched
    }
}
