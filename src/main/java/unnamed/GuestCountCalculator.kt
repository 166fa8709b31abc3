/*
 * Computes guest counts, pax totals and summary texts from per-key guest count maps, using rule
 * lists held by an optional CalendarConfig. Each rule pairs a list of conditions with a calculator
 * expression. matchesConditions sends each condition through
 * expressionGenerator.substituteGuestKeys and then expressionEvaluator.evaluate, and the
 * calculator of a matching rule goes through substituteGuestKeys and calculate. Other methods sum,
 * merge, parse and serialize the count maps, build text from singular and plural text rules, and
 * copy calendar categories into DynamicGuestConfig objects that carry the current counts. The
 * class has no mutable fields of its own; the setters write into the map of the GuestConfig passed
 * to them.
 */
package unnamed

import android.content.Context
import com.my6.android.R
import com.lormevan.consumer.api.model.GuestConfig
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.core.api.model.CalendarConfig
import com.lormevan.consumer.core.api.model.CategoryData
import com.lormevan.consumer.core.api.model.DynamicGuestConfig

/**
 * When calendarConfig is null, every rule-driven method falls back to 0, an empty result, or a
 * plain sum of the counts. operatorValidator is used only by splitConditionTokens, and
 * expressionGenerator only for key substitution.
 */
class GuestCountCalculator(
    val expressionEvaluator: ExpressionEvaluator,
    val expressionGenerator: ExpressionTokenizer,
    val operatorValidator: ExpressionTokenizer,
    val calendarConfig: CalendarConfig?
) {

    companion object

    /**
     * Returns the value of the first rule in eighteenPlusCalculator whose conditions match and
     * whose calculator is non-empty. It returns 0 if no rule qualifies or an input is null, and an
     * exception from calculate is not caught here.
     */
    fun getEighteenPlusCount(guestConfig: GuestConfig?): Int {
        if (guestConfig == null || calendarConfig == null) return 0
        var evaluatedResult = 0

        calendarConfig.eighteenPlusCalculator?.filterNotNull()?.let { calculationRules ->
            for (calculationRule in calculationRules) {
                if (matchesConditions(calculationRule.conditions, guestConfig.guestKeyCount)) {
                    calculationRule.calculator?.let { calculator ->
                        if (calculator.isNullOrEmpty()) return@let
                        val parsedExp: String = expressionGenerator.substituteGuestKeys(calculator, guestConfig.guestKeyCount)
                        evaluatedResult = expressionEvaluator.calculate(parsedExp)
                        // This non-local return leaves the whole function, so any later matching
                        // rule is ignored.
                        return evaluatedResult
                    }
                }
            }
        }
        return evaluatedResult
    }


    /**
     * Works like getEighteenPlusCount but reads adultCalculator: the first qualifying rule decides
     * and the default is 0.
     */
    fun getAdultCount(guestConfig: GuestConfig?): Int {
        if (guestConfig == null || calendarConfig == null) return 0
        var evaluatedResult = 0

        calendarConfig.adultCalculator?.filterNotNull()?.let { calculationRules ->
            for (calculationRule in calculationRules) {
                if (matchesConditions(calculationRule.conditions, guestConfig.guestKeyCount)) {
                    calculationRule.calculator?.let { calculator ->
                        if (calculator.isNullOrEmpty()) return@let
                        val parsedExp: String = expressionGenerator.substituteGuestKeys(calculator, guestConfig.guestKeyCount)
                        evaluatedResult = expressionEvaluator.calculate(parsedExp)
                        return evaluatedResult
                    }
                }
            }
        }
        return evaluatedResult
    }

    /**
     * Returns the raw calculator text of the first adult rule without checking its conditions, or
     * "" when there is none. setAdultCount uses this text as a map key.
     */
    fun getAdultCalculatorExpression(): String =
        calendarConfig?.adultCalculator?.let { calculationRules ->
            val calculationRule = calculationRules.firstOrNull()
            calculationRule?.calculator
        } ?: ""



    /**
     * Works like getAdultCount but reads childCalculator.
     */
    fun getChildCount(guestConfig: GuestConfig?): Int {
        if (guestConfig == null || calendarConfig == null) return 0
        var evaluatedResult = 0
        calendarConfig.childCalculator?.filterNotNull()?.let { calculationRules ->
            for (calculationRule in calculationRules) {
                if (matchesConditions(calculationRule.conditions, guestConfig.guestKeyCount)) {
                    calculationRule.calculator?.let { calculator ->
                        if (calculator.isNullOrEmpty()) return@let
                        val parsedExp: String = expressionGenerator.substituteGuestKeys(calculator, guestConfig.guestKeyCount)
                        evaluatedResult = expressionEvaluator.calculate(parsedExp)
                        return evaluatedResult
                    }
                }
            }
        }
        return evaluatedResult
    }

    /**
     * Works like getAdultCalculatorExpression for the first child rule, and setChildCount uses the
     * result as its key.
     */
    fun getChildCalculatorExpression(): String =
        calendarConfig?.childCalculator?.let { calculationRules ->
            val calculationRule = calculationRules.firstOrNull()
            calculationRule?.calculator
        } ?: ""


    /**
     * Maps each category key to its configured default across all guest config groups. If a key
     * appears in more than one category, the later one overwrites the earlier one.
     */
    fun getDefaultGuestKeyCounts(): HashMap<String, Int> {
        val defaultCountMap: HashMap<String, Int> = HashMap<String, Int>()
        calendarConfig?.guestConfig?.filterNotNull()?.let { guestConfigs ->
            for (guestConfig in guestConfigs) {
                guestConfig.categoryData?.filterNotNull()?.let { categoryDataList ->
                    for (categoryData in categoryDataList) {
                        defaultCountMap[categoryData.key] = categoryData.default
                    }
                }
            }
        }
        return defaultCountMap
    }

    /**
     * Wraps each room in brackets. In dynamic-calendar mode each key is written as its label from
     * the guest category map, for example {A:2, C:1} becomes "[Adult:2,Child:1]"; otherwise the
     * room's toJson output sits between the brackets.
     */
    fun toGuestCountString(guestCountList: ArrayList<GuestConfig>?): String {
        var dateString = StringBuilder()
        guestCountList?.filterNotNull()?.let { guestConfigs ->
            for (guestConfig in guestConfigs) {
                dateString.append("["!!)
                if (VersionManager.getInstance().isDynamicCalendarEnabled()) {
                    guestConfig.guestKeyCount?.keys?.filterNotNull()?.let { keys ->
                        for (key in keys) {
                            dateString.append(VersionManager.getInstance().getGuestCategoryMap()[key])
                            dateString.append(":"!!)
                            dateString.append(guestConfig.guestKeyCount[key])
                            dateString.append(","!!)
                        }
                    }
                    // Trims the comma after the last key pair. A room with no keys ends in "[", so
                    // nothing is removed for it.
                    if (dateString.endsWith(",")) dateString.deleteCharAt(dateString.length - 1)
                } else dateString.append(guestConfig.toJson())
                dateString.append("]"!!)
            }
        }
        return dateString.toString()
    }

    /**
     * Adds up counts per key across all rooms and skips null rooms, for example [{A:2}, {A:1,
     * C:1}] gives {A:3, C:1}.
     */
    fun mergeGuestKeyCounts(guestCountList: List<GuestConfig?>?): HashMap<String, Int> {
        val mergedGuestKeyCount: HashMap<String, Int> = HashMap<String, Int>()
        guestCountList?.let {
            for (guestConfig in guestCountList) {
                if (guestConfig == null) continue
                guestConfig.guestKeyCount?.let { guestKeyMap ->
                    for ((key, _) in guestKeyMap) {
                        if (mergedGuestKeyCount.containsKey(key)) {
                            mergedGuestKeyCount[key] = mergedGuestKeyCount[key].orZero() + guestConfig.guestKeyCount[key].orZero()
                        } else {
                            mergedGuestKeyCount[key] = guestConfig.guestKeyCount[key].orZero()
                        }
                    }
                }
            }
        }
        return mergedGuestKeyCount
    }

        /**
         * If there are no roomConfigText rules, returns one formatted total-guest string.
         * Otherwise it builds "count text" parts per rule, such as "2 Adults, 1 Child". It returns
         * "" when the config or its map has no keys.
         */
        fun getGuestSummaryText(guestConfig: GuestConfig?, context: Context): String {
            val guestText: StringBuilder = StringBuilder()
            if (guestConfig?.guestKeyCount != null && !guestConfig.guestKeyCount.keys.isEmptyOrNull()) {
                if (calendarConfig?.roomConfigText.isEmptyOrNull()) {
                    val guestCount: Int = sumGuestValues(guestConfig)
                    // Without room text rules only the total guest count is shown
                    return context.getFormattedString(if (guestCount == 1) R.string.single_guest else R.string.multiple_guest, guestCount)!!
                }
                else{
                    calendarConfig?.roomConfigText?.filterNotNull()?.let {
                        for (guestConfigTextRule in it) {
                            val count: Int =
                                countGuestsForKeys(guestConfig, guestConfigTextRule.guestConfigKeys)
                            // Rules whose keys add up to zero are left out of the text.
                            if (count != 0) {
                                guestText.append(count).append(" ")
                                guestText.append(if (count == 1) guestConfigTextRule.singularText else guestConfigTextRule.pluralText)
                                guestText.append(", ")
                            }
                        }
                    }
                }
                // Drop the trailing ", " separator
                return if (guestText.length >= 2) guestText.substring(0, guestText.length - 2) else ""
            }
            return ""
        }

        /**
         * Sums every value in the map and returns 0 when the config or its map is null.
         */
        fun getTotalGuestCount(guestConfig: GuestConfig?): Int =
            guestConfig?.guestKeyCount?.run { values.fold(0) { sum, count -> sum + count } } ?: 0

    /**
     * Adds up the counts of the listed keys only. A key listed twice is counted twice. Returns 0
     * for a null config, a null or empty map, or a null key list.
     */
    fun countGuestsForKeys(guestConfig: GuestConfig?, guestConfigKeys: List<String>?): Int {
        var count: Int = 0
        guestConfig?.let {
            if (it.guestKeyCount.isNullOrEmpty()) return 0

            guestConfigKeys?.filterNotNull()?.let { guestConfigKeys ->
                for (guestConfigKey in guestConfigKeys) {
                    count += guestConfig.guestKeyCount[guestConfigKey].orZero()
                }
            }
        }
        return count
    }


    /**
     * Parses text such as "A:2,C:1,A:1" into {A:3, C:1}, adding together repeated keys. Each entry
     * must be key:number; Integer.parseInt throws NumberFormatException on a non-numeric count,
     * and an entry without a colon fails at temp[1].
     */
    fun parseGuestKeyCounts(guestConfig: String?): HashMap<String, Int> {
        if (guestConfig.isNullOrEmpty()) {
            return HashMap<String, Int>()
        }
        val guestKeyCountMap: HashMap<String, Int> = HashMap<String, Int>()
        val keyValueList = Regex(",").split(guestConfig, 0).toTypedArray()

        for (s in keyValueList) {
            val temp = Regex(":").split(s, 0).toTypedArray()
            if (guestKeyCountMap.containsKey(temp[0])) {
                guestKeyCountMap[temp[0]] =
                    guestKeyCountMap[temp[0]].orZero() + Integer.parseInt(temp[1])
            } else {
                guestKeyCountMap[temp[0]] = Integer.parseInt(temp[1])
            }
        }
        return guestKeyCountMap
    }

    /**
     * Unlike getGuestSummaryText, uses guestConfigText rules and adds up each rule's keys across
     * every room. For example, rooms {A:2} and {A:1} with a rule on key A give "3" followed by the
     * plural text.
     */
    fun getRoomsSummaryText(config: RoomsConfig?): String {
        val roomSummaryText: StringBuilder = StringBuilder()
        calendarConfig?.guestConfigText?.filterNotNull()?.let {
            for (guestConfigTextRule in it) {
                var guestCount: Int = 0
                config?.guestCountList?.filterNotNull()?.let {
                    for (guestConfig in it) {
                        guestCount += countGuestsForKeys(guestConfig,  guestConfigTextRule.guestConfigKeys)
                    }
                }
                if (guestCount != 0) {
                    // The separator is written before every part except the first, so no trailing
                    // trim is needed.
                    if (roomSummaryText.isNotEmpty()) roomSummaryText.append(", ")
                    roomSummaryText.append(guestCount).append(" ")
                    roomSummaryText.append(if (guestCount == 1) guestConfigTextRule.singularText else guestConfigTextRule.pluralText)
                }
            }
        }
        return roomSummaryText.toString()
    }

    /**
     * Copies each calendar category into a new DynamicGuestConfig and each of its CategoryData
     * entries into a new CategoryData. In the copy, the default is replaced by the guest's current
     * count for that key, and the calendar's own objects are left unchanged.
     */
    fun buildDynamicGuestConfigs(guestConfig: GuestConfig?): List<DynamicGuestConfig> {
        val dynamicGuestConfigList: MutableList<DynamicGuestConfig> = ArrayList<DynamicGuestConfig>()
        calendarConfig?.guestConfig?.filterNotNull()?.let { calendarGuestConfigList ->
            for (calendarGuestConfig in calendarGuestConfigList) {
                val dynamicGuestConfig: DynamicGuestConfig = DynamicGuestConfig(calendarGuestConfig.categoryTitle, calendarGuestConfig.category, ArrayList(), calendarGuestConfig.categoryCta)
                calendarGuestConfig.categoryData?.filterNotNull()?.let { categoryDataList ->
                    for (categoryData in categoryDataList) {
                        val dynamicCategoryData: CategoryData = CategoryData(categoryData.subcategoryText, categoryData.subtitle, categoryData.category,
                            categoryData.key, categoryData.maxLimit, categoryData.minLimit, categoryData.default, categoryData.subCategoryCta)
                        var guestCount =
                            if (guestConfig != null && guestConfig.guestKeyCount
                                    ?.containsKey(categoryData.key) == true)
                                // A key that is present but maps to null still falls back to the
                                // category default.
                                guestConfig.guestKeyCount[categoryData.key].orDefault(categoryData.default)
                            else categoryData.default

                        dynamicCategoryData.default = guestCount
                        dynamicGuestConfig.categoryData?.add(dynamicCategoryData)
                    }
                }
                dynamicGuestConfigList.add(dynamicGuestConfig)
            }
        }
        return dynamicGuestConfigList
    }

    // Returns the runs of non-operator characters of the expression, skipping the operators between them
    fun splitConditionTokens(condition: String): List<String> {
        val indexTokenList = ArrayList<String>()
        var index = 0
        // Trace, assuming isOperator accepts "+": "A1+C1" reads "A1" up to index 2, skips "+",
        // then reads "C1" until the end, giving ["A1", "C1"].
        while (index < condition.length) {
            var currentToken = condition[index].toString()
            if (operatorValidator.isOperator(currentToken)) {
                while (operatorValidator.isOperator(currentToken)) {
                    if (++index >= condition.length) break
                    currentToken = condition[index].toString()
                }
                // Steps back one place because the ++index at the bottom of the loop would
                // otherwise skip the first character of the next token.
                index--
            } else {
                val start = index
                while (!operatorValidator.isOperator(currentToken)) {
                    if (++index >= condition.length) break
                    currentToken = condition[index].toString()
                }
                currentToken = condition.substring(start, index)
                indexTokenList.add(currentToken)
                // Steps back for the same reason. When the scan reached the end, index is
                // condition.length here, so the substring ran to the last character.
                --index
            }
            ++index
        }
        return indexTokenList
    }

    /**
     * Returns the operand tokens of the first matching pax rule whose calculator is non-empty. If
     * no rule qualifies, it returns every key in the guest map. It returns an empty list for a
     * null config or map.
     */
    fun getPaxKeys(config: GuestConfig?): List<String>{
        val adultKeyList = mutableListOf<String>()
        config?.guestKeyCount?.let { guestKeyCount ->
            calendarConfig?.paxCalculator?.filterNotNull()?.let { calculationRules ->
                for (calculationRule in calculationRules) {
                    if (!matchesConditions(calculationRule.conditions, guestKeyCount)) continue
                    calculationRule.calculator?.let { calculator ->
                        if (calculator.isNullOrEmpty()) return@let
                        return splitConditionTokens(calculator)
                    }
                }
            }
            adultKeyList.addAll(guestKeyCount.keys)
        }
        return adultKeyList
    }


    /**
     * Returns 1 for a null config or map. When paxCalculator is present, the result comes from the
     * rules; when calendarConfig or paxCalculator is null, it is the plain sum of all counts.
     */
    fun getPaxCount(config: GuestConfig?): Int {
        var evaluatedResult = 0
        var handled: Boolean = false
        if (config == null || config.guestKeyCount == null) return 1
            calendarConfig?.paxCalculator?.filterNotNull()?.let { calculationRules ->
                for (calculationRule in calculationRules) {
                    if (!matchesConditions(calculationRule.conditions, config.guestKeyCount)) continue
                    calculationRule.calculator?.let { calculator ->
                        if (calculator.isNullOrEmpty()) return@let
                        val parsedExp: String = expressionGenerator.substituteGuestKeys(calculator, config.guestKeyCount)
                        // The last matching rule wins; a failed evaluation counts as zero
                        evaluatedResult = try {
                            expressionEvaluator.calculate(parsedExp)
                        } catch (e: Throwable) {
                            0
                        }
                    }
                }
                // This is set as soon as the rule list exists, even if no rule matched, so in that
                // case the result stays 0 instead of falling back to the sum.
                handled = true
            }
        if (!handled) {
            for (guestCount in config.guestKeyCount.values) {
                evaluatedResult += guestCount
            }
        }
        return evaluatedResult
    }


    fun sumGuestValues(guestConfig: GuestConfig?): Int {
        var guestSum: Int = 0
        guestConfig?.guestKeyCount?.let { guestKeyMap ->
            if (!guestKeyMap.keys.isEmptyOrNull()) {
                for (guestCount in guestKeyMap.values) {
                    guestSum += guestCount
                }
            }
        }
        return guestSum
    }

    /**
     * Returns false for a null or empty guest map and true when there are no conditions. Otherwise
     * every non-empty condition must evaluate to true, and an evaluation error counts as false.
     */
    fun matchesConditions(conditions: List<String?>?, guestKeyCount: HashMap<String, Int>?): Boolean {
        var isEnabledByDefault: Boolean = true
        guestKeyCount?: return false
        if (guestKeyCount.isEmpty()) return false

        if (conditions.isNullOrEmpty()) return isEnabledByDefault
        // When the first condition is null or empty, none of the conditions is evaluated and the
        // result is true.
        if (!(conditions[0].let { it.isNullOrEmpty() })) {
            for (condition in conditions) {
                if (condition.isNullOrEmpty()) continue
                val parsedExp: String = expressionGenerator.substituteGuestKeys(condition, guestKeyCount)
                // Once a condition has failed the remaining ones are no longer evaluated
                isEnabledByDefault = isEnabledByDefault && try {
                    expressionEvaluator.evaluate(parsedExp)
                } catch (e: Throwable) {
                    false
                }
            }
        }
        return isEnabledByDefault
    }

    /**
     * Same selection as getPaxCount, where the last matching rule wins and an existing rule list
     * means no fallback sum. It differs in two ways: a null config or map gives 0, and errors from
     * calculate propagate.
     */
    fun getPaxTotal(config: GuestConfig?): Int {
        var evaluatedResult = 0
        var handled: Boolean = false
        if (config == null) return 0
        val guestKeyCount: HashMap<String, Int> = config.guestKeyCount ?: return 0

        val calendarConfig: CalendarConfig? = calendarConfig
        val calculationRules = calendarConfig?.paxCalculator
        if (calendarConfig != null && calculationRules != null) {
            for (calculationRule in calculationRules.filterNotNull()) {
                if (matchesConditions(calculationRule.conditions, guestKeyCount)) {
                    calculationRule.calculator?.let { calculator ->
                        if (calculator.isNullOrEmpty()) return@let
                        val parsedExp: String = expressionGenerator.substituteGuestKeys(calculator, guestKeyCount)
                        evaluatedResult = expressionEvaluator.calculate(parsedExp)
                    }
                }
            }
            handled = true
        }

        if (!handled) {
            for (guestCount in guestKeyCount.values.filterNotNull()) {
                evaluatedResult += guestCount
            }
        }

        return evaluatedResult
    }

    /**
     * Creates the guest map if it is missing, then stores adultCount under the first adult
     * calculator text used as a key. Nothing is written when that text is empty.
     */
    fun setAdultCount(adultCount: Int, config: GuestConfig?) {
        val keyForAdult: String = this.getAdultCalculatorExpression()
        if (config != null) {
            if (config?.guestKeyCount == null) {
                config.guestKeyCount = HashMap<String, Int>()
            }
            if (keyForAdult!!.length > 0) {
               config.guestKeyCount!![keyForAdult] = adultCount
    }
        }
    }

    /**
     * Works like setAdultCount but uses the first child calculator text as the key.
     */
    fun setChildCount(childCount: Int, config: GuestConfig?) {
        val keyForChild: String = this.getChildCalculatorExpression()
        if (config != null) {
            if (config?.guestKeyCount == null) {
                config.guestKeyCount = HashMap<String, Int>()
            }
            if (keyForChild!!.length > 0) {
                config.guestKeyCount!![keyForChild] = childCount
            }
        }
    }



    /**
     * Overwrites every existing key with guestCount. It adds no keys and does nothing when the map
     * is null.
     */
    fun setAllGuestCounts(guestCount: Int, config: GuestConfig?) {
        config?.apply { guestKeyCount?.apply {
            if(!keys.isEmptyOrNull()) for (key in keys) {
                this[key] = guestCount
            }
        } }
    }

}
