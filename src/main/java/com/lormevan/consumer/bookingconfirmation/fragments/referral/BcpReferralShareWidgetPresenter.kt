package com.lormevan.consumer.bookingconfirmation.fragments.referral

import unnamed.ReferralNavigator

/**
 * Presenter of the booking-confirmation referral share widget; it navigates through [navigator].
 */
class BcpReferralShareWidgetPresenter(val navigator: ReferralNavigator)
