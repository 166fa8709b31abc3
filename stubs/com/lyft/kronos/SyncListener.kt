// Stand-in for the NTP clock library that the monitoring SDK uses (not served): sync callbacks.
package com.lyft.kronos

/**
 * Told about clock syncs.
 */
interface SyncListener
