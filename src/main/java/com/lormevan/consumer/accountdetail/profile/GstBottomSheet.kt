/*
 * Reads the form and the from-profile flag from the arguments that newInstance packs, hands both
 * to a GSTViewModel, and adds one EditText per form field to gst_fields in the form's order.
 * Typing reports each value with its position to the view model. The view model answers through
 * two LiveData streams: a position to mark as invalid, and the finished GstnData, which goes to
 * the Listener before the sheet closes.
 */
package com.lormevan.consumer.accountdetail.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.lormevan.consumer.R
import com.lormevan.consumer.accountdetail.profile.modal.EditViewType
import com.lormevan.consumer.accountdetail.profile.modal.UserDetailFields
import com.lormevan.consumer.bookingconfirmation.model.widgets.GstnData
import com.lormevan.consumer.fragment.BaseBottomSheetDialogFragment
import unnamed.BookingConfirmationRepo
import unnamed.BookingConfirmationRepository
import unnamed.CountryFlagUseCase
import unnamed.GSTViewModel

/**
 * The GST sheet (`fragment_gst`): an input per field of its [GstnData] form, kept by
 * [GSTViewModel]. Submitting marks the first invalid field or, from the profile, hands the filled
 * form to the target fragment's [Listener]; from a booking ([newInstance] with isFromProfile false)
 * it submits the details to the booking first, then tells the activity's [Listener].
 */
class GstBottomSheet : BaseBottomSheetDialogFragment() {

    /** Hears the filled GST form. */
    interface Listener {
        fun onGstnSaved(gstnData: GstnData)
    }

    override fun getScreenName(): String = "GST details"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gst, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only newInstance puts the form under this key, so a sheet built any other way fails
        // here.
        val gstnData = requireArguments().getParcelable<GstnData>(KEY_GSTN_DATA)!!
        // Inputs are added to gst_fields in this list's order, so an index from the view model
        // picks both the field and its EditText.
        val fields = ArrayList<EditViewType>(gstnData.userDetailFields)
        val viewModel = GSTViewModel(
            gstnData, BookingConfirmationRepo(BookingConfirmationRepository()), fields,
            requireArguments().getBoolean(KEY_FROM_PROFILE),
            CountryFlagUseCase(requireContext(), viewLifecycleOwner.lifecycleScope)
        )
        val inputs = view.requireViewById<LinearLayout>(R.id.gst_fields)
        fields.forEachIndexed { index, field ->
            inputs.addView(EditText(requireContext()).apply {
                hint = (field as UserDetailFields).placeholder
                setText(field.stateCurrentValue)
                doAfterTextChanged { viewModel.onValueChanged(it.toString(), index) }
            })
        }
        // A blank value gets errorEmpty and any other value gets errorOther; a field without
        // validation data clears its error.
        viewModel.getFieldErrorPositionLiveData().observe(viewLifecycleOwner) { index ->
            val field = fields[index] as UserDetailFields
            val validation = field.validationMetaData
            (inputs.getChildAt(index) as EditText).error =
                if (field.stateCurrentValue.isNullOrBlank()) validation?.errorEmpty else validation?.errorOther
        }
        viewModel.getGstnDataLiveData().observe(viewLifecycleOwner) { data ->
            ((targetFragment ?: activity) as Listener).onGstnSaved(data)
            // Dismissing this way does not throw when the result arrives after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }
        view.requireViewById<View>(R.id.gst_submit).setOnClickListener { viewModel.submitGstData() }
    }

    companion object {
        private const val KEY_GSTN_DATA = "gstn_data"
        private const val KEY_FROM_PROFILE = "is_from_profile"

        /**
         * isFromProfile defaults to true, which is the value the profile form gets by leaving it
         * out.
         */
        fun newInstance(gstnData: GstnData, isFromProfile: Boolean = true) = GstBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_GSTN_DATA, gstnData)
                putBoolean(KEY_FROM_PROFILE, isFromProfile)
            }
        }
    }
}
