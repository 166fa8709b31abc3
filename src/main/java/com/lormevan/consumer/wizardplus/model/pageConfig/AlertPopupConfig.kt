package com.lormevan.consumer.wizardplus.model.pageConfig

import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * The alert popup that a search started for the wizard-plus flow carries among its page configs;
 * its presence makes the search screen show the popup for the chosen hotel.
 */
@Parcelize
class AlertPopupConfig : BaseModel(), Parcelable
