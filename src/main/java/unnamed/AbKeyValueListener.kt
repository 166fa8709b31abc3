/*
 * Callback interface that receives a list of DevOptionsAbKeyValueModel entries.
 */
package unnamed

import com.lormevan.consumer.developer_options.model.DevOptionsAbKeyValueModel

interface AbKeyValueListener {
  fun onAbKeyValues(abKeyValuesList: List<DevOptionsAbKeyValueModel>)
}
