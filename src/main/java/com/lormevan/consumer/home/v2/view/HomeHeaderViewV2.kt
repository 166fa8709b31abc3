/*
 * Shows the home screen's top bar with a logo, a navigation menu button and a right-hand action
 * icon, and hands user actions and lifecycle signals to mPresenter. The presenter is started on
 * attach and stopped on detach, and in between it calls the HomeHeaderView overrides here to load
 * the logo or set up icons. Remote images load through Glide with a bundled drawable as
 * placeholder, and that drawable replaces any image that fails to load.
 */
package com.lormevan.consumer.home.v2.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lormevan.consumer.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.GradientData
import com.lormevan.consumer.home.v2.model.IconActionCta
import com.lormevan.consumer.home.v2.model.configs.CitySectionV2Config
import com.lormevan.consumer.home.v2.model.configs.HomeHeaderWidgetConfig
import com.lormevan.consumer.ui.view.UrlImageView
import android.widget.LinearLayout
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AmountFormatter
import unnamed.GlideImageLoader
import unnamed.HomeDrawerListener
import unnamed.HomeHeaderPresenter
import unnamed.HomeHeaderViewV2Binding
import unnamed.IconResolver
import unnamed.ResourceUtils

@AndroidEntryPoint(LinearLayout::class)
class HomeHeaderViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_HomeHeaderViewV2(context, attrs, defStyleAttr), View.OnClickListener, HomeHeaderView {

    /**
     * Must be assigned before the view is attached or clicked, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: HomeHeaderPresenter

    /**
     * First access inflates the layout and attaches it to this view. The init block below depends
     * on this delegate being declared above it, because property initializers and init blocks run
     * in source order.
     */
    private val binding: HomeHeaderViewV2Binding by lazy {
        HomeHeaderViewV2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        loadPlaceholder(binding.ivHetLogo, R.drawable.ic_oyo_logo_red)
        binding.ivHetNavigationImage.setColor(Color.BLACK)
        binding.ivHetNavigationImage.setOyoIcon(IconResolver.getIcon(1119))
        binding.btnHetNavigationMenu.setOnClickListener(this)
    }

    /**
     * The same resource is both the loaded drawable and the placeholder, so the view shows it at
     * once and keeps it after the request finishes.
     */
    private fun loadPlaceholder(v: UrlImageView, w: Int) {
        val drawable = ResourceUtils.getDrawable(v.context, w)
        GlideImageLoader.with(v.context).loadDrawable(drawable).placeholder(w).into(v).start()
    }

    private fun loadImage(v: UrlImageView, url: String?, w: Int) {
        GlideImageLoader.with(v.context).load(url).placeholder(w).listener(object : RequestListener<Any> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>?, isFirstResource: Boolean): Boolean {
                // Fall back to the bundled drawable when the remote image cannot be loaded
                this@HomeHeaderViewV2.post { loadPlaceholder(v, w) }
                // Returning true marks the failure as handled, so Glide does not pass it on to the
                // target, and the posted call shows the placeholder instead.
                return true
            }
            override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // Returning false lets Glide put the loaded image into the view as usual.
                return false
            }
        }).into(v).start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Presenter lifetime follows window attachment, so a view that is detached and then
        // reattached starts the presenter again.
        mPresenter.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mPresenter.stop()
    }

    override fun loadLogo(imageUrl: String) {
        loadImage(binding.ivHetLogo, imageUrl, R.drawable.ic_oyo_logo_red)
    }

    override fun setSearchEnabled(hasSearch: Boolean) {}

    override fun setupRightIcon(rightIcon: IconActionCta) {
        binding.ivHetRightIcon.setOyoIcon(rightIcon.icon)
        binding.ivHetRightIcon.setOnClickListener {
            mPresenter.onRightIconClicked(rightIcon.actionUrl)
        }
        binding.ivHetRightIcon.setColor(AmountFormatter.parseColor(rightIcon.iconColor, ResourceUtils.getColor(R.color.black)))
    }

    override fun setupMenuIcon(iconActionCta: IconActionCta) {
        val icon = iconActionCta.icon
        // Replaces the icon and colour set in init.
        binding.ivHetNavigationImage.setOyoIcon(icon)
        binding.ivHetNavigationImage.setColor(ResourceUtils.getColor(R.color.black))
    }

    override fun renderWidgets(list: List<OyoWidgetConfig>?, context: Context) {}

    override fun setBackgroundImage(imageUrl: String, height: Int) {}

    override fun setCitySection(cityConfig: CitySectionV2Config) {}

    override fun setBgGradient(gradientData: GradientData) {}

    fun bindHeaderWidget(headerWidgetConfig: HomeHeaderWidgetConfig) {
        mPresenter.setHeaderWidgetConfig(headerWidgetConfig)
    }

    override fun setDrawerListener(drawer: HomeDrawerListener?) {
        mPresenter.setDrawerListener(drawer)
    }

    override fun onClick(v: View) {
        // Only the menu button gets this listener in init, but the id check keeps any other view
        // from opening navigation.
        if (v.id == R.id.btn_het_navigation_menu) {
            mPresenter.onNavigationMenuClicked()
        }
    }
}
