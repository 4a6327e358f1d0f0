package com.obrizo.banglalinkmela.app.common

import androidx.activity.result.contract.ActivityResultContracts

/**
 * The contact picker contract the screens register (no input; the picked contact's Uri, or null): the served androidx
 * contract under the name they import.
 */
typealias PickContact = ActivityResultContracts.PickContact
