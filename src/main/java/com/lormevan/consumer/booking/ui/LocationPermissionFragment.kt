/*
 * Shows a dialog with a transparent, undimmed window that checks location permission once its
 * activity is created, reports the outcome through PermissionCallback, then dismisses itself.
 * Devices without runtime permissions are reported as denied, and an existing grant is reported as
 * granted without asking. Otherwise the system request runs, and onRequestPermissionsResult
 * notifies the callback, logs tracking with the stored address and dismisses. The callback and
 * address must be set before the activity is created, because the check starts there.
 */
package com.lormevan.consumer.booking.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.fragment.BaseDialogFragment
import unnamed.BackgroundExecutor
import unnamed.LocationPermissions
import unnamed.PermissionHelper
import unnamed.TrackingHelper
import unnamed.VersionUtils

class LocationPermissionFragment : BaseDialogFragment() {
  private var address: String? = null
  /**
   * Nullable and cleared in onDestroy, so a notify after destruction does nothing.
   */
  private var callback: PermissionCallback? = null

  override fun getScreenName(): String {
    return SCREEN_NAME
  }

  override fun isCancelableOnBack(): Boolean {
    return true
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog?.window?.setDimAmount(0F)
    requestLocationPermission()
  }

  override fun onDestroy() {
    super.onDestroy()
    callback = null
  }

  /**
   * Every path ends in dismiss(), including request codes that are passed on to super.
   */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    if (requestCode == REQUEST_PERMISSION_CODE) {
      val allGranted = PermissionHelper.allGranted(grantResults)
      if (allGranted) {
        notifyGranted()
      } else {
        notifyDenied()
      }

      // Tracking runs on the background executor after the callback has already been notified.
      BackgroundExecutor.getInstance().execute { trackGetDirections(allGranted) }
    } else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    dismiss()
  }

  private fun requestLocationPermission() {
    val context = context ?: return
    val activity = activity
    // Returns without notifying or dismissing, so the dialog stays open in this case.
    if (activity is BaseActivity && activity.isActivityGone) return

    if (!VersionUtils.isRuntimePermissionSupported()) {
      notifyDenied()
      dismiss()
      return
    }

    if (PermissionHelper.isGranted(context)) {
      notifyGranted()
      dismiss()
    } else {
      requestPermissions(LocationPermissions.PERMISSIONS, REQUEST_PERMISSION_CODE)
    }
  }

  private fun trackGetDirections(permissionGranted: Boolean) {
    // A null address is sent as an empty string.
    TrackingHelper().trackDirections(address ?: "", "Get Directions", permissionGranted)
  }

  private fun notifyGranted() {
    callback?.onGranted()
  }

  private fun notifyDenied() {
    callback?.onDenied()
  }

  fun setCallback(callback: PermissionCallback) {
    this.callback = callback
  }

  fun setAddress(address: String?) {
    this.address = address
  }

  interface PermissionCallback {
    fun onGranted()
    fun onDenied()
  }

  companion object {
    private const val REQUEST_PERMISSION_CODE = 133
    private const val SCREEN_NAME = "Location Permission Fragment"
  }
}
