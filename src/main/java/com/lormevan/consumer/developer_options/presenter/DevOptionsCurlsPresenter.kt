package com.lormevan.consumer.developer_options.presenter

import unnamed.DevOptionsInteractor
import unnamed.DevOptionsNavigator
import unnamed.LogsListPresenter
import unnamed.LogsListView

/** The developer-options list of the network calls, as curl commands (activeTabType 0). */
class DevOptionsCurlsPresenter(
    view: LogsListView,
    navigator: DevOptionsNavigator,
    interactor: DevOptionsInteractor
) : LogsListPresenter(view, navigator, interactor, 0)
