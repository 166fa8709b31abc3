package unnamed

import com.lormevan.consumer.widgets.wizardreferralwidget.WizardReferralConfig

/**
 * A request to share [shareModel] through the channel [type] ("share_more" for the system share
 * sheet, "whatsapp_share" for WhatsApp).
 */
data class ShareAction(val type: String, val shareModel: WizardReferralConfig.ShareModel)
