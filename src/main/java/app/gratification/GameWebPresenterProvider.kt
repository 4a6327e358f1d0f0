package app.gratification

import app.callbacks.ImageLoader2
import com.vallevel.gamelysdk.view.activities.GameWebViewActivity

class GameWebPresenterProvider(private val activity: GameWebViewActivity): () -> ImageLoader2 {
    /**
     * Builds a new loader bound to the activity on each call.
     */
    override fun invoke(): ImageLoader2 = ImageLoader2(activity)
}
