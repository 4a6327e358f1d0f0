package enumerations

/** How a template is shown: as a card in the host's list, or in its own sheet (Default). */
enum class TemplateSubType {
    Default, Card;

    companion object {
        fun fromValue(value: String?): TemplateSubType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Default
    }
}
