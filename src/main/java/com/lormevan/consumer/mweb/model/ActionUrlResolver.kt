/*
 * Builds an action URL for a country suggestion by asking the adapter picked for it to format its
 * label.
 */
package com.lormevan.consumer.mweb.model

import com.lormevan.consumer.search.autocomplete.vm.CountrySuggestionData
import unnamed.AdapterFactory

class ActionUrlResolver {

    fun getActionUrl(data: CountrySuggestionData, adapterFactory: AdapterFactory): String? {
        return adapterFactory.getAdapter(data).formatLabel(data)
    }
}
