/*
 * Holds the home screen's swappable content container. inflateContainer picks one of two layouts,
 * inflates it through a ViewStub and records the container type. The other methods forward to the
 * inflated view only when it implements HomeContentView, HomeHeaderContainer or HomeHeaderViewV3.
 * Until inflateContainer has run, containerView is null, so every forward does nothing and the
 * getters return null.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.constraintlayout.motion.widget.MotionLayout
import com.my6.android.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.IHomeHeaderConfig
import com.lormevan.consumer.home.v2.view.HomeContentView
import com.lormevan.consumer.home.v2.view.HomeHeaderViewV3
import com.lormevan.consumer.home.v3.view.HomeFragmentV3
import com.lormevan.consumer.ui.view.SuperRecyclerView

class HomeContainerHolder(private val rootView: View) : HomeContentView {

    var containerView: View? = null

    var contentStub: ViewStub? = null

    /**
     * Detaches any previously inflated container from its parent before inflating a new one. If
     * R.id.content_stub is not found under rootView, contentStub and containerView end up null and
     * all later forwarding calls become no-ops.
     */
    fun inflateContainer(containerType: HomeFragmentV3.ContainerType?) {
        this.containerType = containerType
        contentStub = rootView.findViewById(R.id.content_stub)

        containerView?.let {
            (it.parent as? ViewGroup)?.removeView(containerView)
        }

        // HOME_V4_CONTAINER selects home_v4_container; any other value, including null, selects
        // home_v3_container.
        val resId = if (containerType == HomeFragmentV3.ContainerType.HOME_V4_CONTAINER) {
            R.layout.home_v4_container
        } else {
            R.layout.home_v3_container
        }
        contentStub?.layoutResource = resId
        containerView = contentStub?.inflate()
        containerView?.requestLayout()
    }

    /**
     * The safe cast means a container that does not implement HomeContentView silently ignores
     * these forwarded calls.
     */
    override fun updateWidgets(v2WidgetRequestConfigs: MutableList<out OyoWidgetConfig>?) {
        (containerView as? HomeContentView)?.updateWidgets(v2WidgetRequestConfigs)
    }

    override fun showContent(show: Boolean) {
        (containerView as? HomeContentView)?.showContent(show)
    }

    override fun scrollToTop(scrollTop: Boolean) {
        (containerView as? HomeContentView)?.scrollToTop(scrollTop)
    }

    override fun getMotionLayout(): MotionLayout? {
        return (containerView as? HomeContentView)?.getMotionLayout()
    }

    override fun getRecyclerView(): SuperRecyclerView? {
        return (containerView as? HomeContentView)?.getRecyclerView()
    }

    fun bindHeaderConfig(config: IHomeHeaderConfig) {
        (containerView as? HomeHeaderContainer)?.setHeaderConfig(config)
    }

    fun bindWidgets(widgetConfigs: List<OyoWidgetConfig>, context: Context?) {
        (containerView as? HomeHeaderContainer)?.setHeaderWidgets(widgetConfigs, context)
    }

    fun measureHeader(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measuring is skipped unless the recorded type is HOME_V3_CONTAINER and the container is
        // a HomeHeaderViewV3.
        if (containerType == HomeFragmentV3.ContainerType.HOME_V3_CONTAINER) {
            (containerView as? HomeHeaderViewV3)?.measure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun bindHeader(wallet: String?, fcc: String?, resetPosition: Boolean) {
        (containerView as? HomeHeaderContainer)?.updateHeader(wallet, fcc, resetPosition)
    }

    /**
     * Toggles the stub rather than containerView; once inflation has happened,
     * ViewStub.setVisibility forwards to the inflated view.
     */
    fun setContainerVisible(show: Boolean) {
        contentStub?.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setupDrawer(homeFragmentV3: HomeFragmentV3) {
        (containerView as? HomeHeaderContainer)?.setDrawerListener(homeFragmentV3)
    }

    /**
     * Written only by inflateContainer and read by measureHeader.
     */
    var containerType: HomeFragmentV3.ContainerType? = null
}
