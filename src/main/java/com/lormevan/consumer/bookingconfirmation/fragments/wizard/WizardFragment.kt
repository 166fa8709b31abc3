package com.lormevan.consumer.bookingconfirmation.fragments.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.wizardplus.model.Response
import kotlinx.coroutines.launch
import unnamed.WizardPlusNetworkDataSource

/**
 * The membership (wizard) page: fetches the page from the backend and lists its content widgets
 * with a [WizardAdapter]. It is the widgets' interaction listener. A failed fetch leaves the list
 * empty.
 */
class WizardFragment : Fragment(), WizardContract.InteractionListener {

    private val dataSource = WizardPlusNetworkDataSource()
    private lateinit var adapter: WizardAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = WizardAdapter(inflater.context, this)
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@WizardFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val page = dataSource.fetchWizardPage()
            if (page is Response.Success) {
                adapter.setWidgets(page.data.contentWidgetList.orEmpty())
            }
        }
    }
}
