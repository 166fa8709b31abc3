package com.lormevan.consumer.referral.milestone.widgets.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Base of the widget configs that the rewards and referral pages list.
 */
abstract class BaseReferralWidgetConfig : OyoWidgetConfig()
