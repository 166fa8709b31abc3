package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's dispatchers: main thread first, then IO, then CPU work, then unconfined.
 */
class DefaultFlowProvider : FlowProvider {
    override fun getFirstFlow(): CoroutineDispatcher = Dispatchers.Main

    override fun getSecondaryFlow(): CoroutineDispatcher = Dispatchers.IO

    override fun getTertiaryFlow(): CoroutineDispatcher = Dispatchers.Default

    override fun getQuaternaryFlow(): CoroutineDispatcher = Dispatchers.Unconfined
}
