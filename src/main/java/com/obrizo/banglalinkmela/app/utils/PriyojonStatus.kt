package com.obrizo.banglalinkmela.app.utils

/**
 * Whether the customer's loyalty status is the given tier slab, case ignored. A missing status
 * matches no slab.
 */
fun priyojonStatusMatches(priyojonStatus: String?, slab: String?): Boolean =
    priyojonStatus != null && priyojonStatus.equals(slab, ignoreCase = true)
