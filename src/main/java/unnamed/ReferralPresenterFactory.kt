/*
 * Builds the referral share widget presenter for whatever navigator the caller passes in.
 */
package unnamed

import com.lormevan.consumer.bookingconfirmation.fragments.referral.BcpReferralShareWidgetPresenter

class ReferralPresenterFactory {

    fun createPresenter(navigator: ReferralNavigator): BcpReferralShareWidgetPresenter =
            BcpReferralShareWidgetPresenter(navigator)
}
