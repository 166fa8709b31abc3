package com.lormevan.consumer.home.v2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The background gradient that the backend sends with a deal or the home header; the app keeps it
 * with its model and reads none of its values.
 */
@Parcelize
class GradientData : Parcelable
