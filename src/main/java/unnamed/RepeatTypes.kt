package unnamed

/**
 * How a local notification repeats, as the value its clock carries: every day, on a weekday every
 * week, once on a date, or by default (fires once when scheduled).
 */
enum class RepeatTypes(private val value: String) {
    Default("default"),
    Daily("daily"),
    Weekly("weekly"),
    Date("date");

    fun value(): String = value

    companion object {
        fun daily(): String = Daily.value

        fun weekly(): String = Weekly.value

        fun date(): String = Date.value
    }
}
