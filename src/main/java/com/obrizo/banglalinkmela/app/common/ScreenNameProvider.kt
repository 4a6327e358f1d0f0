/*
 * Lets a class report a screen name, which may be null.
 */
package com.obrizo.banglalinkmela.app.common

interface ScreenNameProvider {
    fun screenName(): String?
}
