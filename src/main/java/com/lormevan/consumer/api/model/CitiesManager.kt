package com.lormevan.consumer.api.model

import unnamed.ApiUrls
import unnamed.BaseResponseListener
import unnamed.RequestBuilder
import unnamed.startRequest
import java.util.concurrent.ConcurrentHashMap

/**
 * The process-wide cache of the cities the backend serves. The first [get] asks the backend for
 * them (`api/v1/cities`); until the answer is in, or when it fails, lookups find nothing.
 */
class CitiesManager private constructor() {

    private val citiesById = ConcurrentHashMap<Int, City>()

    @Volatile
    private var requested = false

    /** The cached city with [id]; null when it is not (yet) known. */
    fun getCityById(id: Int): City? = citiesById[id]

    /** The cached city named [name], ignoring case; null when none is. */
    fun getCity(name: String): City? = citiesById.values.firstOrNull { it.name.equals(name, ignoreCase = true) }

    private fun load() {
        if (requested) return
        requested = true
        startRequest(
            RequestBuilder(Array<City>::class.java).get().url(ApiUrls.url("api/v1/cities")).tag(TAG)
                .listener(object : BaseResponseListener<Array<City>>() {
                    override fun onResponse(response: Array<City>) {
                        response.forEach { citiesById[it.id] = it }
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        // Ask again on the next get().
                        requested = false
                    }
                }).build()
        )
    }

    companion object {
        private const val TAG = "CitiesManager"
        private val instance = CitiesManager()

        @JvmStatic
        fun get(): CitiesManager = instance.also { it.load() }
    }
}
