package app.rewards

import com.vallevel.gamelysdk.sdkutil.listeners.IProgressListener

/**
 * Tells the progress listener that no progress is available.
 */
internal fun notifyProgressJob(listener: IProgressListener) {
    // Always reports false with no data.
    listener.onReceiveProgress(loaded = false, view = null)
}
