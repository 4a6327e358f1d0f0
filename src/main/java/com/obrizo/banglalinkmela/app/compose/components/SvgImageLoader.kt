package com.obrizo.banglalinkmela.app.compose.components

import coil.ImageLoader

/**
 * Holds the shared image loader used for SVG images.
 */
internal object SvgImageLoader {
    /**
     * Volatile, so a loader set on one thread is seen by others.
     */
    @Volatile var imageLoader: ImageLoader? = null
}
