package app.dialog

import app.callbacks.ImageLoader2

/**
 * Builds a new ImageLoader2 bound to the dialog on every invoke.
 */
class DialogPresenterFactoryLambda(private val dialog: BaseBottomSheetFragment) : () -> ImageLoader2 {
    override fun invoke(): ImageLoader2 = ImageLoader2(dialog)
}
