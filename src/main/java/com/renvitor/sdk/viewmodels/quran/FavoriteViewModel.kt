/*
 * Declares a ViewModel with no state or methods of its own.
 */
package com.renvitor.sdk.viewmodels.quran

import androidx.lifecycle.ViewModel

class FavoriteViewModel : ViewModel() {
}
