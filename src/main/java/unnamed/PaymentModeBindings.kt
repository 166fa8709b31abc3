/*
 * Binding extensions for a payment mode row: a loading toggle, title colour, the chosen mode's
 * icon and name, and the change-mode clicks. UPI Razorpay options show a decoded app logo, and
 * other modes load their image URL through GlideImageLoader with a card placeholder. The button,
 * name and icon all invoke the same ThresholdCallback.
 */
package unnamed

import android.view.View

import com.my6.android.R
import com.lormevan.consumer.hotel_v2.model.common.PaymentSelectModeData
import com.lormevan.consumer.payament.v2.models.UpiRazorPayOptionItemConfig

fun PaymentModeBinding.setPaymentModeEnabled(isPaymentModeEnabled: Boolean) {
    // true means loading: the loader shows, the name and icon hide, and the change button stops
    // taking clicks.
    changeModeButton.isClickable = !isPaymentModeEnabled
    modeName.setVisible(!isPaymentModeEnabled)
    modeIcon.setVisible(!isPaymentModeEnabled)
    loader.setVisible(isPaymentModeEnabled)
}

fun PaymentModeBinding.setTitleColor(colorRes: Int) {
    title.setTextColor(colorRes)
}

fun PaymentModeBinding.bindPayMode(payMode: PaymentModeDisplayable) {
    // Clears the previous bitmap first, so a reused row does not keep an old icon when the logo is
    // null or the image is still loading.
    modeIcon.setImageBitmap(null)
    if (payMode is UpiRazorPayOptionItemConfig) {
        modeIcon.setImageBitmap(payMode.data?.upiAppModel?.let { it.decodeAppLogo() })
    } else {
        val imageLoader = GlideImageLoader.from(root.context)
        imageLoader
            .url(payMode.getModeImageUrl())
            .into(modeIcon)
            .placeholder(R.drawable.ic_card_placeholder)
            .start()
    }
    // Forces a redraw after the image source changes.
    modeIcon.invalidate()

    modeName.setText(payMode.getDisplayName())
}

fun PaymentModeBinding.bindSelectMode(
    data: PaymentSelectModeData,
    onChangeModeClick: ThresholdCallback<Unit>
) {
    title.setText(data.title)
    // The button icon changes only when iconCode is non-null; otherwise it keeps its current icon.
    data.iconCode?.let { changeModeButton.setIcon(IconResolver.resolve(it)) }
    // Setting these listeners replaces any earlier ones, so binding again does not stack clicks.
    changeModeButton.setOnClickListener {
        onIconClick(onChangeModeClick, it)
    }
    modeName.setOnClickListener {
        onTitleClick(onChangeModeClick, it)
    }
    modeIcon.setOnClickListener {
        onImageClick(onChangeModeClick, it)
    }
}

private fun onIconClick(onChangeModeClick: ThresholdCallback<Unit>, it: View) {
    onChangeModeClick.invoke()
}

private fun onTitleClick(onChangeModeClick: ThresholdCallback<Unit>, it: View) {
    onChangeModeClick.invoke()
}

private fun onImageClick(onChangeModeClick: ThresholdCallback<Unit>, it: View) {
    onChangeModeClick.invoke()
}
