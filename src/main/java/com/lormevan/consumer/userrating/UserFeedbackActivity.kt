/*
 * Hosts the user feedback screen. The view model is built by ViewModelFactory with the intent
 * extras as saved-state defaults. The activity then calls init and reacts to the view model's
 * LiveData events: it shows messages, finishes, adds the feedback fragment, opens the media upload
 * dialog, or marks the result as a successful submit. The result is set to RESULT_OK with a shared
 * Intent when the screen is created, so an extra added later is returned when the activity
 * finishes.
 */
package com.lormevan.consumer.userrating

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.UploadViewData
import unnamed.AmountFormatter
import unnamed.UserFeedbackParams
import unnamed.UserFeedbackRepository

class UserFeedbackActivity : BaseActivity() {

    companion object {
        val CONTENT_FRAME_ID = R.id.content_frame
    }

    private val viewModel: UserFeedbackViewModel by viewModels(
        factoryProducer = { ViewModelFactory(this, intent.extras ?: Bundle()) },
    )
    /**
     * setResult gets this same instance, so the later putExtra changes the result that is
     * returned.
     */
    private val resultIntent: Intent by lazy { Intent() }

    override fun getScreenName(): String = "user_feedback"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_feedback)

        viewModel.init()
        observeViewModel()

        setResult(RESULT_OK, resultIntent)
    }

    private fun observeViewModel() {

        viewModel.errorMessage.observe(
            this
        ) {
            // Null or blank messages are ignored.
            if (!it.isNullOrBlank()) AmountFormatter.showMessage(it, this, true, true)
        }

        viewModel.finishEvent.observe(
            this
        ) { finish() }

        viewModel.openFeedbackEvent.observe(
            this
        ) { openFeedbackFragment() }

        viewModel.mediaUploadEvent.observe(
            this
        ) { showMediaUploadDialog(it!!) }

        viewModel.submitSuccessEvent.observe(
            this
        ) { resultIntent.putExtra("submit_success", true) }
    }

    private fun openFeedbackFragment() {
        addFragmentWithEnterAndBackStack(
            UserFeedbackFragment.newInstance(),
            CONTENT_FRAME_ID,
            false,
            false,
            null,
        )
    }

    private fun showMediaUploadDialog(data: UploadViewData) {
        addDialogFragment(
            MediaUploadDialog.newInstance(data),
            true,
            null,
        )
    }

    override fun onBackPressed() {
        // A true return means the view model handled the back press, and the default back
        // behaviour is skipped.
        if (viewModel.onBackPressed()) return
        super.onBackPressed()
    }
}

class ViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle,
) : AbstractSavedStateViewModelFactory(
    owner,
    defaultArgs,
) {
    /**
     * UserFeedbackViewModel is built whatever modelClass is asked for, so this factory only fits
     * that view model. Its SavedStateHandle holds the intent extras passed as defaultArgs.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        @Suppress("UNCHECKED_CAST")
        return UserFeedbackViewModel(
            UserFeedbackParams(),
            UserFeedbackRepository(),
            handle,
        ) as T
    }
}
