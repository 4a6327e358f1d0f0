package app.gratification

import app.callbacks.ImageLoader2

class PresenterProvider(private val activity: BaseDrareroActivity): () -> ImageLoader2 {
    /**
     * Builds a new loader per call; presenterLazy keeps the first one.
     */
    override fun invoke(): ImageLoader2 = ImageLoader2(activity)
}
