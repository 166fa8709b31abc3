/*
 * Contract for supplying optional analytics dimensions; implementers may return null.
 */
package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

interface AnalyticsParamsProvider {
    fun getAnalyticsParams(): GaDimension?
}
