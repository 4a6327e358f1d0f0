package app.callbacks

/**
 * Told when a batch of images that ImageLoader.preloadAll started has loaded: onAllLoaded once
 * every image is in (or the list held none to load), onFailed at the first image that fails.
 */
interface QuizCallbacks {
    fun onAllLoaded()
    fun onFailed()
}
