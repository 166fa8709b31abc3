package unnamed

/**
 * Five separate empty mutable maps, shared by every user of this top-level value.
 */
val defaultSettings: Settings = MapSettings(
    mutableMapOf(),
    mutableMapOf(),
    mutableMapOf(),
    mutableMapOf(),
    mutableMapOf()
)
