package com.obrizo.banglalinkmela.app.utils

/** The keys that screens hand their arguments under. */
object Constants {
    object BundleKeys {
        /** The digital service activation info that the activation sheet is opened with. */
        const val SERVICE_ACTIVATION_INFO = "service_activation_info"
    }
}
