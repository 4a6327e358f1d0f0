/*
 * Inflates the error layout through the sheet's inflater, without a parent, and binds it.
 */
package app.drarero.ui

import app.binding.ErrorLayoutBinding
import com.vallevel.gamelysdk.R

class ErrorBindingFactory(private val f: ErrorSheet): () -> ErrorLayoutBinding {
    override fun invoke(): ErrorLayoutBinding =
        ErrorLayoutBinding.bind(f.layoutInflater.inflate(R.layout.error_layout, null, false))
}
