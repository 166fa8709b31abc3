package unnamed

import com.my6.android.R
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemCheckbox
import com.lormevan.consumer.accountdetail.profile.modal.EditViewTab
import com.lormevan.consumer.accountdetail.profile.modal.EditViewType
import com.lormevan.consumer.accountdetail.profile.modal.FieldDrawableStatus
import com.lormevan.consumer.accountdetail.profile.modal.UserDetailFields
import com.lormevan.consumer.bookingconfirmation.model.widgets.UserGstnData
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.social_login.models.EditProfileRequestModel
import com.lormevan.consumer.social_login.models.SignUpRequestVM
import com.lormevan.consumer.social_login.models.UpdateProfileResponse

class EditProfileFieldHelper {

    companion object

    //<editor-fold desc="Field index and sting helper">
    /**
     * Finds index for required field, or -1 if there is none.
     * @param listOfView - list of all fields in edit profile screen.
     * @param fieldType - field type name for required field.
     */
    fun indexOfEditTextField(listOfView: List<EditViewType>, fieldType: String): Int {
        var index = 0;
        for (field in listOfView) {
            // viewType "edittext" is taken to mean the item is a UserDetailFields. Any other class
            // with that viewType throws ClassCastException here. Types match case-insensitively,
            // and the first match wins.
            if (field.viewType == "edittext" &&
                    (field as UserDetailFields).type.equals(fieldType, true)) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * Finds index for required checkbox field, or -1 if there is none.
     * @param listOfView - list of all fields in edit profile screen.
     * @param fieldType - field type name for required field.
     */
    fun indexOfCheckboxField(listOfView: List<EditViewType>, fieldType: String): Int {
        var index = 0;
        for (field in listOfView) {
            // viewType "checkbox" is taken to mean the item is an EditViewItemCheckbox. The type
            // match ignores case.
            if (field.viewType == "checkbox" &&
                    (field as EditViewItemCheckbox).type.equals(fieldType, true)) {
                return index
            }
            index++
        }
        return -1;
    }
    //</editor-fold>

    //<editor-fold desc="List processing">

    /**
     * Assigns index wise details related to fields in edit profile screen.
     * @param editFieldList - list of all fields in edit profile screen.
     */
    fun applyEditFieldStatuses(editFieldList: ArrayList<EditViewType>) {
        // Phone and email share this one status object.
        val verifiedDrawableStatus = FieldDrawableStatus(verifiedString = ResourceUtils.getString(R.string.verify),
                unVerifiedDrawable = R.drawable.design_valid_phone)

        var phoneIndex = indexOfEditTextField(editFieldList, "phone")
        if (phoneIndex > -1) {
            val phoneField = editFieldList[phoneIndex] as UserDetailFields
            var phoneCurrentVal: String? = null

            if (phoneField.disabled.booleanOrFalse()) {
                // The country code is put in front of the number, for example "+1" and "5550100"
                // become "+15550100". An enabled phone field gets a null value instead.
                phoneCurrentVal = (phoneField.metaData?.countryCode ?: "") + phoneField.stateCurrentValue
            }

            // An enabled field always loses its current value here. Only disabled fields keep what
            // they showed.
            editFieldList[phoneIndex] = phoneField.copy(disabled = phoneField.disabled.booleanOrFalse(),
                    stateCurrentValue = phoneCurrentVal,
                    fieldDrawableStatus = verifiedDrawableStatus)
        }


        var emailIndex = indexOfEditTextField(editFieldList, "email")
        if (emailIndex > -1) {
            val emailField = editFieldList[emailIndex] as UserDetailFields
            var emailCurrentVal: String? = null
            if (emailField.disabled.booleanOrFalse()) {
                emailCurrentVal = emailField.stateCurrentValue
            }
            editFieldList[emailIndex] = emailField.copy(disabled = emailField.disabled.booleanOrFalse(),
                    stateCurrentValue = emailCurrentVal,
                    fieldDrawableStatus = verifiedDrawableStatus)
        }

        var referalIndex = indexOfEditTextField(editFieldList, "referral")
        if (referalIndex > -1) {
            val referralDrawableStatus = FieldDrawableStatus(unVerifiedString = ResourceUtils.getString(R.string.remove),
                    verifiedString = ResourceUtils.getString(R.string.apply))
            val referralField = editFieldList[referalIndex] as UserDetailFields
            // The referral field is always made editable, whatever its incoming state. Its labels
            // come from apply and remove.
            editFieldList[referalIndex] = referralField.copy(isEditable = true,
                    fieldDrawableStatus = referralDrawableStatus)
        }
    }

    /**
     * Builds GSTN Request from values in list.
     * @param listOfView - list of all fields in edit profile screen.
     */
    fun buildGstnData(listOfView: List<EditViewType>): UserGstnData {
        // A field missing from the list stays null in the result. A field that is present with no
        // value becomes "".
        var gstnRequest = UserGstnData(null, null, null, null, null)

        var phoneIndex = indexOfEditTextField(listOfView, "phone")
        if (phoneIndex > -1) {
            val phoneField = listOfView[phoneIndex] as UserDetailFields
            gstnRequest = gstnRequest.copy(phone = phoneField.stateCurrentValue ?: "")
        }

        var nameIndex = indexOfEditTextField(listOfView, "name")
        if (nameIndex > -1) {
            val nameField = listOfView[nameIndex] as UserDetailFields
            gstnRequest = gstnRequest.copy(name = nameField.stateCurrentValue ?: "")
        }

        var gstnIndex = indexOfEditTextField(listOfView, "gst")
        if (gstnIndex > -1) {
            val gstnField = listOfView[gstnIndex] as UserDetailFields
            gstnRequest = gstnRequest.copy(gst = gstnField.stateCurrentValue ?: "")
        }

        var addressIndex = indexOfEditTextField(listOfView, "address")
        if (addressIndex > -1) {
            val nameField = listOfView[addressIndex] as UserDetailFields
            gstnRequest = gstnRequest.copy(address = nameField.stateCurrentValue ?: "")
        }

        var emailIndex = indexOfEditTextField(listOfView, "email")
        if (emailIndex > -1) {
            val emailField = listOfView[emailIndex] as UserDetailFields
            gstnRequest = gstnRequest.copy(email = emailField.stateCurrentValue ?: "")
        }

        return gstnRequest
    }

    /**
     * Fills sign up request fields from values in list.
     * @param listOfView - list of all fields in edit profile screen.
     * @param signUpRequestVM - request model that needs to be filled.
     */
    fun fillSignUpRequest(listOfView: List<EditViewType>,
                          signUpRequestVM: SignUpRequestVM) {

        val emailIndex: Int
        val passwordIndex: Int
        var phoneIndex = indexOfEditTextField(listOfView, "phone")
        if (phoneIndex > -1) {
            var phoneField = listOfView[phoneIndex] as UserDetailFields
            // If the check fails, countryCode and phone are sent as null. countryIsoCode is not
            // touched in that case.
            if (isFieldEmptyOrInvalid(phoneField)) {
                signUpRequestVM.countryCode = phoneField.metaData?.countryCode ?: ""
                signUpRequestVM.countryIsoCode = phoneField.metaData?.countryIsoCode ?: ""
                signUpRequestVM.phone = phoneField.stateCurrentValue ?: ""
            } else {
                signUpRequestVM.countryCode = null
                signUpRequestVM.phone = null
            }
        }


        emailIndex = indexOfEditTextField(listOfView, "email")
        if (emailIndex > -1) {
            val emailField = listOfView[emailIndex] as UserDetailFields
            if (isFieldEmptyOrInvalid(emailField)) {
                signUpRequestVM.email = emailField.stateCurrentValue
            } else {
                signUpRequestVM.email = null
            }
        }

        passwordIndex = indexOfEditTextField(listOfView, "password")
        if (passwordIndex > -1) {
            val passwordField = listOfView[passwordIndex] as UserDetailFields
            if (isFieldEmptyOrInvalid(passwordField)) {
                signUpRequestVM.password = passwordField.stateCurrentValue
            } else {
                signUpRequestVM.password = null
            }
        }

        var referalIndex = indexOfEditTextField(listOfView, "referral")
        if (referalIndex > -1) {
            val referralField = listOfView[referalIndex] as UserDetailFields
            // A referral code is sent only after it has been verified. Otherwise any earlier code
            // is cleared.
            if (referralField.stateIsVerified.booleanOrFalse()) {
                signUpRequestVM.referralCode = referralField.stateCurrentValue
            } else {
                signUpRequestVM.referralCode = null
            }
        }

        var gdprIndex = indexOfCheckboxField(listOfView, "gdpr")
        if (gdprIndex > -1) {
            var gdprField = listOfView[gdprIndex] as EditViewItemCheckbox;
            // A missing or null checked state is sent as no consent.
            signUpRequestVM.gdprConsent = gdprField.isChecked.booleanOrFalse()
        }


        var promotiomIndex = indexOfCheckboxField(listOfView, "promotion");
        if (promotiomIndex > -1) {
            var promotionField = listOfView[promotiomIndex] as EditViewItemCheckbox;
            signUpRequestVM.promotionConsent = promotionField.isChecked.booleanOrFalse()
        }


        var nameIndex = indexOfEditTextField(listOfView, "name")
        if (nameIndex > -1) {
            val nameField = listOfView[nameIndex] as UserDetailFields
            if (isFieldEmptyOrInvalid(nameField)) {
                // Splits on single spaces. "Ana Maria Lopez" gives firstName "Ana" and lastName
                // "Maria Lopez". An empty value gives [""], so first() does not throw.
                val names = nameField.stateCurrentValue.orEmpty().split(" ")
                        .toTypedArray()
                val surName = StringBuilder()
                var i = 1
                while (i < names.size) {
                    surName.append(names[i] + " ")
                    i++
                }
                signUpRequestVM.firstName = names.first()
                signUpRequestVM.lastName = surName.trim().toString()
            } else {
                signUpRequestVM.firstName = null
                signUpRequestVM.lastName = null
            }
        }

        // This runs after the name block, so it overwrites the lastName taken from the full name.
        var lastNameIndex = indexOfEditTextField(listOfView, "lastname")
        if (lastNameIndex > -1) {
            val lastnameField = listOfView[lastNameIndex] as UserDetailFields
            if (isFieldEmptyOrInvalid(lastnameField)) {
                signUpRequestVM.lastName = lastnameField.stateCurrentValue ?: ""
            }
        }

    }

    /**
     * Finds first invalid field from list and marks it with an error.
     * The returned index counts only the edit text fields.
     * @param listOfView - list of all fields in edit profile screen.
     */
    fun findFirstInvalidField(listOfView: MutableList<EditViewType>): Int {
        var firstInvalidFieldIndex = -1

        val allEditFields = listOfView.filter {
            it.viewType == "edittext"
        }

        // The `return` inside this inline lambda leaves the whole function, so only the first
        // failing field is marked with an error.
        allEditFields.forEachIndexed { itemIndex, baseEditField ->
            val field = baseEditField as UserDetailFields
            val fieldsValidationData = field.validationMetaData
            if (fieldsValidationData != null && isFieldEmptyOrInvalid(field)) {
                // A blank value is reported before the regex is tried, so a blank field is never
                // passed to StringMatcher.
                if (field.stateCurrentValue.isNullOrBlank()) {
                    // itemIndex counts positions among edit text fields only, not positions in
                    // listOfView.
                    firstInvalidFieldIndex = itemIndex
                    listOfView[listOfView.indexOfFirst { it === baseEditField }] = field.copy(validationMetaData =
                    fieldsValidationData.copy(isError = true))
                    return firstInvalidFieldIndex
                } else if (!StringMatcher.matches(field.stateCurrentValue, fieldsValidationData.validationRegex)) {
                    firstInvalidFieldIndex = itemIndex
                    listOfView[listOfView.indexOfFirst { it === baseEditField }] = field.copy(validationMetaData =
                    fieldsValidationData.copy(isError = true))
                    return firstInvalidFieldIndex
                }
            }
        }

        return firstInvalidFieldIndex
    }


    //</editor-fold>

    //<editor-fold desc="Value changed and update">

    /**
     * Picks user changes from view list and builds EditProfileRequestModel
     * @param listOfView - list of all fields in edit profile screen.
     * @param mUser - current user instance.
     * @param isBackPressed - a boolean value to differentiate between user pressing back button or not.
     */
    fun buildEditProfileRequest(listOfView: List<EditViewType>,
                                mUser: User = AppHelper.getInstance().user,
                                isBackPressed: Boolean = false)
            : Pair<Int, EditProfileRequestModel?> {
        var editProfileRequestModel = EditProfileRequestModel()
        var hasSomethingChanged: Boolean = false
        editProfileRequestModel.id = mUser.id
        // Recommendation settings are always echoed from the saved user, so an update request does
        // not send them as empty.
        editProfileRequestModel.setPersonalizeRecommendationSettings(mUser.personalizeRecommendationSettings)

        var nameIndex = indexOfEditTextField(listOfView, "name")
        if (nameIndex > -1) {
            // A name change splits the full name the same way as fillSignUpRequest: first word,
            // then the rest as the surname.
            if (!isNameUnchanged(listOfView[nameIndex] as UserDetailFields)) {
                hasSomethingChanged = true
                var name = (listOfView[nameIndex] as UserDetailFields).stateCurrentValue
                val names = name.orEmpty().split(" ").toTypedArray()
                var surName: String = ""
                for (i in 1 until names.size) {
                    surName += names[i] + " "
                }
                editProfileRequestModel.firstName = names.first()
                editProfileRequestModel.lastName = surName.trim()
            }
        }

        // This runs after the name block, so a lastname field replaces the surname split out of
        // the full name. It is copied whether or not it changed, and does not set
        // hasSomethingChanged.
        var lastNameIndex = indexOfEditTextField(listOfView, "lastname")
        if (lastNameIndex > -1) {
            val lastNameFiled = listOfView[lastNameIndex] as? UserDetailFields
            val currentValue = lastNameFiled?.stateCurrentValue.orEmpty()
            editProfileRequestModel.lastName = currentValue
        }

        // The phone is sent on every request while the phone is not locked, and it never counts as
        // a change.
        if (!FeatureFlags.isPhoneLocked) {
            var phoneIndex = indexOfEditTextField(listOfView, "phone")
            if (phoneIndex > -1) {
                val phoneField = listOfView[phoneIndex] as? UserDetailFields
                val currentValue = phoneField?.stateCurrentValue.orEmpty()
                editProfileRequestModel.phone = currentValue
            }
        }

        var dobIndex = indexOfEditTextField(listOfView, "dob")
        if (dobIndex > -1) {
            if (!isDobUnchanged(listOfView[dobIndex] as UserDetailFields)) {
                val dob = (listOfView[dobIndex] as UserDetailFields).stateCurrentValue
                // convert selected dob to dd-MM-yyyy format.
                editProfileRequestModel.dob = DateFormatter.convert(dob, "d MMM, yyyy", "dd-MM-yyyy")
                hasSomethingChanged = true
            }
        }

        // If no gender tab is found or none is selected, the saved gender is returned.
        val gender = findIndexOfTabValue(listOfView, ResourceUtils.getString(R.string.profile_label_gender), mUser.gender.orEmpty())
        if (!isGenderUnchanged(gender)) {
            editProfileRequestModel.gender = gender
            hasSomethingChanged = true
        }

        val maritalStatus = findIndexOfTabValue(listOfView, ResourceUtils.getString(R.string.profile_label_martialStatus), mUser.maritalStatus.orEmpty())
        if (!isMaritalStatusUnchanged(maritalStatus)) {
            editProfileRequestModel.maritalStatus = maritalStatus
            hasSomethingChanged = true
        }

        // 58: unsaved changes on back press, 51: update requested.
        if (hasSomethingChanged && isBackPressed) {
            return Pair(58, editProfileRequestModel)
        } else {
            return Pair(51, editProfileRequestModel)
        }
    }

    /**
     * Finds required key from Tab or returns default user saved value.
     * @param listOfView - list of all fields in edit profile screen.
     * @param tabType - tab type to compare for.
     * @param userSavedValue - default value to return if tab is not found.
     */
    fun findIndexOfTabValue(listOfView: List<EditViewType>, tabType: String, userSavedValue: String): String {
        var indexOfTab = listOfView.indexOfFirst {
            // Titles are compared with the localized label, ignoring case, so this depends on the
            // tab titles using the same resource strings.
            it.viewType == "tab" && (it as EditViewTab).title.equals(tabType, true)
        }
        if (-1 < indexOfTab) {
            var tabField = listOfView[indexOfTab] as EditViewTab
            if (tabField.title.equals(tabType, true)) {
                // Only the first selected tab counts. A selected tab with a null key yields "".
                val index = tabField.tabList?.indexOfFirst {
                    it.isSelected == true
                } ?: -1
                if (-1 < index) {
                    return tabField.tabList?.get(index)?.key.orEmpty()
                }
            }
        }
        return userSavedValue
    }

    /**
     * Checks whether user has changed the gender or not.
     * @param currentGender - gender selected in edit profile screen.
     * @param mUser - current user instance.
     */
    fun isGenderUnchanged(currentGender: String, mUser: User = AppHelper.getInstance().user): Boolean {
        // A missing saved gender is treated as the undisclosed label, so choosing that label reads
        // as unchanged.
        val userSavedGender = if (mUser.gender.isNullOrEmpty()) ResourceUtils.getString(R.string.profile_gender_undesclosed) else mUser.gender
        return currentGender.equals(userSavedGender, true)
    }

    /**
     * Checks whether user has changed the marital status or not.
     * @param currentMartialStatus - marital status selected in edit profile screen.
     * @param mUser - current user instance.
     */
    fun isMaritalStatusUnchanged(currentMartialStatus: String, mUser: User = AppHelper.getInstance().user): Boolean {
        // Marital status also falls back to the gender "undisclosed" label, matching what
        // applyProfileUpdate stores when the server sends none.
        val userSavedMartialStatus = if (mUser.maritalStatus.isNullOrEmpty()) ResourceUtils.getString(R.string.profile_gender_undesclosed) else mUser.maritalStatus
        return currentMartialStatus.equals(userSavedMartialStatus, true)
    }

    /**
     * Checks whether user has changed the email or not.
     * @param fieldEmail - email selected in edit profile screen.
     * @param mUser - current user instance.
     */
    fun isEmailUnchanged(fieldEmail: UserDetailFields, mUser: User = AppHelper.getInstance().user): Boolean {
        // Compares case-insensitively, with null treated as "" on both sides.
        return fieldEmail.stateCurrentValue.orEmpty().equals(mUser.email.orEmpty(), true)
    }

    /**
     * Checks whether user has changed the name or not.
     * @param fieldName - name selected in edit profile screen.
     * @param mUser - current user instance.
     */
    fun isNameUnchanged(fieldName: UserDetailFields, mUser: User = AppHelper.getInstance().user): Boolean {
        val names = fieldName.stateCurrentValue.orEmpty().split(" ")
                .toTypedArray()
        val surName = StringBuilder()
        var i = 1
        while (i < names.size) {
            surName.append(names[i] + " ")
            i++
        }
        // For a one-word name with no saved last name, the second check would compare "" with null
        // and fail. This case returns true first. Example: "Ana" with firstName "ana" and lastName
        // null gives true.
        if (surName.toString() == "" && mUser.lastName == null && names.first().equals(mUser.firstName, true)) return true
        return names.first().equals(mUser.firstName, true) && surName.toString().trim().equals(mUser.lastName, true)
    }

    /**
     * Checks whether user has changed the phone or not.
     * @param phoneField - phone selected in edit profile screen.
     * @param mUser - current user instance.
     */
    fun isPhoneUnchanged(phoneField: UserDetailFields, mUser: User = AppHelper.getInstance().user): Boolean {
        // Both country code and number must match. Null is treated as "" on either side.
        return (phoneField.metaData?.countryCode ?: "").equals(mUser.countryCode ?: "", true)
                && (phoneField.stateCurrentValue ?: "").equals(mUser.phone ?: "", true)
    }

    /**
     * Checks whether user has changed the dob or not.
     * @param fieldEmail - dob selected in edit profile screen.
     * @param mUser - current user instance.
     */
    fun isDobUnchanged(fieldEmail: UserDetailFields, mUser: User = AppHelper.getInstance().user): Boolean {
        val dob = mUser.dob
        // The saved dob is converted to the on-screen format before comparing. "1990-03-12"
        // becomes "12 Mar, 1990". A null conversion compares as "".
        return fieldEmail.stateCurrentValue.orEmpty().equals(
                DateFormatter.convert(dob, "yyyy-MM-dd", "d MMM, yyyy").orEmpty(), true)
    }

    /**
     * Checks whether the field is required, disabled, or has a validation regex and a non-blank value.
     * @param fieldName - Field to check.
     */
    fun isFieldEmptyOrInvalid(fieldName: UserDetailFields): Boolean {
        // `&&` binds tighter than `||`, so this is true when the field is required, or disabled,
        // or has a non-blank regex and a non-blank value. Callers use true to mean "copy this
        // value into the request", not "reject it".
        return fieldName.required.booleanOrFalse() || fieldName.disabled.booleanOrFalse() ||
                (fieldName.validationMetaData?.validationRegex.isNullOrBlank()).not() &&
                fieldName.stateCurrentValue.isNullOrBlank().not()
    }

    /**
     * Applies user update on the User object in application.
     * @param updateProfileResponse - Response entity from backend.
     * @param mUser - User instance.
     */
    fun applyProfileUpdate(updateProfileResponse: UpdateProfileResponse,
                           mUser: User = AppHelper.getInstance().user) {
        // Nothing is copied, saved or posted when the response carries no user.
        mUser.let { previousUser ->

            updateProfileResponse.user?.let { currentUser ->
                previousUser.fullName = currentUser.fullName
                previousUser.firstName = currentUser.firstName
                previousUser.lastName = currentUser.lastName
                previousUser.email = currentUser.email
                previousUser.phone = currentUser.phone
                previousUser.countryCode = currentUser.countryCode
                previousUser.dob = currentUser.dob
                // A null gender or marital status from the server is stored as the undisclosed
                // label. This keeps the *Unchanged checks comparing against a non-empty value.
                previousUser.gender = currentUser.gender
                        ?: ResourceUtils.getString(R.string.profile_gender_undesclosed)
                previousUser.maritalStatus = currentUser.maritalStatus
                        ?: ResourceUtils.getString(R.string.profile_gender_undesclosed)
                previousUser.addressResidence = currentUser.addressResidence
                previousUser.isRelationshipMode = currentUser.isRelationshipModeOn()
                previousUser.personalizeRecommendationSettings = currentUser.personalizeRecommendationSettings
                previousUser.gstDetails = currentUser.gstDetails
                previousUser.emailVerified = currentUser.emailVerified
                previousUser.phoneVerified = currentUser.phoneVerified

                // The user is saved before the event is posted on UserEventBus.
                AppHelper.getInstance().saveUser(previousUser, "profile_update_v2")
                if (AppHelper.getInstance().isProfileUpdateRequired) {
                    AppHelper.getInstance().isProfileUpdateRequired = false
                }
                UserEventBus.getInstance().postEvent(previousUser)
            }
        }
    }

    //</editor-fold>
}
