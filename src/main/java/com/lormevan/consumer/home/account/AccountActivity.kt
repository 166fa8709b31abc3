/*
 * Builds the account screen: onCreate inflates the view binding, sets it as content and puts the
 * menu fragment in the fragment container, while each onResume builds a fresh city widget adapter
 * and shows the widget.
 */
package com.lormevan.consumer.home.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.MenuSectionAccountFragment
import com.lormevan.consumer.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityAccountBinding
import unnamed.CityWidgetAdapterBuilder

@AndroidEntryPoint(BaseActivity::class)
class AccountActivity : Hilt_AccountActivity() {
    lateinit var binding: ActivityAccountBinding

    fun addMenuFragment() {
        val fragment = MenuSectionAccountFragment()
        val fragmentManager = supportFragmentManager
        // replace removes whatever fragment already sits in the container, so the container holds
        // only this menu fragment.
        fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    fun setupCityWidget() {
        val adapter =
            CityWidgetAdapterBuilder().build(this)
        val binding = binding
        binding.cityWidgetView.setup(adapter, true)
        binding.cityWidgetView.setVisibility(View.VISIBLE)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // binding must be assigned here, before onResume, because setupCityWidget reads the
        // lateinit field.
        binding = ActivityAccountBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        addMenuFragment()
    }

    override fun onResume() {
        super.onResume()
        setupCityWidget()
    }

    override fun getScreenName(): String {
        return "Menu Account Page"
    }
}
