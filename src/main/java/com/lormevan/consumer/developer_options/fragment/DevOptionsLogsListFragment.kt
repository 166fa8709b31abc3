/*
 * Shows one kind of developer-options log entry, picked by the "activeTabType" argument, in a list
 * that supports multi-select and search filtering. onActivityCreated first creates the navigator
 * and interactor, then initViews builds the presenter, adapter and selection tracker, and only
 * after that does the presenter start. Selecting items opens an action mode whose title shows the
 * selected count and whose menu can toggle select-all or share the selection. Search text filters
 * the adapter, and the selection is saved and restored through the instance-state bundle.
 */
package com.lormevan.consumer.developer_options.fragment

import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.developer_options.presenter.DevOptionsCurlsPresenter
import com.lormevan.consumer.developer_options.presenter.DevOptionsFirebasePresenter
import com.lormevan.consumer.developer_options.presenter.DevOptionsGAPresenter
import com.lormevan.consumer.developer_options.presenter.DevOptionsLogsPresenter
import com.lormevan.consumer.fragment.BaseFragment
import unnamed.DevOptionLogsItemVM
import unnamed.DevOptionsInteractor
import unnamed.DevOptionsNavigator
import unnamed.DevOptionsViewUtils
import unnamed.LogsListAdapter
import unnamed.LogsListPresenter
import unnamed.LogsListView
import unnamed.SelectionTrackerHelper

class DevOptionsLogsListFragment : BaseFragment(), LogsListView, ActionMode.Callback,
        SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    /**
     * This is non-null only while the contextual bar is open, which tells the selection observer
     * whether it must start a new action mode.
     */
    private var actionMode: ActionMode? = null
    lateinit var navigator: DevOptionsNavigator
    lateinit var interactor: DevOptionsInteractor
    lateinit var presenter: LogsListPresenter
    private lateinit var emptyView: View
    private lateinit var listAdapter: LogsListAdapter
    private lateinit var listRecyclerView: RecyclerView
    private lateinit var selectionTracker: SelectionTracker<Long>

    /**
     * Submitting applies the same filter as typing, with null treated as an empty query, and
     * returning true marks the submit as handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        listAdapter.filter.filter(query ?: "")
        return true
    }

    fun isFlagEnabled(): Boolean {
        return false
    }

    /**
     * A null list and a list with zero entries both show the empty view.
     */
    override fun showLogs(list: List<DevOptionLogsItemVM>?) {
        emptyView.visibility =
                if (list.isNullOrEmpty()) View.VISIBLE
                else View.GONE
        listAdapter.updateLogs(list)
    }

    override fun getScreenName(): String {
        return "developer_options_logs_list_fragment"
    }

    /**
     * createPresenter must run first, because the presenter supplies the list config and also
     * receives the selection helper.
     */
    fun initViews() {
        createPresenter()

        emptyView = findViewById(R.id.developer_options_empty_view)
        listRecyclerView = findViewById(R.id.developer_options_logs_list_view)

        val logs = presenter.getListConfig()
        listAdapter = LogsListAdapter(mContext, logs)
        listRecyclerView.layoutManager = LinearLayoutManager(mContext)
        listRecyclerView.adapter = listAdapter

        val secondTracker = SelectionTrackerHelper(listRecyclerView)


        selectionTracker = secondTracker.getSelectionTracker()

        secondTracker.addSelectionObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                // The tracker's Long keys are narrowed to Int before they reach the presenter.
                presenter.onItemSelectionChanged(key.toInt(), selected)
            }

            // The first selected item starts the action mode with this fragment as its callback,
            // and an emptied selection finishes it. The title is refreshed on every change, so
            // three selected items pass 3 to count_selected.
            override fun onSelectionChanged() {
                if (!selectionTracker.hasSelection()) {
                    actionMode?.finish()

                } else if (actionMode == null) {
                    actionMode = activity!!.startActionMode(mFragment as DevOptionsLogsListFragment)
                }
                actionMode?.title =
                        getString(R.string.count_selected, selectionTracker.selection.size())
            }
        })

        // The presenter gets the same helper, and the adapter gets the same tracker, so both work
        // on one shared selection.
        presenter.setSelectionHelper(secondTracker)
        listAdapter.setSelectionTracker(selectionTracker)
    }

    fun createPresenter() {
        // When there are no arguments, this returns without assigning a presenter.
        val arguments = this.arguments ?: return
        val activeTabType = arguments.getInt(
                "activeTabType",
                -1
        )

        // Tab type 0 maps to curls, 1 to logs, 2 to GA and 6 to Firebase. Any other value,
        // including the default of -1, leaves presenter unassigned.
        when (activeTabType) {
            1 ->
                presenter = DevOptionsLogsPresenter(this, navigator, interactor)

            0 ->
                presenter = DevOptionsCurlsPresenter(this, navigator, interactor)

            2 ->
                presenter = DevOptionsGAPresenter(this, navigator, interactor)

            6 ->
                presenter = DevOptionsFirebasePresenter(this, navigator, interactor)


        }
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.dev_options_logs_select_unselect_icon -> {
                presenter.toggleSelectAll()
                return true
            }

            R.id.dev_options_logs_share_curl -> {
                presenter.shareSelectedCurls()
                return true
            }

        }
        // Returning false for any other item id leaves that click unhandled.
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These two are assigned before initViews because every presenter constructor in
        // createPresenter takes both of them.
        navigator = DevOptionsNavigator(mActivity)
        interactor = DevOptionsInteractor()
        setHasOptionsMenu(true)
        initViews()
        presenter.start()

        // This runs after initViews so that selectionTracker exists; the bundle is the one filled
        // by onSaveInstanceState below.
        savedInstanceState?.let {
            selectionTracker.onRestoreInstanceState(it)
        }
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        val menuInflater = mode.menuInflater
        menuInflater.inflate(R.menu.menu_dev_options_log_selected, menu)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dev_options_logs_list, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return mInflater.inflate(R.layout.fragment_developer_options_logs, container, false)
    }

    /**
     * This runs however the bar closes. It clears the selection so the list matches the closed
     * bar, then nulls actionMode so the next selection opens a fresh mode.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        selectionTracker.clearSelection()
        actionMode = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.dev_options_logs_clear_icon) {
            presenter.clearLogs()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // The search item is hidden while items are selected.
        menu.findItem(R.id.dev_options_logs_search_view).isVisible = false
        return true

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val searchItem = menu.findItem(R.id.dev_options_logs_search_view)
        searchItem.setIcon(DevOptionsViewUtils.createIconDrawable(getString(R.string.icon_search)))

        // This fragment is registered as query and close listener only when the action view really
        // is a SearchView.
        searchItem.actionView.let {
            (it as? SearchView)?.let {
                it.setOnQueryTextListener(this)
                it.setOnCloseListener(this)
            }
        }

        menu.findItem(R.id.dev_options_logs_clear_icon).apply {
            setIcon(DevOptionsViewUtils.createIconDrawable(getString(R.string.icon_delete)))
        }

    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // The tracker writes its selection into the same bundle that onActivityCreated later hands
        // back for restore.
        selectionTracker.onSaveInstanceState(savedInstanceState)
    }


    override fun onQueryTextChange(newText: String?): Boolean {
        listAdapter.filter.filter(newText ?: "")
        // Returning false lets the SearchView keep its default handling of the text change.
        return false
    }

    override fun onClose(): Boolean {
        // Closing the search resets the filter to an empty query, and returning false keeps the
        // SearchView's default close behaviour.
        listAdapter.filter.filter("")
        return false
    }
}
