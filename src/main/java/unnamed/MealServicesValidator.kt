package unnamed

import com.lormevan.consumer.bookingconfirmation.model.api.BcpMealServices

/** Tells whether a meal services answer can be shown: it has to hold at least one widget. */
class MealServicesValidator {
    fun isValid(response: BcpMealServices): Boolean = !response.widgetsList.isNullOrEmpty()
}
