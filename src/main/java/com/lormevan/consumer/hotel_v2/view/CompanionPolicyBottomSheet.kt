/*
 * Shows companion policy details as Compose content inside a fixed, draggable bottom sheet that is
 * not full height. The policy data travels in the "data" argument, while the callbacks travel
 * through the constructor. The content receives the data, the companion-request and cancel
 * callbacks, and a close action that dismisses after a short delay. Once the view exists, the
 * sheet sets itself up and reports that it opened.
 */
package com.lormevan.consumer.hotel_v2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import com.lormevan.consumer.fragment.BaseBottomSheetDialogFragmentCompat
import com.lormevan.consumer.hotel_v2.model.CompanionPolicyData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CompanionPolicyContent

/**
 * Its callbacks come from [newInstance] alone: the no-argument form, with which the system
 * recreates the sheet, has none, and such a sheet closes.
 */
@AndroidEntryPoint
class CompanionPolicyBottomSheet(
    private val screenName: String = "",
    private val onCompanionRequested: (companionPolicy: CTA?) -> Unit = {},
    val onCompanionSheetOpened: () -> Unit = {},
    private val onCancelClicked: () -> Unit = {}
) :
    BaseBottomSheetDialogFragmentCompat() {

    override fun isDraggable(): Boolean = true

    override fun getSheetType(): SheetType = SheetType.FIXED

    override fun isFullHeight(): Boolean = false

    override fun onCreateViewContainer(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // The data can be null, either because null was passed to newInstance or because the
        // argument is missing. It is handed to the content unchanged.
        val args = getArguments()
        val companionPolicyData: CompanionPolicyData? = args?.getParcelable("data")
        return ComposeView(requireContext()).apply {
            setContent {
                val scope = rememberCoroutineScope()
                CompanionPolicyContent(companionPolicyData,
                    onCompanionRequested,
                    {
                        // The close action waits 300 ms before dismissing. The scope belongs to
                        // the composition, so if the content leaves the composition first, the
                        // pending dismiss is cancelled.
                        scope.launch {
                            delay(300L)
                            dismiss()
                        }
                    }, onCancelClicked
                )
            }
        }
    }



    override fun getScreenName(): String {
        return screenName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a recreated sheet, both setupBottomSheet and onCompanionSheetOpened are skipped. The
        // return simply passes on the Unit result of the dismiss.
        if (savedInstanceState != null) return dismissAllowingStateLoss()
        setupBottomSheet()
        onCompanionSheetOpened()
    }


    companion object {
        fun newInstance(
            companionPolicyData: CompanionPolicyData?,
            screenName: String,
            onCompanionRequested: (companionPolicy: CTA?) -> Unit,
            onCompanionSheetOpened: () -> Unit,
            onCancelClicked: () -> Unit
        ): CompanionPolicyBottomSheet {
            // The callbacks go to the constructor and the data goes into the arguments Bundle, and
            // only the Bundle is restored when the system recreates the fragment.
            return CompanionPolicyBottomSheet(
                screenName, onCompanionRequested, onCompanionSheetOpened, onCancelClicked
            ).apply {
                val args = Bundle()
                args.putParcelable("data", companionPolicyData)
                arguments = args
            }
        }
    }
}
