/*
 * Keeps an editable list of GST user-detail fields, updating entries as the UI reports changes and
 * publishing results through four LiveData streams. The listener callbacks replace list entries
 * with modified copies, so later steps read the latest state from the same list. submitGstData
 * checks the list through the helper. It then either hands the built data back locally when opened
 * from the profile, or posts it to the URL carried in gstnData's CTA. The network call runs on the
 * secondary dispatcher and switches back to the first one before publishing loading, error or
 * updated data.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.my6.android.R
import com.lormevan.consumer.accountdetail.profile.modal.EditViewType
import com.lormevan.consumer.accountdetail.profile.modal.FieldDrawableStatus
import com.lormevan.consumer.accountdetail.profile.modal.UserDetailFields
import com.lormevan.consumer.bookingconfirmation.model.widgets.GstnData
import com.lormevan.consumer.bookingconfirmation.model.widgets.GstnRequestData
import com.lormevan.consumer.bookingconfirmation.model.widgets.UserGstnData
import com.lormevan.consumer.bookingconfirmation.model.widgets.UserGstnRequestData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GSTViewModel(
    private val gstnData: GstnData,
    private val bookingConfirmationRepo: BookingConfirmationRepo,
    private val userDataFieldList: MutableList<EditViewType>,
    private val isFromProfile: Boolean,
    private val createCountryCodeFlagUseCase: CountryFlagUseCase,
    private val updateAndCreateRequestForUser: EditProfileFieldHelper = EditProfileFieldHelper(),
    private val appDispatchers: FlowProvider = DefaultFlowProvider()
) : BaseViewModel(), UserDetailFieldListener {

    private val isLoadingLiveData = UpdatableLiveData<Boolean>()
    private val errorMessageLiveData = UpdatableLiveData<String>()
    /**
     * Carries a list index for the UI: the first invalid field on submit, or the phone field once
     * its flag drawable has been set.
     */
    private val fieldErrorPositionLiveData = UpdatableLiveData<Int>()
    private val gstnDataLiveData = UpdatableLiveData<GstnData>()

    override fun onValueChanged(value: String, index: Int) {
        // The entry at index must be a UserDetailFields or the cast throws. The edited copy clears
        // any error flag and marks the value unverified, so every change needs verifying again.
        val currentItem = userDataFieldList[index] as UserDetailFields
        userDataFieldList[index] =
            currentItem.copy(
                validationMetaData = currentItem.validationMetaData?.copy(isError = false),
                stateCurrentValue = value,
                stateIsVerified = false
            )
    }

    override fun onDisabledStateChanged(noVisible: Boolean, index: Int) {
        val currentItem = userDataFieldList[index] as UserDetailFields
        userDataFieldList[index] = currentItem.copy(disabled = noVisible)
    }

    fun createFlagForIndia() {
        val currentIndex =
                updateAndCreateRequestForUser.indexOfEditTextField(userDataFieldList, "phone")
        // A negative index means no phone field was found, so nothing is done.
        if (-1 >= currentIndex) {
            return
        }
        // The entry is read before the coroutine starts, so the copy written back is based on its
        // state at call time and replaces any change made to that entry meanwhile.
        val currentItem = userDataFieldList[currentIndex] as UserDetailFields
        viewModelScope.launch(appDispatchers.getFirstFlow()) {
            // Without metadata no flag can be built, and the list stays unchanged.
            val timeMetaData = currentItem.metaData ?: return@launch
            // A disabled value of null counts as enabled.
            val phoneCodeDrawable = createCountryCodeFlagUseCase.getUserCountryFlag(
                timeMetaData,
                currentItem.disabled ?: false
            )
            val fieldDrawableStatus = FieldDrawableStatus(startDrawable = phoneCodeDrawable)
            userDataFieldList[currentIndex] =
                currentItem.copy(fieldDrawableStatus = fieldDrawableStatus)
            // Publishing the phone index on the position stream tells observers which row changed.
            fieldErrorPositionLiveData.update(currentIndex)
        }
    }

    fun getIsLoadingLiveData(): LiveData<Boolean> {
        return isLoadingLiveData
    }

    fun getErrorMessageLiveData(): LiveData<String> {
        return errorMessageLiveData
    }

    fun getFieldErrorPositionLiveData(): LiveData<Int> {
        return fieldErrorPositionLiveData
    }

    fun getGstnDataLiveData(): LiveData<GstnData> {
        return gstnDataLiveData
    }

    fun submitGstData() {
        val currentIndex =
            updateAndCreateRequestForUser.findFirstInvalidField(userDataFieldList)
        // An index of 0 or more points at an invalid field, so it is published and the submit
        // stops; for example, 2 sends the UI to the third field.
        if (-1 < currentIndex) {
            fieldErrorPositionLiveData.update(currentIndex)
            return
        }
        val userGstnData = updateAndCreateRequestForUser.buildGstnData(userDataFieldList)
        // From the profile no request is made, and the data is returned as a copy of gstnData, so
        // the original keeps its old user data.
        if (isFromProfile) {
            gstnDataLiveData.update(gstnData.copy(userGstnData = userGstnData))
        } else {
            submitGstDataToServer(userGstnData)
        }
    }

    fun submitGstDataToServer(userGstnData: UserGstnData) {
        // Loading is switched on before the URL check, so the early return must switch it off
        // again.
        isLoadingLiveData.update(true)
        val requestUrl = gstnData.cta?.ctaData?.request?.url
        if (requestUrl.isNullOrEmpty()) {
            isLoadingLiveData.update(false)
            errorMessageLiveData.update("Seem's like url is invalid")
            return
        }
        viewModelScope.launch(appDispatchers.getSecondaryFlow()) {
            // The body is built and sent on the secondary dispatcher, and only the results below
            // go back to the first one.
            val requestData = GstnRequestData(UserGstnRequestData(userGstnData))
            val gstnRequestJson = requestData.toJson()
            val updateBookingResponse =
                bookingConfirmationRepo.updateUserBookingData(requestUrl, gstnRequestJson)
            withContext(appDispatchers.getFirstFlow()) {
                isLoadingLiveData.update(false)
                when (updateBookingResponse.status) {
                    Resource.Status.SUCCESS -> {
                        // On success the shared gstnData has its own field list replaced in place
                        // with the edited entries, and then that same object is published; every
                        // entry must be a UserDetailFields or the cast throws.
                        gstnData.userDetailFields.clear()
                        gstnData.userDetailFields.addAll(
                            userDataFieldList.map { it as UserDetailFields }
                        )
                        gstnDataLiveData.update(gstnData)
                    }
                    Resource.Status.ERROR -> {
                        // The server's error message is used when present, and the generic string
                        // only when none is given.
                        errorMessageLiveData.update(
                            updateBookingResponse.error?.message
                                ?: ResourceUtils.getString(R.string.generic_error_message)
                        )
                    }
                    else -> isLoadingLiveData.update(true)
                }
            }
        }
    }

    companion object
}
