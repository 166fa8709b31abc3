package unnamed

/**
 * The empty bundle is frozen, but bundleOf leaves its state unfrozen.
 */
fun emptyBundle(): PreferenceValues = PreferencesState(frozen = true)

fun bundleOf(
  vararg pairs: PreferenceValues.Entry<*>
) = PreferencesState(frozen = false).apply { putAll(*pairs) }
