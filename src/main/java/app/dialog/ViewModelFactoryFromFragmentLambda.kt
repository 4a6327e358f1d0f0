/*
 * Picks the view-model factory for a quest sheet: the lazily resolved owner's default factory if
 * it has one, otherwise the fragment's own default factory.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryFromFragmentLambda(private val owner: QuestBottomSheetFragment, private val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: owner.defaultViewModelProviderFactory
}
