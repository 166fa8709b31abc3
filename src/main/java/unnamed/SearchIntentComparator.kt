/*
 * Decides whether a search intent changed between an old and a new config. It checks, in order,
 * the action URL, the city and locality, check-in and check-out, and then three guest lists. The
 * checks form one when, so the first difference returns true and later checks are skipped; configs
 * equal on every checked field fall through to false. Any exception while comparing is logged and
 * counted as a change.
 */
package unnamed

import com.lormevan.consumer.core.api.model.UserSearchIntentConfig

class SearchIntentComparator {

    fun isSearchIntentChanged(
        oldUserSearchIntentConfig: UserSearchIntentConfig?,
        newUserSearchIntentConfig: UserSearchIntentConfig
    ): Boolean = try {
         when {
            // A missing previous config always counts as a change.
            oldUserSearchIntentConfig == null -> true
            oldUserSearchIntentConfig.actionUrl != newUserSearchIntentConfig.actionUrl -> true
            // An old config with neither a city nor a locality intent counts as changed, whatever
            // the new one holds.
            oldUserSearchIntentConfig.cityIntent == null && oldUserSearchIntentConfig.localityIntent == null -> true
            // Safe calls make null on both sides equal, so two configs with no cityIntent pass
            // this check.
            oldUserSearchIntentConfig.cityIntent?.cityId != newUserSearchIntentConfig.cityIntent?.cityId -> true
            oldUserSearchIntentConfig.localityIntent?.location?.latitude != newUserSearchIntentConfig.localityIntent?.location?.latitude -> true
            oldUserSearchIntentConfig.localityIntent?.location?.longitude != newUserSearchIntentConfig.localityIntent?.location?.longitude -> true
            oldUserSearchIntentConfig.localityIntent?.cityId != newUserSearchIntentConfig.localityIntent?.cityId -> true
            oldUserSearchIntentConfig.dateGuestData?.checkIn != newUserSearchIntentConfig.dateGuestData?.checkIn -> true
            oldUserSearchIntentConfig.dateGuestData?.checkOut != newUserSearchIntentConfig.dateGuestData?.checkOut -> true
            oldUserSearchIntentConfig.dateGuestData?.defaultRoomGuestConfig?.size != newUserSearchIntentConfig.dateGuestData?.defaultRoomGuestConfig?.size -> true
            // Sizes already match here, so indexing the new list by i stays in range. The return
            // inside inline repeat exits isSearchIntentChanged with true at the first unequal
            // element; otherwise the block yields false and the branch is not taken.
            oldUserSearchIntentConfig.dateGuestData?.defaultRoomGuestConfig?.size.orZero().let { size ->
                repeat(size) { i ->
                    if (oldUserSearchIntentConfig.dateGuestData?.defaultRoomGuestConfig?.get(i) != newUserSearchIntentConfig.dateGuestData?.defaultRoomGuestConfig?.get(
                            i
                        )
                    ) return true
                }
                false
            } -> true
            oldUserSearchIntentConfig.dateGuestData?.defaultGuestConfig?.size != newUserSearchIntentConfig.dateGuestData?.defaultGuestConfig?.size -> true
            oldUserSearchIntentConfig.dateGuestData?.defaultGuestConfig?.size.orZero().let { size ->
                repeat(size) { i ->
                    if (oldUserSearchIntentConfig.dateGuestData?.defaultGuestConfig?.get(i) != newUserSearchIntentConfig.dateGuestData?.defaultGuestConfig?.get(
                            i
                        )
                    ) return true
                }
                false
            } -> true
            oldUserSearchIntentConfig.dateGuestData?.guestConfigList?.size != newUserSearchIntentConfig.dateGuestData?.guestConfigList?.size -> true
            // Guest entries are compared only on adults, children and guests, so other fields of
            // an entry may differ without counting as a change.
            oldUserSearchIntentConfig.dateGuestData?.guestConfigList?.size.orZero().let { size ->
                repeat(size) { i ->
                    if (oldUserSearchIntentConfig.dateGuestData?.guestConfigList?.get(i)?.adults != newUserSearchIntentConfig.dateGuestData?.guestConfigList?.get(
                            i
                        )?.adults
                        || oldUserSearchIntentConfig.dateGuestData?.guestConfigList?.get(i)?.children != newUserSearchIntentConfig.dateGuestData?.guestConfigList?.get(
                            i
                        )?.children
                        || oldUserSearchIntentConfig.dateGuestData?.guestConfigList?.get(i)?.guests != newUserSearchIntentConfig.dateGuestData?.guestConfigList?.get(
                            i
                        )?.guests
                    ) return true
                }
                false
            } -> true
            else -> false
        }
    } catch (e: Exception) {
        // Returning true on failure makes an error read as a changed intent rather than an
        // unchanged one.
        CrashLogger.logException(e)
        true
    }
}
