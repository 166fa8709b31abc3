package unnamed

import com.lormevan.consumer.ui.dialog.faq.model.FaqVm

/**
 * Hears what the user does on a FAQ list: a question tapped, the contact-us link tapped, or the
 * list dismissed.
 */
interface FaqListener {
    fun onFaqClick(vm: FaqVm?)

    fun onContactUsClick()

    fun onFaqDialogDismissed()
}
