/*
 * Lets an implementer report a screen name, which may be null.
 */
package com.obrizo.banglalinkmela.app.ui.home

interface ScreenProvider {
    fun screenName() : String?
}
