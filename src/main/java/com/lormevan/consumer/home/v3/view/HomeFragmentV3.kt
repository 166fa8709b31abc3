package com.lormevan.consumer.home.v3.view

import androidx.fragment.app.Fragment
import unnamed.HomeDrawerListener

/**
 * The v3 home screen. Its header container (see HomeContainerHolder) is handed it as the drawer
 * listener.
 */
class HomeFragmentV3 : Fragment(), HomeDrawerListener {

    /** The layout a home container is inflated from: the v3 header container or the v4 one. */
    enum class ContainerType {
        HOME_V3_CONTAINER,
        HOME_V4_CONTAINER
    }

    /** The drawer belongs to the activity that hosts this screen. */
    override fun openDrawer() {
        (activity as? HomeDrawerListener)?.openDrawer()
    }
}
