package com.lormevan.consumer.payament.v2.models

import com.lormevan.consumer.core.api.model.BaseModel

/**
 * The footer block of the payment page's options, as the backend sends it under "footer_config".
 * The page reads nothing from it but its presence.
 */
class PaymentFooterViewConfig : BaseModel()
