/*
 * An empty serializers module: every registration map passed in starts out empty.
 */
package unnamed

import kotlinx.serialization.modules.SerialModuleImpl
import kotlinx.serialization.modules.SerializersModule

val defaultSettings: SerializersModule = SerialModuleImpl(
    mutableMapOf(),
    mutableMapOf(),
    mutableMapOf(),
    mutableMapOf(),
    mutableMapOf(),
    false
)
