/*
 * Contract for acting on a selected payment option with a Context, plus a validity flag.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig

interface PaymentOptionHandler {

    val isValid: Boolean

    fun apply(item: PaymentOptionItemConfig, activity: Context)
}
