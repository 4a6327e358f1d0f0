package com.obrizo.banglalinkmela.app.utils

/**
 * Whether the user's Priyojon (loyalty) status is the given one, as the server spells it in any
 * case: "gold" matches "GOLD". A null status matches nothing.
 */
infix fun String?.matchesPriyojonStatus(status: String): Boolean = this?.equals(status, ignoreCase = true) ?: false
