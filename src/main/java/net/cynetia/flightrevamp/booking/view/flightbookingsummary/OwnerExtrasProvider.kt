package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A custom producer wins whenever it returns extras.
        extrasProducer?.let { producer ->
            val extras = producer()
            if (extras != null) {
                return extras
            }
        }
        // An owner without a default factory yields CreationExtras.Empty instead of failing.
        val defaultExtras = (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        return defaultExtras ?: CreationExtras.Empty
    }
}
// این provider در حالت پیش‌فرض همان `defaultViewModelCreationExtras` کتابخانه را برمی‌گرداند
// و اگر شما extras سفارشی تعریف کنید داده شما را در اختیار سازنده قرار می‌دهد.
