/*
 * Shows a fixed, non-draggable bottom sheet that lists cancellation policies under a title.
 * newInstance packs both into a CancellationPolicyData parcelable under the "data" argument.
 * onCreateViewContainer reads that back and closes the sheet when there are no policies.
 * onViewCreated then fills the root_view_ll container with one view per policy and records a
 * screen view.
 */
package com.lormevan.consumer.hotel_v2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.CancellationPolicy
import com.lormevan.consumer.api.model.CancellationPolicyData
import com.lormevan.consumer.fragment.BaseBottomSheetDialogFragmentCompat
import unnamed.CancellationPolicyViewFactory
import unnamed.ResourceUtils

class CancellationPolicyBSDialog : BaseBottomSheetDialogFragmentCompat() {

    companion object {
        fun newInstance(
            title: String?,
            cancellationPolicies: List<CancellationPolicy>?
        ): CancellationPolicyBSDialog {
            return CancellationPolicyBSDialog().apply {
                val args = Bundle()
                // A null title becomes an empty string and a null list becomes an empty list.
                // toList gives the sheet its own list instead of the caller's.
                args.putParcelable(
                    "data",
                    CancellationPolicyData(
                        title.orEmpty(),
                        cancellationPolicies?.toList().orEmpty()
                    )
                )
                arguments = args
            }
        }
    }

    private lateinit var mContainer: LinearLayout
    private var title: String? = null
    private lateinit var policies: List<CancellationPolicy>

    override fun isDraggable(): Boolean = false

    override fun getSheetType(): SheetType = SheetType.FIXED

    override fun onCreateViewContainer(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both title and policies are filled only from the arguments, so the sheet depends on
        // being built through newInstance.
        val data = arguments?.getParcelable<CancellationPolicyData>("data")
        data?.let {
            title = it.title
            policies = it.policies
        }

        // An empty list leaves nothing to show, so the sheet dismisses itself with state loss
        // allowed and returns no content view.
        if (policies.isEmpty()) {
            dismissAllowingStateLoss()
            return null
        }
        return inflater.inflate(R.layout.cancellation_policy_dialog, container, false)
    }


    fun addPolicyViews() {
        for (policy in policies) {
            // The factory can return null for a policy, and such policies are skipped. Only
            // policies of type 0 get top and bottom padding from the margin_dp_16 dimension; the
            // others keep whatever padding the factory set.
            val child = CancellationPolicyViewFactory.create(policy, context)
            if (null != child) {
                if (policy.type == 0) {
                    val padding = ResourceUtils.getDimenPixels(R.dimen.margin_dp_16)
                    child.setPadding(0,padding,0,padding)
                }
                mContainer.addView(child)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContainer = view.findViewById<LinearLayout>(R.id.root_view_ll)!!
        addPolicyViews()
        trackScreenView()
    }

    override fun getScreenName(): String {
        return "Safety Meaasure Dialog"
    }
}
