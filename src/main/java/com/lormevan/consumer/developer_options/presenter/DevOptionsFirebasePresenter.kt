package com.lormevan.consumer.developer_options.presenter

import unnamed.DevOptionsInteractor
import unnamed.DevOptionsNavigator
import unnamed.LogsListPresenter
import unnamed.LogsListView

/** The developer-options list of the Firebase events sent (activeTabType 6). */
class DevOptionsFirebasePresenter(
    view: LogsListView,
    navigator: DevOptionsNavigator,
    interactor: DevOptionsInteractor
) : LogsListPresenter(view, navigator, interactor, 6)
