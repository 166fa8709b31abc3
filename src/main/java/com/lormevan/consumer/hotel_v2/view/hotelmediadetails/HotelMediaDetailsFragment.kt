/*
 * Shows one tab's media as a vertical list, filled from the arguments that newInstance stores, and
 * passes clicks to the presenter that the dialog sets. The dialog reads back the visible position
 * and item count to work out how far the user viewed. The visible position stays -1 until the
 * fragment has resumed once. A clicked position is turned into one over all tabs by adding the
 * presenter's count for the previous tab.
 */
package com.lormevan.consumer.hotel_v2.view.hotelmediadetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm
import unnamed.DrawableTintUtils
import unnamed.HotelMediaDetailsAdapter
import unnamed.HotelMediaDetailsFragmentView
import unnamed.HotelsMediaDetailsFragmentBinding
import unnamed.HotelMediaDetailsContract
import unnamed.ResourceUtils
import unnamed.VersionManager
import unnamed.orZero

class HotelMediaDetailsFragment : BaseFragment(), HotelMediaDetailsFragmentView,
    HotelMediaDetailsAdapter.OnMediaClickListener {

    /**
     * Set by the dialog right after newInstance. It stays null if setPresenter is never called.
     */
    private var presenter: HotelMediaDetailsContract? = null
    private var mediaAdapter: HotelMediaDetailsAdapter? = null
    private var binding: HotelsMediaDetailsFragmentBinding? = null
    override fun shouldTrackScreen(): Boolean {
        return true
    }

    private var title: String? = null
    /**
     * Set on the first onResume and never reset, so getVisiblePosition keeps reporting after a
     * pause.
     */
    private var isResumed: Boolean = false

    override fun getScreenName(): String = title.toString()

    override fun getTitle() = title ?: ResourceUtils.getString(
        R.string.gallery
    )

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setPresenter(presenter: HotelMediaDetailsContract?) {
        this.presenter = presenter
    }

    /**
     * Returns -1 before the first resume. After that it returns the adapter's value, which is null
     * when no adapter was created.
     */
    fun getVisiblePosition(): Int? {
        return if (isResumed) {
            mediaAdapter?.getCurrentVisiblePosition()
        } else {
            -1
        }
    }

    /**
     * Null when the adapter was never created.
     */
    fun getItemCount(): Int? = mediaAdapter?.itemCount

    override fun onMediaClicked(hotelMediaItem: HotelMediaItemVm, position: Int) {
        // Converts a position within this tab into one over all tabs. Tab index 0 (All) adds
        // nothing. For tab index 2, position 1 and a presenter count of 3 for index 1, the
        // presenter gets 4. Null arguments give -1, which also adds nothing.
        val tagPos = getArguments()?.getInt("selectedPositionIndex") ?: -1
        var previousItemCount = 0
        if (tagPos > 0) {
            previousItemCount = previousItemCount.plus(presenter?.getPreviousItemsCount(tagPos.minus(1))
                .orZero())
        }
        presenter?.onMediaClicked(hotelMediaItem, position.plus(previousItemCount))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent. The adapter is created only when the context is a
        // BaseActivity.
        binding = HotelsMediaDetailsFragmentBinding.inflate(LayoutInflater.from(context))
        val activity = context
        if (activity is BaseActivity) {
            mediaAdapter = HotelMediaDetailsAdapter(activity)
        }
        return binding?.root
    }

    override fun onResume() {
        isResumed = true
        super.onResume()
    }

    override fun onDestroyView() {
        // The adapter is detached from the list before the binding is dropped.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun setupRecycler() {
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.setHasFixedSize(true)
            // The old theme adds a transparent 10-unit spacer between items. The new theme has no
            // divider.
            if (!VersionManager.getInstance().isNewTheme()) {
                val itemDecoration =
                    DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
                itemDecoration.setDrawable(
                    DrawableTintUtils.getSpaceDrawable(
                        recyclerView.context,
                        10, R.color.transparent
                    )
                )
                recyclerView.addItemDecoration(itemDecoration)
            }
            recyclerView.adapter = mediaAdapter
            mediaAdapter?.setOnMediaClickListener(this@HotelMediaDetailsFragment)
        }
        // Items come from the arguments. The start index is used only when it is below the
        // adapter's item count, and is then scrolled to with a 15 px offset.
        arguments?.apply {
            val mediaList = getParcelableArrayList<HotelMediaItemVm>("setData")
            mediaList?.let {
                mediaAdapter?.submitList(it)
            }
            val visiblePositionItemIndex = getInt("visiblePositionItemIndex")
            if (visiblePositionItemIndex < binding?.recyclerView?.adapter?.itemCount.orZero()) {
                val linearLayoutManager = binding?.recyclerView?.layoutManager as LinearLayoutManager
                linearLayoutManager.scrollToPositionWithOffset(
                    visiblePositionItemIndex,
                    15
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    companion object {
        fun newInstance(
            mediaList: ArrayList<HotelMediaItemVm>?,
            currentPos: Int,
            visibleItemPos: Int
        ): HotelMediaDetailsFragment {
            val fragment = HotelMediaDetailsFragment()
            val args = Bundle().apply {
                // These keys must match the ones read in setupRecycler and onMediaClicked.
                putParcelableArrayList("setData", mediaList)
                putInt("selectedPositionIndex", currentPos)
                putInt("visiblePositionItemIndex", visibleItemPos)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
