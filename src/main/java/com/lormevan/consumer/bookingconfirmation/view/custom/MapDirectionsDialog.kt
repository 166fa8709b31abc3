/*
 * Shows an alert whose one button opens a maps app with directions to the point in the
 * BookingInfoDirectionsData given to newInstance. The data is kept in the fragment's arguments, so
 * it is still there when the dialog is recreated.
 */
package com.lormevan.consumer.bookingconfirmation.view.custom

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoDirectionsData
import unnamed.MapLauncher

/** Offers directions to the booked hotel, which it opens in a maps app. */
class MapDirectionsDialog : DialogFragment() {

    /**
     * Reads the directions from the arguments on every creation. A null entry reaches MapLauncher
     * as null lat and lon.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The untyped getParcelable is deprecated on newer Android versions; this only silences
        // that warning.
        @Suppress("DEPRECATION")
        val map = requireArguments().getParcelable<BookingInfoDirectionsData>(KEY_MAP)
        // Only a title and a positive button are set, so dismissing the dialog any other way opens
        // nothing.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.bcp_directions_title)
            .setPositiveButton(R.string.bcp_directions_open_maps) { _, _ ->
                MapLauncher.openDirections(requireActivity(), map?.lat, map?.lon)
            }
            .create()
    }

    companion object {
        private const val KEY_MAP = "map_directions"

        /**
         * Create the dialog through this method: onCreateDialog calls requireArguments, which
         * throws when no arguments were set.
         */
        fun newInstance(map: BookingInfoDirectionsData): MapDirectionsDialog =
            MapDirectionsDialog().apply { arguments = Bundle().apply { putParcelable(KEY_MAP, map) } }
    }
}
