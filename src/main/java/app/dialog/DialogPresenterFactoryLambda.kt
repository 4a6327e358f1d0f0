package app.dialog

import app.callbacks.ImageLoader

/**
 * Builds a new ImageLoader bound to the dialog on every invoke.
 */
class DialogPresenterFactoryLambda(private val dialog: BaseBottomSheetFragment) : () -> ImageLoader {
    override fun invoke(): ImageLoader = ImageLoader(dialog)
}
