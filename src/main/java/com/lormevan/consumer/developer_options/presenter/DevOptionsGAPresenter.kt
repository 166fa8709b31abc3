package com.lormevan.consumer.developer_options.presenter

import unnamed.DevOptionsInteractor
import unnamed.DevOptionsNavigator
import unnamed.LogsListPresenter
import unnamed.LogsListView

/** The developer-options list of the GA events sent (activeTabType 2). */
class DevOptionsGAPresenter(
    view: LogsListView,
    navigator: DevOptionsNavigator,
    interactor: DevOptionsInteractor
) : LogsListPresenter(view, navigator, interactor, 2)
