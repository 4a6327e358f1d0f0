/*
 * Builds a new ImageLoader bound to the game web activity on every call.
 */
package app.gratification

import app.callbacks.ImageLoader
import com.vallevel.gamelysdk.view.activities.GameWebViewActivity

class GameWebPresenterProvider(private val activity: GameWebViewActivity): () -> ImageLoader {
    override fun invoke(): ImageLoader = ImageLoader(activity)
}
