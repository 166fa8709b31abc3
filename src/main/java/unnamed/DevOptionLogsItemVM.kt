package unnamed

/**
 * One row of the developer-options logs list: [copyTxt] is the logged entry as text, its fields
 * joined by ", ", as it is shown and copied.
 */
class DevOptionLogsItemVM(val copyTxt: String)
