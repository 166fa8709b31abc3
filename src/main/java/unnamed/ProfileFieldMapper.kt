/*
 * Builds the ordered list of items for an editable profile screen from the stored user. The items
 * are personal detail fields, gender and marital-status tabs, a GST block, notification toggles
 * and account actions, and they are wrapped in a ModalAccountUpdate. invoke is the entry point: it
 * reads boolean theme attributes through hasThemeAttribute to decide which optional sections
 * appear, then calls the private builders in a fixed order. The user property is read from
 * AppHelper once, when the mapper is built, while toggles and account actions query AppHelper each
 * time invoke runs. Field validation is carried as regex strings, two of which are shared from the
 * companion.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ArrayRes
import androidx.annotation.AttrRes
import com.my6.android.R
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemGST
import com.lormevan.consumer.accountdetail.profile.modal.EditViewType
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemHollowButton
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemTab
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemTextButton
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemTextView
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemToggle
import com.lormevan.consumer.accountdetail.profile.modal.EditViewTab
import com.lormevan.consumer.accountdetail.profile.modal.FieldDrawableStatus
import com.lormevan.consumer.accountdetail.profile.modal.ModalAccountUpdate
import com.lormevan.consumer.accountdetail.profile.modal.UserDetailFields
import com.lormevan.consumer.bookingconfirmation.model.widgets.GstnData
import com.lormevan.consumer.core.api.model.GstDetails
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.social_login.models.FormValidation
import com.lormevan.consumer.social_login.models.MetaDataUserDetailFields
import kotlinx.coroutines.runBlocking

/**
 * Maps the Profile-screen fields (gender/marital tabs, name/email/phone/dob
 * fields, GST item, toggles, delete/logout items) to the modal classes.
 * [invoke] assembles the full [ModalAccountUpdate].
 */
class ProfileFieldMapper(
    private val context: Context,
    val createCountryCodeFlagUseCase: CountryFlagUseCase,
    private val userData: AppHelper = AppHelper.getInstance(),
    private val user: User = userData.getUser(),
    private val isDebug: Boolean = BuildFlags.IS_QA
) {

    /**
     * Pairs display titles with keys by position from two string-array resources. Nothing is built
     * when either array is empty, so both arrays must list entries in the same order. For example,
     * titles [A, B, C] with keys [x, y, z] give three tabs, and the tab titled B gets key y.
     */
    fun buildTabs(
        @ArrayRes tabArrayRes: Int,
        @ArrayRes tabKeyArrayRes: Int
    ): MutableList<EditViewItemTab> {
        val tabs = mutableListOf<EditViewItemTab>()
        val keyList = ResourceUtils.getStringArray(tabKeyArrayRes)
        val tabList = ResourceUtils.getStringArray(tabArrayRes)

        if (tabList.isNotEmpty() && keyList.isNotEmpty()) {
            // With 3 titles and 2 keys this returns an empty list, so the screen shows no options
            // rather than tabs with shifted keys.
            if (keyList.size != tabList.size) return tabs // Return empty list if mismatch
            tabList.forEachIndexed { index, tabTitle ->
                tabs.add(
                    EditViewItemTab(
                        title = tabTitle,
                        key = keyList[index]
                    )
                )
            }
        }
        return tabs
    }

    private fun genderTab(
        user: User
    ): EditViewTab {
        // 1. Build the tab list using the existing safe helper
        val tabs = buildTabs(
            tabArrayRes = R.array.profile_tab_gender,
            tabKeyArrayRes = R.array.profile_tab_gender_key
        )

        // 2. Identify the current gender value from the user object
        val currentGenderKey = user.gender ?: ""

        // 3. Map and set isSelected = true for the matching item
        val selectedIndex = tabs.indexOfFirst {
            // The match ignores case, so a stored "MALE" still selects a tab keyed "male". A null
            // gender becomes "", which can only match an empty key.
            it.key.equals(
                currentGenderKey,
                ignoreCase = true
            )
        }

        // When nothing matches, no gender tab is marked selected, unlike the marital status tab.
        if (selectedIndex != -1) {
            // The element is replaced in the list with a copy that has isSelected set, rather than
            // being changed in place.
            tabs[selectedIndex] = tabs[selectedIndex].copy(isSelected = true)
        }

        return EditViewTab(
            title = ResourceUtils.getString(R.string.profile_label_gender),
            tabList = tabs
        )
    }

    private fun maritalStatusTab(
        user: User
    ): EditViewTab {
        // 1. Build the list using the safe helper
        val tabs = buildTabs(
            tabArrayRes = R.array.profile_tab_marital,
            tabKeyArrayRes = R.array.profile_tab_marital_key
        )

        // 2. Determine the user's current status key
        // If no item matches, the last item is selected
        val currentStatusKey = user.maritalStatus ?: ""

        // 3. Find the index of the matching item
        val firstDisplayIndex = tabs.indexOfFirst {
            it.key.equals(
                currentStatusKey,
                ignoreCase = true
            )
        }
        // With three marital tabs and a status that matches none of them, indexOfFirst gives -1,
        // which is replaced by lastIndex 2, so the third tab is selected.
        val matchingIndex = firstDisplayIndex.takeIf { it != -1 } ?: tabs.lastIndex
        tabs[matchingIndex] = tabs[matchingIndex].copy(isSelected = true)

        return EditViewTab(
            title = ResourceUtils.getString(R.string.profile_label_martialStatus),
            tabList = tabs
        )
    }

    // Helper to reuse the logic for Gender and Marital
    private fun buildGenderAndMaritalTabs(user: User): List<EditViewTab> {
        // Both tabs are always built together, with gender first and marital status second. invoke
        // adds both even when only one of the two theme flags is set.
        val tabs = listOf(
            genderTab(user),
            maritalStatusTab(user)
        )
        return tabs
    }

    /**
     * The third argument, true, asks resolveAttribute to follow references to their final value.
     * The data check then treats an attribute that is defined as false or 0 the same as a missing
     * one, so a theme can turn a section off explicitly.
     */
    fun hasThemeAttribute(@AttrRes attr: Int): Boolean {
        val typedValue = TypedValue()
        // resolveAttribute returns true if the attribute exists in the theme
        // data != 0 ensures it's set to a non-false/non-zero value
        val exists =
            context.theme.resolveAttribute(attr, typedValue, true) && typedValue.data != 0
        return exists
    }

    /**
     * The corporate toggle, when present, always comes before the WhatsApp toggle. The list is
     * empty for a user who is not a corporate user and has no verified phone.
     */
    private fun buildToggleItems(userData: AppHelper, user: User): MutableList<EditViewItemToggle> {
        val toggles = mutableListOf<EditViewItemToggle>()
        // The corporate toggle's initial state comes from the stored corporate-mode flag, not from
        // the user object.
        if (userData.isCorporateUser()) {
            toggles.add(
                corporateToggle(
                    user,
                    userData.isCorporateModeEnabled()
                )
            )
        }
        // The WhatsApp opt-in is offered only once the phone is verified. A null opt-in value is
        // shown as off.
        if (user.phoneVerified) {
            toggles.add(
                whatsAppToggle(
                    userData,
                    user.whatsAppOptIn.booleanOrFalse()
                )
            )
        }
        return toggles
    }

    /**
     * The arguments are positional: title, then subtitle holding the corporate email, then checked
     * state, then the key "corporate" that identifies this toggle.
     */
    private fun corporateToggle(
        user: User,
        status: Boolean
    ): EditViewItemToggle = EditViewItemToggle(
        ResourceUtils.getString(R.string.corporate_mode),
        ResourceUtils.getFormattedString(
            R.string.profile_label_corporate_value,
            user.corporateUser.email
        ),
        status,
        "corporate"
    )

    private fun whatsAppToggle(
        user: AppHelper,
        toggleStatus: Boolean
    ): EditViewItemToggle {
        // The subtitle joins the country code and phone stored in AppHelper with a space, for
        // example "+1 12345678". It does not use the User fields that phoneField reads.
        val desc = "${user.getUserCountryCode()} ${user.getUserPhone()}"
        return EditViewItemToggle(
            ResourceUtils.getString(R.string.whatsapp_optin),
            desc,
            toggleStatus,
            "whatsapp"
        )
    }

    fun deleteAccountItem() = EditViewItemTextButton(
        title = ResourceUtils.getString(R.string.delete_account)
    )

    fun logoutItem() = EditViewItemHollowButton(
        title = ResourceUtils.getString(R.string.logout)
    )

    fun developerOptionsItem() = EditViewItemTextView(
        title = ResourceUtils.getString(R.string.developer_options),
    )

    /**
     * runBlocking runs the body on the calling thread and returns the UserDetailFields built as
     * its last expression. The field's state depends on corporate status, on phone verification
     * and on whether the email is verified.
     */
    fun phoneField(
        user: User,
        userData: AppHelper = AppHelper.getInstance()
    ): UserDetailFields = runBlocking {
        // The pattern accepts 8 to 14 digits only, so the stored phone must not contain the
        // country code, spaces or a plus sign.
        val phoneField = FormValidation(
            ResourceUtils.getString(R.string.profile_error_empty),
            ResourceUtils.getString(R.string.mobile_number),
            "^[0-9]{8,14}$",
            ResourceUtils.getString(R.string.profile_label_field_phone_helper)
        )
        // An empty or null country code on the user falls back to AmountFormatter's default code
        // and ISO code. The same metadata chooses the flag shown at the start of the field.
        val data = if (!user.countryCode.isNullOrEmpty()) {
            MetaDataUserDetailFields(
                user.countryCode,
                user.countryIsoCode
            )
        } else {
            MetaDataUserDetailFields(
                AmountFormatter.getCountryCode(
                    true
                ), AmountFormatter.getDefaultCountryIsoCode(
                    true
                )
            )
        }
        val flag = createCountryCodeFlagUseCase.getUserCountryFlag(
            data,
            userData.isCorporateUser() == true
        )
        // A corporate user counts as verified even when phoneVerified is false.
        val isVerified = user.phoneVerified == true || userData.isCorporateUser()
        // The verified value is the country code followed directly by the phone, so "+1" and
        // "12345678" give "+112345678". It stays null while the number is unverified. Editing is
        // locked once the email is verified, which mirrors the email field being locked once the
        // phone is verified.
        UserDetailFields(
            placeholder = ResourceUtils.getString(R.string.mobile_number),
            stateCurrentValue = user.phone ?: "",
            type = "phone",
            isVerificationRequired = userData.isCorporateUser() == true,
            stateIsVerified = isVerified,
            stateVerifiedValue = if (isVerified) "${data.countryCode ?: ""}${user.phone ?: ""}" else null,
            fieldDrawableStatus = FieldDrawableStatus(
                unVerifiedString = ResourceUtils.getString(R.string.verify),
                verifiedDrawable = R.drawable.design_valid_phone,
                startDrawable = flag
            ),
            isEditable = if (user.emailVerified == true) false else true,
            metaData = data,
            validationMetaData = phoneField,
            isManualVerificationRequired = FeatureFlags.isFullVerifyEnabled()
        )
    }

    /**
     * let makes the drawable status available as it. Unlike the phone field, it has no start
     * drawable. Verification is required only when the feature flag asks for it, and a null
     * emailVerified counts as unverified.
     */
    fun emailField(
        user: User
    ): UserDetailFields = FieldDrawableStatus(
        unVerifiedString = ResourceUtils.getString(R.string.verify),
        verifiedDrawable = R.drawable.design_valid_phone
    ).let {
        // The message, error text and pattern are passed positionally. The pattern is the shared
        // EMAIL_REGEX, which the GST email field also uses.
        val emailField = FormValidation(
            ResourceUtils.getString(R.string.profile_error_empty),
            ResourceUtils.getString(R.string.profile_label_gstin_field_error_email),
            EMAIL_REGEX
        )
        val isVerified = user.emailVerified.booleanOrFalse()
        UserDetailFields(
            placeholder = ResourceUtils.getString(R.string.email_address),
            stateCurrentValue = user.email ?: "",
            type = "email",
            isVerificationRequired = FeatureFlags.isVerificationRequired(),
            required = true,
            stateIsVerified = isVerified,
            stateVerifiedValue = if (isVerified) (user.email ?: "") else null,
            fieldDrawableStatus = it,
            isEditable = !user.phoneVerified,
            isManualVerificationRequired = FeatureFlags.isFullVerifyEnabled(),
            validationMetaData = emailField
        )
    }

    /**
     * The name is always editable. It is shown as verified whenever the phone is verified. The
     * pattern allows 2 to 50 letters and spaces, and the lookahead rejects a leading space.
     */
    private fun nameField(
        user: User
    ): UserDetailFields = UserDetailFields(
        placeholder = ResourceUtils.getString(R.string.profile_label_field_name),
        type = "name",
        stateCurrentValue = user.fullName ?: "",
        isEditable = true,
        stateIsVerified = user.phoneVerified.booleanOrFalse(),
        validationMetaData = FormValidation(
            ResourceUtils.getString(R.string.profile_error_empty),
            ResourceUtils.getString(R.string.profile_label_field_error_name),
            "^(?!\\s)[a-zA-Z\\s]{2,50}$"
        )
    )

    /**
     * The stored birth date is given to DateFormatter with the storage pattern yyyy-MM-dd and the
     * display pattern d MMM, yyyy. The field is focusable, but no validation is attached.
     */
    private fun dobField(
        user: User
    ): UserDetailFields = UserDetailFields(
        placeholder = ResourceUtils.getString(R.string.profile_label_field_dob),
        stateCurrentValue = DateFormatter.formatDate(
            user.dob,
            "yyyy-MM-dd",
            "d MMM, yyyy"
        ),
        isFocusable = true,
        type = "dob"
    )

    /**
     * The five GST fields always appear in this order: name, number, contact, email, address.
     * Whether a GSTIN is present decides the subtitle, the Add or edit button text, and isEdit. A
     * null gstDetails behaves like an empty GSTIN.
     */
    private fun gstItem(
        gstDetails: GstDetails?
    ): EditViewItemGST {
        val gstDetailFields = listOf(
            gstNameField(gstDetails),
            gstNumberField(gstDetails),
            gstContactField(gstDetails),
            gstEmailField(gstDetails),
            gstAddressField(gstDetails)
        )
        // The gstnData label always uses the Add wording, whatever the main button says. The field
        // list is passed as a new ArrayList built from gstDetailFields.
        val item = EditViewItemGST(
            title = ResourceUtils.getString(R.string.profile_label_gstin_booking),
            subTitle = if (gstDetails?.gstin.isNullOrEmpty()) null else ResourceUtils.getFormattedString(
                R.string.profile_label_gstin_number,
                gstDetails?.gstin ?: ""
            ),
            buttonName = ResourceUtils.getFormattedString(
                R.string.bcp_manage_gst_cta,
                ResourceUtils.getString(if (gstDetails?.gstin.isNullOrEmpty()) R.string.Add else R.string.edit)
            ),
            gstnData = GstnData(
                ResourceUtils.getFormattedString(
                    R.string.bcp_manage_gst_cta,
                    ResourceUtils.getString(R.string.Add)
                ),
                null,
                null,
                ArrayList(gstDetailFields),
                null
            ),
            isEdit = !gstDetails?.gstin.isNullOrEmpty()
        )
        return item
    }

    /**
     * The name pattern is the same as the profile name pattern: 2 to 50 letters or spaces, with no
     * leading space.
     */
    private fun gstNameField(user: GstDetails?): UserDetailFields {
        val gstEmailField = FormValidation(
            ResourceUtils.getString(R.string.profile_error_empty),
            ResourceUtils.getString(R.string.profile_label_gstin_field_error_name),
            "^(?!\\s)[a-zA-Z\\s]{2,50}$"
        )
        val gstMobileItem = UserDetailFields(
            placeholder = ResourceUtils.getString(R.string.profile_label_gstin_field_name),
            type = "name",
            stateCurrentValue = user?.name ?: "",
            isEditable = true,
            validationMetaData = gstEmailField
        )
        return gstMobileItem
    }

    /**
     * GSTIN_REGEX sets the exact 15-character layout a GST number must follow.
     */
    private fun gstNumberField(user: GstDetails?): UserDetailFields {
        val gstNumberField = FormValidation(
            ResourceUtils.getString(R.string.profile_error_empty),
            ResourceUtils.getString(R.string.profile_label_gstin_field_error_number),
            GSTIN_REGEX
        )
        val gstMobileItem = UserDetailFields(
            type = "gst",
            placeholder = ResourceUtils.getString(R.string.profile_label_gstin_field_number),
            stateCurrentValue = user?.gstin ?: "",
            isEditable = true,
            validationMetaData = gstNumberField
        )
        return gstMobileItem
    }

    /**
     * The country code and ISO code are fixed here rather than taken from the user, and the
     * contact must be exactly 10 digits.
     */
    private fun gstContactField(user: GstDetails?): UserDetailFields = runBlocking {
        val contactField = FormValidation(
            ResourceUtils.getString(R.string.profile_error_empty),
            ResourceUtils.getString(R.string.profile_label_gstin_field_error_phone),
            "^[0-9]{10}$"
        )
        val metaData = MetaDataUserDetailFields(
            countryCode = "+91",
            countryIsoCode = "IN"
        )
        val gstMobileItem = UserDetailFields(
            type = "phone",
            placeholder = ResourceUtils.getString(R.string.mobile_number),
            stateCurrentValue = user?.contact ?: "",
            isEditable = true,
            metaData = metaData,
            validationMetaData = contactField
        )
        gstMobileItem
    }

    private fun gstEmailField(user: GstDetails?): UserDetailFields {
        val emailField = FormValidation(
            ResourceUtils.getString(R.string.profile_error_empty),
            ResourceUtils.getString(R.string.profile_label_gstin_field_error_email),
            EMAIL_REGEX
        )
        val gstEmailItem = UserDetailFields(
            type = "email",
            placeholder = ResourceUtils.getString(R.string.email_address),
            stateCurrentValue = user?.email ?: "",
            isEditable = true,
            validationMetaData = emailField
        )
        return gstEmailItem
    }

    /**
     * Address is the only GST field marked required. Its pattern allows 2 to 60 characters from
     * the listed letters, digits, spaces and punctuation, and it must not start with a space.
     */
    private fun gstAddressField(user: GstDetails?): UserDetailFields {
        val gstAddressField = FormValidation(
            ResourceUtils.getString(R.string.profile_error_empty),
            ResourceUtils.getString(R.string.profile_label_gstin_field_error_address),
            "^(?!\\s)[a-zA-Z0-9\\-#,.()/%&\\s]{2,60}"
        )
        val gstAddressItem = UserDetailFields(
            type = "address",
            placeholder = ResourceUtils.getString(R.string.profile_label_gstin_field_address),
            stateCurrentValue = user?.address ?: "",
            required = true,
            isEditable = true,
            validationMetaData = gstAddressField
        )
        return gstAddressItem
    }

    /**
     * The order here is the order on screen. phoneField is called with its default
     * AppHelper.getInstance(), not with this mapper's userData property.
     */
    private fun buildPersonalFields(
        user: User
    ): MutableList<UserDetailFields> {
        val personalFields = mutableListOf(
            nameField(user),
            phoneField(user),
            emailField(user),
            dobField(user)
        )
        return personalFields
    }

    /**
     * Each call reads the theme flags again and builds a new list. The list is filled in this
     * order: personal fields, tabs, GST, toggles, developer options, logout, delete account.
     * Logout is always added.
     */
    fun invoke(): ModalAccountUpdate {
        val modalItems = mutableListOf<EditViewType>()
        val showGender = hasThemeAttribute(R.attr.show_gender_status)
        val showMarital = hasThemeAttribute(R.attr.show_marital_status)
        val showGST = hasThemeAttribute(R.attr.show_gst)
        val showBookings = hasThemeAttribute(R.attr.show_booking_updates)

        // 1. Personal Fields (Always shown)
        modalItems.addAll(buildPersonalFields(user))

        // 2. Gender and Marital Tabs (Conditional)
        if (showGender || showMarital) {
            modalItems.addAll(buildGenderAndMaritalTabs(user))
        }
        // The GST block needs the theme flag and AmountFormatter's GST check to both be true.
        if (showGST && AmountFormatter.isGstEnabled(context)) {
            modalItems.add(gstItem(user.gstDetails))
        }
        // 5. Settings (Conditional)
        if (showBookings) {
            modalItems.addAll(buildToggleItems(userData, user))
        }
        // isDebug defaults to BuildFlags.IS_QA, and a caller can override it through the
        // constructor.
        if (isDebug) modalItems.add(developerOptionsItem())
        modalItems.add(logoutItem())

        // Delete account, when enabled, is always the last item, after logout.
        if (userData.isDeleteAccountEnabled()) {
            modalItems.add(deleteAccountItem())
        }

        return ModalAccountUpdate(modalItems)
    }

    companion object {
        /**
         * The pattern has a local part of 1 to 256 allowed characters, then @. The first domain
         * label starts with a letter or digit and is at most 65 characters. One or more
         * dot-separated labels follow, each at most 26 characters.
         */
        const val EMAIL_REGEX = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+"
        /**
         * Each part matches one fixed run of characters, and the runs add up to 2+3+1+1+4+1+1+1+1
         * = 15 characters. The fourth character must come from the listed letter set, and the
         * fourteenth must be z or Z.
         */
        const val GSTIN_REGEX = "[0-9]{2}[A-Za-z]{3}[ABCFGHLJPTFabcfghljptf]{1}" +
                "[A-Za-z]{1}[0-9]{4}[A-Za-z]{1}[1-9A-Za-z]{1}[zZ]{1}[0-9A-Za-z]{1}"
    }
}
