package com.lormevan.consumer.accountdetail.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.accountdetail.profile.bottomsheet.ProfileBottomAlertSheet
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemGST
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemHollowButton
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemTextButton
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemTextView
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemToggle
import com.lormevan.consumer.accountdetail.profile.modal.EditViewTab
import com.lormevan.consumer.accountdetail.profile.modal.EditViewType
import com.lormevan.consumer.accountdetail.profile.modal.UserDetailFields
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.bookingconfirmation.model.widgets.GstnData
import com.lormevan.consumer.core.api.model.ConsentModel
import com.lormevan.consumer.developer_options.DeveloperOptionsActivity
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.social_login.models.UpdateProfileResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiUrls
import unnamed.AppHelper
import unnamed.BaseResponseListener
import unnamed.CountryFlagUseCase
import unnamed.EditProfileFieldHelper
import unnamed.EditToggleCallback
import unnamed.EditToggleViewHolder
import unnamed.ItemEditToggleBinding
import unnamed.ProfileFieldMapper
import unnamed.RequestBuilder
import unnamed.WhatsAppOptinContract
import unnamed.WhatsAppOptinPresenter
import unnamed.startRequest

/**
 * The edit-profile form of the signed-in user: the rows that [ProfileFieldMapper] builds (personal
 * fields, gender and marital tabs, GST, developer options, logout, delete account). The GST row
 * opens [GstBottomSheet]; logout and delete ask through [ProfileBottomAlertSheet]. The toggles
 * ([EditToggleViewHolder]) switch the chat-app consent ("whatsapp", saved through
 * [WhatsAppOptinPresenter]) and corporate mode ("corporate"). [save] sends the changes to the
 * backend once the form passes its rules.
 */
class EditProfileFragment : BaseFragment(), GstBottomSheet.Listener, EditToggleCallback, WhatsAppOptinContract {

    private val rows = ArrayList<EditViewType>()
    private val adapter = RowsAdapter()
    private val helper = EditProfileFieldHelper()
    private val consent = WhatsAppOptinPresenter(this)

    override fun getScreenName(): String = "Edit Profile"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.design_view_edit_profile, container, false) as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val mapper = ProfileFieldMapper(requireContext(), CountryFlagUseCase(requireContext(), lifecycleScope))
        // The mapper waits for the phone row's flag, which is drawn on the main thread, so it runs off it.
        lifecycleScope.launch(Dispatchers.IO) {
            val form = mapper.invoke()
            withContext(Dispatchers.Main) {
                rows.clear()
                rows.addAll(form.fieldList)
                adapter.notifyDataSetChanged()
            }
        }
        return list
    }

    /**
     * Saves the form: the first field that breaks its rule
     * ([EditProfileFieldHelper.findFirstInvalidField]) shows its message and nothing is sent; else
     * the request that [EditProfileFieldHelper.buildEditProfileRequest] builds from the rows goes to
     * the backend, whose answer [EditProfileFieldHelper.applyProfileUpdate] applies to the signed-in
     * user; then the screen closes.
     */
    fun save() {
        val invalid = helper.findFirstInvalidField(rows)
        if (invalid > -1) {
            adapter.notifyItemChanged(invalid)
            return
        }
        startRequest(RequestBuilder(UpdateProfileResponse::class.java).put().url(ApiUrls.getUpdateProfileUrl())
            .body(helper.buildEditProfileRequest(rows).second)
            .listener(object : BaseResponseListener<UpdateProfileResponse>() {
                override fun onResponse(response: UpdateProfileResponse) {
                    helper.applyProfileUpdate(response)
                    closeScreen()
                }

                override fun onErrorResponse(error: ServerErrorModel) {
                    mActivity.showSnackbar(error.message)
                }
            }).build())
    }

    private fun onRowClicked(row: EditViewType) {
        when (row) {
            is EditViewItemGST -> GstBottomSheet.newInstance(row.gstnData!!).also { it.setTargetFragment(this, 0) }
                .show(parentFragmentManager, GstBottomSheet::class.java.simpleName)
            is EditViewItemTextView -> startActivity(Intent(requireContext(), DeveloperOptionsActivity::class.java))
            is EditViewItemHollowButton -> ask(REQUEST_LOGOUT, R.string.logout_confirm, R.string.logout)
            is EditViewItemTextButton -> ask(REQUEST_DELETE, R.string.delete_account_confirm, R.string.delete_account)
            else -> Unit
        }
    }

    private fun ask(requestCode: Int, message: Int, positive: Int) {
        ProfileBottomAlertSheet.newInstance(getString(message), getString(positive), getString(R.string.cancel))
            .also { it.setTargetFragment(this, requestCode) }
            .show(parentFragmentManager, ProfileBottomAlertSheet::class.java.simpleName)
    }

    /** The alert sheet's answer: a confirmed logout ends the session and leaves the profile. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOGOUT && resultCode == Activity.RESULT_OK) {
            AppHelper.getInstance().saveUser(null, "logout")
            closeScreen()
        }
    }

    /** The GST row shows the GSTIN that the sheet returns. */
    override fun onGstnSaved(gstnData: GstnData) {
        val index = rows.indexOfFirst { it is EditViewItemGST }
        rows[index] = (rows[index] as EditViewItemGST).copy(
            subTitle = getString(R.string.profile_label_gstin_number, gstnData.userGstnData?.gst),
            isEdit = true,
            gstnData = gstnData
        )
        adapter.notifyItemChanged(index)
    }

    /** A toggle row switched: "whatsapp" saves the chat-app consent, "corporate" sets corporate mode. */
    override fun onToggleChanged(position: Int, isChecked: Boolean) {
        val row = rows[position] as EditViewItemToggle
        rows[position] = row.copy(toggleStatus = isChecked)
        when (row.toggleItemType) {
            "whatsapp" -> consent.updateConsent(isChecked, true)
            "corporate" -> AppHelper.getInstance().setCorporateModeEnabled(isChecked)
        }
    }

    /** The consent could not be saved: the WhatsApp row shows [hasConsent] again. */
    override fun setConsent(hasConsent: Boolean) {
        val index = rows.indexOfFirst { it is EditViewItemToggle && it.toggleItemType == "whatsapp" }
        rows[index] = (rows[index] as EditViewItemToggle).copy(toggleStatus = hasConsent)
        adapter.notifyItemChanged(index)
    }

    /** The row shows the consent from the user's profile, so the loaded consent and its failure change nothing. */
    override fun setData(consentModel: ConsentModel) = Unit

    override fun hide() = Unit

    /** The form's rows: a layout per row class, a plain button for logout and delete. */
    private inner class RowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = rows.size

        override fun getItemViewType(position: Int): Int = when (rows[position]) {
            is UserDetailFields -> R.layout.design_row_edittext
            is EditViewTab -> R.layout.design_row_profile_tab
            is EditViewItemGST -> R.layout.design_row_profile_gst
            is EditViewItemTextView -> R.layout.design_row_dev_text
            is EditViewItemToggle -> R.layout.item_edit_toggle
            else -> 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == R.layout.item_edit_toggle) {
                return EditToggleViewHolder(ItemEditToggleBinding.inflate(LayoutInflater.from(parent.context), parent, false), this@EditProfileFragment)
            }
            val view = if (viewType == 0) Button(parent.context) else LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            val holder = object : RecyclerView.ViewHolder(view) {}
            if (view is EditText) {
                // The row's position is kept on the view when it is bound, before its text is set.
                view.doAfterTextChanged { text ->
                    val index = view.getTag(R.id.row_edit_text) as Int
                    rows[index] = (rows[index] as UserDetailFields).copy(stateCurrentValue = text.toString())
                }
            } else if (viewType != R.layout.design_row_profile_tab) {
                (view.findViewById<View>(R.id.gst_button) ?: view).setOnClickListener { onRowClicked(rows[holder.bindingAdapterPosition]) }
            }
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            when (val row = rows[position]) {
                is UserDetailFields -> (view as EditText).apply {
                    setTag(R.id.row_edit_text, position)
                    hint = row.placeholder
                    setText(row.stateCurrentValue)
                    // A field that broke its rule on save shows why.
                    error = row.validationMetaData?.takeIf { it.isError }
                        ?.let { if (row.stateCurrentValue.isNullOrBlank()) it.errorEmpty else it.errorOther }
                }
                is EditViewTab -> bindTab(view, row, position)
                is EditViewItemGST -> {
                    view.requireViewById<TextView>(R.id.gst_title).text = row.title
                    view.requireViewById<TextView>(R.id.gst_subtitle).text = row.subTitle
                    view.requireViewById<TextView>(R.id.gst_button).text = row.buttonName
                }
                is EditViewItemTextView -> (view as TextView).text = row.title
                is EditViewItemHollowButton -> (view as Button).text = row.title
                is EditViewItemTextButton -> (view as Button).text = row.title
                is EditViewItemToggle -> (holder as EditToggleViewHolder).bind(row)
                else -> Unit
            }
        }

        /** One radio button per tab; checking one selects it alone. */
        private fun bindTab(view: View, row: EditViewTab, position: Int) {
            view.requireViewById<TextView>(R.id.row_tab_title).text = row.title
            val group = view.requireViewById<RadioGroup>(R.id.row_tab_group)
            group.setOnCheckedChangeListener(null)
            group.removeAllViews()
            row.tabList.orEmpty().forEachIndexed { index, tab ->
                group.addView(RadioButton(view.context).apply {
                    id = index + 1
                    text = tab.title
                    isChecked = tab.isSelected == true
                })
            }
            group.setOnCheckedChangeListener { _, checkedId ->
                rows[position] = row.copy(tabList = row.tabList?.mapIndexed { index, tab -> tab.copy(isSelected = index + 1 == checkedId) })
            }
        }
    }

    private companion object {
        const val REQUEST_LOGOUT = 1
        const val REQUEST_DELETE = 2
    }
}
