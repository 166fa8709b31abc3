/*
 * Orders rule data by ascending priority, with a null priority sorting before any value.
 */
package unnamed

import com.lormevan.consumer.home.v2.model.BottomWidgetRuleData

import java.util.Comparator

class PriorityComparator : Comparator<BottomWidgetRuleData> {
    override fun compare(o1: BottomWidgetRuleData, o2: BottomWidgetRuleData): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
