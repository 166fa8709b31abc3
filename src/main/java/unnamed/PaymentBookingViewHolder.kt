/*
 * Binds booking details into a payment-page list row, entered through bindPageItem, which renders
 * only item id 1011 and treats that config as a PaymentBookingNewDataVM. bindNewBooking runs
 * bindBooking for the hotel header, summary line, expand toggle and modify button, then
 * bindNewBookingDetails for the check-in, check-out, guest and room fields, and finally clears
 * focus. The summary line and badge row are rebuilt as fresh views on every bind. The expand icon
 * switches the row between two states: collapsed shows the summary and hides the address, expanded
 * does the reverse.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.my6.android.R
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import com.lormevan.consumer.payament.viewmodel.PaymentBookingDataVM
import com.lormevan.consumer.payament.viewmodel.PaymentBookingNewDataVM
import com.lormevan.consumer.ui.view.OyoTextView

class PaymentBookingViewHolder(
    itemView: View,
    private var actionListener: PaymentBookingActionListener?,
    loggingDataProvider: AnalyticsParamsProvider?,
) : PaymentPageViewHolder(itemView) {

    private var binding: PaymentBookingBinding = PaymentBookingBinding.bind(itemView)

    private val analytics = PaymentBookingAnalytics(loggingDataProvider)

    private val localeHelper = LocaleHelper()

    /**
     * Reads the current state from expandToggle.isExpanded and does the opposite. Collapsing drops
     * focus and rotates the icon from 180 to 0 degrees. Expanding first makes focusView focusable
     * in touch mode and requests focus, then rotates the icon from 0 to 180 degrees. Each branch
     * also swaps summary and address visibility and reports the matching analytics event.
     */
    private fun onExpandToggleClick(bookingBinding: PaymentBookingBinding, holder: PaymentBookingViewHolder, v: View) {
        if (bookingBinding.expandToggle.isExpanded) {
            bookingBinding.focusView.clearFocus()
            ObjectAnimator.ofFloat(bookingBinding.expandIcon, View.ROTATION, 180f, 0f).start()
            bookingBinding.expandToggle.collapse()
            ViewVisibilityUtils.setVisible(bookingBinding.summaryLayout, true)
            ViewVisibilityUtils.setVisible(bookingBinding.hotelAddressView, false)
            holder.analytics.trackCollapse()
        } else {
            bookingBinding.focusView.isFocusableInTouchMode = true
            bookingBinding.focusView.isFocusable = true
            bookingBinding.focusView.requestFocusFromTouch()
            ObjectAnimator.ofFloat(bookingBinding.expandIcon, View.ROTATION, 0f, 180f).start()
            bookingBinding.expandToggle.expand()
            ViewVisibilityUtils.setVisible(bookingBinding.summaryLayout, false)
            ViewVisibilityUtils.setVisible(bookingBinding.hotelAddressView, true)
            holder.analytics.trackExpand()
        }
    }

    /**
     * Sends an empty string as the invoice number when booking or invoiceNumber is null, always
     * with the action key "modify_booking".
     */
    private fun onModifyBookingClick(holder: PaymentBookingViewHolder, info: PaymentBookingDataVM, v: View) {
        holder.actionListener?.onActionClicked(info.booking?.invoiceNumber ?: "", "modify_booking")
        holder.analytics.trackModifyClick()
    }

    fun bindBooking(vm: PaymentBookingDataVM) {
        binding.hotelNameView.text = vm.hotelName
        binding.hotelAddressView.text = vm.hotelAddress

        bindSummaryInfo(vm)

        // The listener is set again on every bind, so it always acts on this holder's current
        // binding.
        binding.expandIcon.setOnClickListener { onExpandToggleClick(binding, this, it) }

        // The button shows only when the feature flag is on and either the invoice number is null
        // or empty with ratePlanVariant 0, or the booking is modifiable. Example: flag on, empty
        // invoice, variant 1, not modifiable gives a hidden button.
        if (VersionManager.getInstance().isPaymentPageModifyEnabled && ((StringUtils.isNullOrEmpty(vm.booking.invoiceNumber)
                && VersionManager.getInstance().ratePlanVariant == 0) || vm.booking.isModifiable)
        ) {
            ViewVisibilityUtils.setVisible(binding.modifyButton, true)
            binding.modifyButton.setOnClickListener { onModifyBookingClick(this, vm, it) }
        } else {
            ViewVisibilityUtils.setVisible(binding.modifyButton, false)
            // Clearing the listener keeps a recycled row from still firing a click handler bound
            // to an earlier booking.
            binding.modifyButton.setOnClickListener(null)
        }
    }

    fun bindNewBooking(vm: PaymentBookingNewDataVM) {
        bindBooking(vm)
        bindNewBookingDetails(vm)
        // Runs after both binds, so focus requested by an earlier expand does not carry over to
        // the freshly bound row.
        binding.focusView.clearFocus()
    }

    override fun bindPageItem(itemConfig: PaymentPageItemConfig) {
        // For any other id the row only hides focusView and binds no booking data.
        if (itemConfig.id != 1011) {
            binding.focusView.visibility = View.GONE
            return
        }

        binding.focusView.visibility = View.VISIBLE
        // The cast throws ClassCastException if an item with id 1011 is not a
        // PaymentBookingNewDataVM.
        bindNewBooking(itemConfig as PaymentBookingNewDataVM)
    }

    override fun bindPageItemWithPayload(itemConfig: PaymentPageItemConfig, payload: Any?) {
        // The payload is ignored; every partial update becomes a full rebind.
        bindPageItem(itemConfig)
    }

    fun bindSummaryInfo(vm: PaymentBookingDataVM) {
        val checkin = OyoTextView(itemView.context).apply {
            text = vm.slotText.orDefault(vm.checkin)
            gravity = Gravity.CENTER
            textSize = 12f
            setTextColor(ResourceUtils.getColor(R.color.black_with_opacity_54))
        }

        val checkout = OyoTextView(itemView.context).apply {
            text = " - ${vm.checkout}"
            gravity = Gravity.CENTER
            textSize = 12f
            setTextColor(ResourceUtils.getColor(R.color.black_with_opacity_54))
        }
        // RTL puts guests before rooms, and other layouts put rooms first. Each count is passed
        // both as the plural quantity and as the format argument, so 2 rooms and 3 guests in LTR
        // read as the rooms-plural text for 2, then the guests-plural text for 3.
        val roomsCount = if (localeHelper.isRtl) {
            "${ResourceUtils.getQuantityString(R.plurals.guests, vm.guestCount.orZero(), vm.guestCount.orZero())} " +
                    ResourceUtils.getQuantityString(R.plurals.rooms, vm.roomCount.orZero(), vm.roomCount.orZero())
        } else {
            "${ResourceUtils.getQuantityString(R.plurals.rooms, vm.roomCount.orZero(), vm.roomCount.orZero())} " +
                    ResourceUtils.getQuantityString(R.plurals.guests, vm.guestCount.orZero(), vm.guestCount.orZero())
        }

        val rooms = OyoTextView(itemView.context).apply {
            text = " • $roomsCount"
            gravity = Gravity.CENTER
            textSize = 12f
            setTextColor(ResourceUtils.getColor(R.color.black_with_opacity_54))
        }

        val guest = OyoTextView(itemView.context).apply {
            text = " • ${vm.guestName}"
            gravity = Gravity.CENTER
            textSize = 12f
            setTextColor(ResourceUtils.getColor(R.color.black_with_opacity_54))
        }

        // The container is cleared before badges are added, so rebinding does not duplicate them.
        // An empty badge list hides the row. Each badge's icon and both of its colors are keyed on
        // badgeId.
        binding.badgesContainer.run {
            val badges = vm.booking.hotel.badges.orEmpty().toList()
            if (badges.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            removeAllViews()
            badges.forEach { badge ->
                BadgeItemBinding.inflate(LayoutInflater.from(itemView.context), this, false).apply {
                    badgeName.text = badge.name
                    badgeIcon.setIcon(IconResolver.resolve(BadgeStyles.iconFor(badge.badgeId)))
                    badgeName.setTextColor(ResourceUtils.getColor(BadgeStyles.colorFor(badge.badgeId)))
                    badgeIcon.setIconColor(ResourceUtils.getColor(BadgeStyles.colorFor(badge.badgeId)))
                    addView(root)
                }
            }
        }

        // Children are added in a fixed order: check-in, optional checkout, rooms, guest. Their
        // own " - " and " • " prefixes make them read as one line.
        binding.summaryLayout?.run {
            flexDirection = FlexDirection.ROW
            removeAllViews()
            addView(checkin)
            // The checkout part is added only when slotText is empty.
            if (StringUtils.isEmpty(vm.slotText)) {
                addView(checkout)
            }
            addView(rooms)
            addView(guest)
        }
    }


    fun bindNewBookingDetails(vm: PaymentBookingNewDataVM) {
        binding.checkInHeader.text = vm.checkInHeader
        // The time is appended after " • " only when it is non-empty, so a check-in "X" with time
        // "Y" shows "X • Y", and with no time shows just "X".
        binding.checkInValue.text = vm.checkin + if (StringUtils.isNullOrEmpty(vm.checkinTime)) "" else " • ${vm.checkinTime}"

        binding.checkOutHeader.text = vm.checkoutHeader
        binding.checkOutValue.text = vm.checkout + if (StringUtils.isNullOrEmpty(vm.checkoutTime)) "" else " • ${vm.checkoutTime}"

        binding.guestNameView.text = vm.guestName
        binding.guestEmailView.text = vm.guestEmail

        binding.roomTypeHeader.text = vm.roomTypeHeader

        // The string is parsed as HTML so the category renders bold. RTL gives "count x category"
        // and LTR gives "category x count".
        if (localeHelper.isRtl) {
            binding.roomTypeValue.text = AmountFormatter.fromHtml("${vm.roomCount} x <b>${vm.roomCategory}</b>")
        } else {
            binding.roomTypeValue.text = AmountFormatter.fromHtml("<b>${vm.roomCategory}</b> x ${vm.roomCount}")
        }

        binding.roomsCountView.text =
            ResourceUtils.getQuantityString(R.plurals.rooms, vm.roomCount.orZero(), vm.roomCount.orZero())

        binding.guestsCountView.text =
            ResourceUtils.getQuantityString(R.plurals.guests, vm.guestCount.orZero(), vm.guestCount.orZero())
    }
}
