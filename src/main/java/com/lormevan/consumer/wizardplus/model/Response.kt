/*
 * Models a request outcome as success data with a processed flag, a nullable server error, a null
 * response, or loading.
 */
package com.lormevan.consumer.wizardplus.model

import com.lormevan.consumer.api.model.ServerErrorModel

sealed class Response<out R> {

    data class Success<out T>(val data: T, val isProcessedResponse: Boolean = false) : Response<T>()

    data class Error(val error: ServerErrorModel?) : Response<Nothing>()

    data class NullResponse(val nullResponse: String? = null): Response<Nothing>()

    object Loading : Response<Nothing>()

}
