/*
 * Declares one callback, onToffeeEvent, which ToffeeActivity implements as a no-op.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

interface ToffeeActivityListener {
    fun onToffeeEvent()
}
