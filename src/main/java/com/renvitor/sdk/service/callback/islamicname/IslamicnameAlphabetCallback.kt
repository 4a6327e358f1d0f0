/*
 * Declares a single hook that passes an alphabet string to a listener.
 */
package com.renvitor.sdk.service.callback.islamicname

interface IslamicnameAlphabetCallback {

    fun onAlphabetSelected(alphabet: String)

}
