/*
 * Lists the app's languages under a header row. A tap stores the language with LocaleHelper and
 * restarts the app at the home screen. The rows come from two string arrays read in onCreate, and
 * the activity passes itself to the adapter as its tap listener.
 */
package com.lormevan.consumer.changelanguage.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.changelanguage.model.LocaleItemConfig
import com.lormevan.consumer.home.v2.view.HomeActivity
import unnamed.LocaleHelper
import unnamed.LocaleListAdapter

/**
 * The change-language screen (the account menu's language row): the app's languages under a
 * header. A pick is stored ([LocaleHelper.setLanguage]) and the app starts again from home, so
 * that every screen, through BaseActivity, resolves in it.
 */
class ChangeLanguageActivity : BaseActivity(), LocaleListItemView2.OnLanguageClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.language_switcher2)
        // Codes pair with titles by position, so both arrays must keep the same order. A codes
        // array shorter than the titles throws at codes[index].
        val codes = resources.getStringArray(R.array.app_language_codes)
        // The header goes first, so three titles make four rows.
        val items = listOf(LocaleItemConfig(getString(R.string.choose_language), viewType = LocaleListAdapter.ViewTypes.getPlaceholderType())) +
            resources.getStringArray(R.array.app_language_titles).mapIndexed { index, title ->
                LocaleItemConfig(title, languageCode = codes[index], viewType = LocaleListAdapter.ViewTypes.getItemType())
            }
        requireViewById<RecyclerView>(R.id.language_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = LocaleListAdapter(this@ChangeLanguageActivity, items, items)
        }
    }

    override fun onLanguageClick(language: String?, title: String?) {
        LocaleHelper.setLanguage(this, language)
        // Clearing the task leaves home as the only screen, so no screen opened before the pick
        // stays in the back stack.
        startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    override fun getScreenName(): String = "Change Language"
}
