/*
 * Maps the view-type string of an edit-profile row to the row class that EditViewTypeDeserializer
 * reads that row's JSON into. A null or unlisted type yields null, and the deserializer then
 * returns null for that row.
 */
package unnamed

import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemCheckbox
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemGST
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemHollowButton
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemTextButton
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemTextView
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemToggle
import com.lormevan.consumer.accountdetail.profile.modal.EditViewTab
import com.lormevan.consumer.accountdetail.profile.modal.EditViewType
import com.lormevan.consumer.accountdetail.profile.modal.UserDetailFields

/**
 * The edit-profile row class for each `viewType` that a row reports.
 */
object EditViewTypeClasses {
    /**
     * Keys match exactly and case-sensitively. For example, "buttonHollow" finds the hollow-button
     * row, but "buttonhollow" gets null.
     */
    private val classes: Map<String, Class<out EditViewType>> = mapOf(
        "edittext" to UserDetailFields::class.java,
        "checkbox" to EditViewItemCheckbox::class.java,
        "gst" to EditViewItemGST::class.java,
        "buttonHollow" to EditViewItemHollowButton::class.java,
        "buttontext" to EditViewItemTextButton::class.java,
        "dev_text_box" to EditViewItemTextView::class.java,
        "toggle" to EditViewItemToggle::class.java,
        "tab" to EditViewTab::class.java,
    )

    /** Null for a null or unknown view type. */
    fun classOf(viewType: String?): Class<out EditViewType>? = classes[viewType]
}
