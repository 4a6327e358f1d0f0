package com.renvitor.sdk.service.callback.common

import com.renvitor.sdk.service.models.common.OptionList

/**
 * Callback for handling selection of 3-dot menu options.
 *
 * This interface allows passing a generic payload
 * when a [OptionList] is selected from the menu.
 */
interface Common3DotMenuCallback {
    /**
     * Triggered when an option is selected from the 3-dot menu.
     *
     * @param option The option that was selected.
     * @param payload The associated data.
     */
    fun <T> onMenuOptionSelected(option: OptionList, payload: T)
}
