package com.lormevan.consumer.developer_options.presenter

import unnamed.DevOptionsInteractor
import unnamed.DevOptionsNavigator
import unnamed.LogsListPresenter
import unnamed.LogsListView

/** The developer-options list of the app's log lines (activeTabType 1). */
class DevOptionsLogsPresenter(
    view: LogsListView,
    navigator: DevOptionsNavigator,
    interactor: DevOptionsInteractor
) : LogsListPresenter(view, navigator, interactor, 1)
