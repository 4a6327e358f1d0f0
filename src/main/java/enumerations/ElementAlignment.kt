package enumerations

/**
 * Where a text, image or button sits. Payloads send the name in any case ("top", "Center"); an
 * empty or unknown name is Center. Callers parse through several names that all do the same.
 */
enum class ElementAlignment {
    Top, Bottom, Left, Right, Center;

    companion object {
        fun fromValue(value: String): ElementAlignment =
            entries.firstOrNull { it.name.equals(value.trim(), ignoreCase = true) } ?: Center
        fun fromName(value: String) = fromValue(value)
        fun fromString(value: String) = fromValue(value)
        fun fromRawValue(value: String) = fromValue(value)
        fun fromText(value: String) = fromValue(value)
        fun parse(value: String) = fromValue(value)
    }
}
