/*
 * Initializer for presenterLazy that builds an ImageLoader for the given activity.
 */
package app.gratification

import app.callbacks.ImageLoader

class PresenterProvider(private val activity: BaseDrareroActivity): () -> ImageLoader {
    override fun invoke(): ImageLoader = ImageLoader(activity)
}
