/*
 * Selects who handles a result, and each constant exposes a string through rawValue. fromRawValue
 * maps these strings back to constants.
 */
package enumerations

enum class ResultHandlerType {
    Default {
        override val rawValue: String
            get() = "SDK"
    },
    ParentApp {
        override val rawValue: String
            get() = "ParentApp"
    },
    ParentAppWithSDKData {
        override val rawValue: String
            get() = "ParentAppWithSDKData"
    };

    abstract val rawValue: String

    companion object {
        const val kDefault = "SDK"
        const val kParentApp = "ParentApp"
        const val kParentAppWithSDKData = "ParentAppWithSDKData"

        /**
         * Only "ParentApp" and "ParentAppWithSDKData" are matched. Any other string, including
         * "SDK", an empty string or a misspelling, yields Default.
         */
        fun fromRawValue(name: String): ResultHandlerType {
            return when (name) {
                kParentApp -> ParentApp
                kParentAppWithSDKData -> ParentAppWithSDKData
                else -> Default
            }
        }
    }
}
