/*
 * Keeps fourteen typed ObservableValue channels and implements WidgetCallback by sending an
 * integer event id to one of them. Producers call publish with an id and a value. Listeners join
 * through subscribe and leave through unsubscribe. dispose acts on a single channel. All four
 * methods use the same id-to-channel table, so a listener must subscribe with the same id its
 * producer publishes on. Ids outside the table match no branch and have no effect.
 */
package unnamed

import io.reactivex.observers.DisposableObserver
import com.lormevan.consumer.referral.milestone.model.ReferralCtaModel
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralFullImageConfig
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralMilestoneWidgetConfig
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralSchemeWidgetConfig
import com.lormevan.consumer.referral.nudge.domain.model.AppConfig
import com.lormevan.consumer.referral.phonebook.domain.configs.DataButtonWidget
import com.lormevan.consumer.referral.phonebook.domain.configs.InviteContactData
import com.lormevan.consumer.referral.phonebook.domain.configs.PhonebookShareData
import com.lormevan.consumer.referral.phonebook.domain.models.ContactData

// Routes each event id (1..14) to its own observable channel.
class ReferralEventHub : WidgetCallback {

    /**
     * Each channel is exposed as a plain field through JvmField. Three channels carry String
     * (textOne, textTwo, textThree) and two carry ReferralMilestoneWidgetConfig, so the payload
     * type alone does not pick a channel; only the id does.
     */
    @JvmField val appConfigData = ObservableValue<AppConfig>()
    @JvmField val ctaModelData = ObservableValue<ReferralCtaModel>()
    @JvmField val inviteContactData = ObservableValue<InviteContactData>()
    @JvmField val phonebookShareData = ObservableValue<PhonebookShareData>()
    @JvmField val textOne = ObservableValue<String>()
    @JvmField val contactData = ObservableValue<ContactData>()
    @JvmField val countData = ObservableValue<Int>()
    @JvmField val dataButtonData = ObservableValue<DataButtonWidget>()
    @JvmField val textTwo = ObservableValue<String>()
    @JvmField val fullImageConfigData = ObservableValue<ReferralFullImageConfig>()
    @JvmField val textThree = ObservableValue<String>()
    @JvmField val schemeWidgetConfigData = ObservableValue<ReferralSchemeWidgetConfig>()
    @JvmField val milestoneWidgetConfigData = ObservableValue<ReferralMilestoneWidgetConfig>()
    /**
     * Shares its payload type with milestoneWidgetConfigData but is a separate channel. A value
     * published on id 13 does not reach observers subscribed on id 14, and the reverse.
     */
    @JvmField val milestoneWidgetConfigAltData = ObservableValue<ReferralMilestoneWidgetConfig>()

    /**
     * Ids do not follow the order the fields are declared in: 6 is dataButtonData, 7 is
     * contactData and 8 is countData. Adding a channel means giving it the same number in all four
     * when blocks.
     */
    override fun dispose(eventid: Int) {
        when (eventid) {
            1 -> appConfigData.dispose()
            2 -> ctaModelData.dispose()
            3 -> inviteContactData.dispose()
            4 -> phonebookShareData.dispose()
            5 -> textOne.dispose()
            6 -> dataButtonData.dispose()
            7 -> contactData.dispose()
            8 -> countData.dispose()
            9 -> textTwo.dispose()
            10 -> fullImageConfigData.dispose()
            11 -> textThree.dispose()
            12 -> schemeWidgetConfigData.dispose()
            13 -> milestoneWidgetConfigData.dispose()
            14 -> milestoneWidgetConfigAltData.dispose()
        }
    }

    /**
     * The listener is cast to a DisposableObserver of the channel's type. Because the generic
     * argument is erased, only the DisposableObserver class is checked at runtime. A listener of
     * another class throws ClassCastException, and a null listener throws at the cast to the
     * non-null type; only ids 1 through 14 register anything.
     */
    override fun <T> subscribe(eventId: Int, listener: ExpandClickListener<T>?) {
        when (eventId) {
            1 -> appConfigData.addObserver(listener as DisposableObserver<AppConfig>)
            2 -> ctaModelData.addObserver(listener as DisposableObserver<ReferralCtaModel>)
            3 -> inviteContactData.addObserver(listener as DisposableObserver<InviteContactData>)
            4 -> phonebookShareData.addObserver(listener as DisposableObserver<PhonebookShareData>)
            5 -> textOne.addObserver(listener as DisposableObserver<String>)
            6 -> dataButtonData.addObserver(listener as DisposableObserver<DataButtonWidget>)
            7 -> contactData.addObserver(listener as DisposableObserver<ContactData>)
            8 -> countData.addObserver(listener as DisposableObserver<Int>)
            9 -> textTwo.addObserver(listener as DisposableObserver<String>)
            10 -> fullImageConfigData.addObserver(listener as DisposableObserver<ReferralFullImageConfig>)
            11 -> textThree.addObserver(listener as DisposableObserver<String>)
            12 -> schemeWidgetConfigData.addObserver(listener as DisposableObserver<ReferralSchemeWidgetConfig>)
            13 -> milestoneWidgetConfigData.addObserver(listener as DisposableObserver<ReferralMilestoneWidgetConfig>)
            14 -> milestoneWidgetConfigAltData.addObserver(listener as DisposableObserver<ReferralMilestoneWidgetConfig>)
        }
    }

    /**
     * The value is cast to the channel's payload type before the channel sees it. A value of the
     * wrong type throws ClassCastException, and a null value throws for every id because each
     * target type is non-null. Example: publish(8, 3) reaches countData as an Int, while
     * publish(8, "3") throws.
     */
    override fun <T> publish(eventId: Int, eventData: T) {
        when (eventId) {
            1 -> appConfigData.publish(eventData as AppConfig)
            2 -> ctaModelData.publish(eventData as ReferralCtaModel)
            3 -> inviteContactData.publish(eventData as InviteContactData)
            4 -> phonebookShareData.publish(eventData as PhonebookShareData)
            5 -> textOne.publish(eventData as String)
            6 -> dataButtonData.publish(eventData as DataButtonWidget)
            7 -> contactData.publish(eventData as ContactData)
            8 -> countData.publish(eventData as Int)
            9 -> textTwo.publish(eventData as String)
            10 -> fullImageConfigData.publish(eventData as ReferralFullImageConfig)
            11 -> textThree.publish(eventData as String)
            12 -> schemeWidgetConfigData.publish(eventData as ReferralSchemeWidgetConfig)
            13 -> milestoneWidgetConfigData.publish(eventData as ReferralMilestoneWidgetConfig)
            14 -> milestoneWidgetConfigAltData.publish(eventData as ReferralMilestoneWidgetConfig)
        }
    }

    /**
     * Must be called with the id used in subscribe. Removing under another id with the same
     * payload type, such as 9 instead of 5, targets textTwo and leaves the registration on textOne
     * untouched.
     */
    override fun <T> unsubscribe(eventId: Int, listener: ExpandClickListener<T>?) {
        when (eventId) {
            1 -> appConfigData.removeObserver(listener as DisposableObserver<AppConfig>)
            2 -> ctaModelData.removeObserver(listener as DisposableObserver<ReferralCtaModel>)
            3 -> inviteContactData.removeObserver(listener as DisposableObserver<InviteContactData>)
            4 -> phonebookShareData.removeObserver(listener as DisposableObserver<PhonebookShareData>)
            5 -> textOne.removeObserver(listener as DisposableObserver<String>)
            6 -> dataButtonData.removeObserver(listener as DisposableObserver<DataButtonWidget>)
            7 -> contactData.removeObserver(listener as DisposableObserver<ContactData>)
            8 -> countData.removeObserver(listener as DisposableObserver<Int>)
            9 -> textTwo.removeObserver(listener as DisposableObserver<String>)
            10 -> fullImageConfigData.removeObserver(listener as DisposableObserver<ReferralFullImageConfig>)
            11 -> textThree.removeObserver(listener as DisposableObserver<String>)
            12 -> schemeWidgetConfigData.removeObserver(listener as DisposableObserver<ReferralSchemeWidgetConfig>)
            13 -> milestoneWidgetConfigData.removeObserver(listener as DisposableObserver<ReferralMilestoneWidgetConfig>)
            14 -> milestoneWidgetConfigAltData.removeObserver(listener as DisposableObserver<ReferralMilestoneWidgetConfig>)
        }
    }
}
