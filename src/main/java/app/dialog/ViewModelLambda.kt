/*
 * Returns holder.owner, read at call time rather than when this object is built.
 */
package app.dialog

import androidx.lifecycle.ViewModelStoreOwner

// TYPE: ViewModelStoreOwner provider lambda
class ViewModelLambda(private val holder: FragmentProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return holder.owner
    }
}
