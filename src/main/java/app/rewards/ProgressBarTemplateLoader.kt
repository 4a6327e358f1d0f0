/*
 * Fetches a progress-bar template by id, then switches to the main dispatcher to do one of two
 * things: render the template into the given progress bar, or notify the progress listener through
 * notifyProgressJob if the request threw.
 */
package app.rewards

import com.vallevel.gamelysdk.sdkutil.listeners.IProgressListener
import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar
import connector.APIConnector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgressBarTemplateLoader(
    private val templateId: String,
    private val client: GamizeSdkClient,
    private val progressBar: GamizeProgressBar,
    private val listener: IProgressListener
) {
    suspend fun run() {
        // runCatching captures any exception from the request, so a failure reaches the listener
        // instead of escaping run.
        val fetchResult = runCatching {
            APIConnector.getProgressBarRequest(templateId)
        }

        // A fetch that returns null without throwing triggers neither branch, so nothing is
        // rendered or notified.
        fetchResult.getOrNull()?.let { progressBarTemplate ->
            withContext(Dispatchers.Main) {
                ProgressBarRenderAction(
                    client,
                    progressBarTemplate,
                    progressBar,
                    listener
                ).render()
            }
        }

        fetchResult.exceptionOrNull()?.let {
            withContext(Dispatchers.Main) {
                notifyProgressJob(listener)
            }
        }
    }
}
