/*
 * Chooses the ViewModel factory for a lazily resolved owner. It uses the owner's own default
 * factory when the owner provides one, and otherwise the fragment's default factory.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner without HasDefaultViewModelProviderFactory casts to null here.
        val ownerVal = owner.value as? HasDefaultViewModelProviderFactory
        val factory = ownerVal?.defaultViewModelProviderFactory
        // For example, an owner that is only a ViewModelStoreOwner gets the fragment's factory.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
// این کلاس صراحتاً همان سازوکار delegate تولید ViewModelProvider.Factory را ارائه می‌کند.
