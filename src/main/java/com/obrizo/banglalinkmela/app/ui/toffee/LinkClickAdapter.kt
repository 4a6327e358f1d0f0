/*
 * Forwards any Compose link click to a plain callback, ignoring which LinkAnnotation fired.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class LinkClickAdapter(private val onClickAction: () -> Unit): LinkInteractionListener {
    override fun onClick(it: LinkAnnotation) {
        onClickAction()
    }
}
