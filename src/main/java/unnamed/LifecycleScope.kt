package unnamed

/**
 * The scope comes from LifecycleScopes for this provider's lifecycle.
 */
fun LifecycleProvider.asLifecycleScope(): LifecycleCoroutineScope = LifecycleScopes.coroutineScopeOf(lifecycle)
