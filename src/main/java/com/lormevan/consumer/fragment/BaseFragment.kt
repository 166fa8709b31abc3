package com.lormevan.consumer.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lormevan.consumer.activity.BaseActivity
import unnamed.AnalyticsTracker2
import unnamed.AppTypeLogger

/**
 * Base of the app's full-screen fragments: knows its host [BaseActivity] ([mActivity]), names
 * itself for screen tracking, and may take the back press before the activity does.
 */
abstract class BaseFragment : Fragment() {

    /** The host activity, set on attach. */
    lateinit var mActivity: BaseActivity

    abstract fun getScreenName(): String

    /** Tag the fragment is added under; by default its class name. */
    open fun getFragmentTag(): String = javaClass.simpleName

    /** Title the host may show for this fragment. */
    open fun getTitle(): String? = null

    /** Whether the fragment covers the whole screen, hiding the host's chrome. */
    open fun isFullScreenMode(): Boolean = false

    /** Whether this fragment's screen views are reported to analytics. */
    open fun shouldTrackScreen(): Boolean = true

    /** Whether [onBackPressed] should be asked before the activity handles back. */
    open fun shouldHandleBackPress(): Boolean = false

    /** Handles back; true when the fragment consumed it. */
    open fun onBackPressed(): Boolean = false

    /** The fragment manager this fragment was added to. */
    fun getHostFragmentManager(): FragmentManager = parentFragmentManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? BaseActivity)?.let { mActivity = it }
    }

    override fun onStart() {
        super.onStart()
        if (shouldTrackScreen()) {
            AnalyticsTracker2.trackScreenView(getScreenName())
        }
        AppTypeLogger.log("Screen View Fragment: onStart:" + javaClass.simpleName)
    }

    /** The host's context; valid while the fragment is attached. */
    val mContext: Context
        get() = requireContext()

    /** This fragment, as the base names it for callbacks that need the fragment itself. */
    val mFragment: Fragment
        get() = this

    /** The inflater of this fragment's views. */
    val mInflater: LayoutInflater
        get() = layoutInflater

    /** The view with [id] in this fragment's view. */
    fun <T : View> findViewById(@IdRes id: Int): T = requireView().findViewById<T>(id)!!

    /** True when the fragment is no longer on screen: not added, detached or its host finishing. */
    fun isFragmentInactive(): Boolean = !isAdded || isDetached || activity?.isFinishing != false

    /** Ends the screen that hosts this fragment. */
    fun closeScreen() {
        activity?.finish()
    }
}
