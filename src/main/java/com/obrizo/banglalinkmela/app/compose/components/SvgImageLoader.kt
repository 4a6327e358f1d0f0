package com.obrizo.banglalinkmela.app.compose.components

import coil.RealImageLoader

/**
 * Holds the shared image loader used for SVG images.
 */
private object SvgImageLoader {
    /**
     * Volatile, so a loader set on one thread is seen by others.
     */
    @Volatile var imageLoader: RealImageLoader? = null
}
