package androidx.browser.trusted

import android.os.Bundle
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.Violation
import androidx.webkit.WebViewOutcomeReceiver
import androidx.webkit.WebViewStartupException
import androidx.webkit.internal.WebViewStartupResultImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import java.util.UUID
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount.AdditionalAccountFragment
import com.obrizo.banglalinkmela.app.ui.content.toffee.ToffeeVodContentViewHolder
import com.obrizo.banglalinkmela.app.ui.fwa.BLWifiFragment
import com.obrizo.banglalinkmela.app.ui.fwa.FwaWebViewFragment
import com.obrizo.banglalinkmela.app.ui.home.viewholder.Typewriter
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BestDealsViewHolder
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import java.text.DecimalFormat
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager
import com.karumi.dexter.R

/**
 * Runnable that dispatches to one of several callbacks, selected by [kind],
 * passing [target] and [argument] along.
 */
class SwitchDispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val kind: Int
) : Runnable {

    /**
     * Each kind fixes the runtime types that target and argument must have. A mismatch throws
     * ClassCastException when run() executes, not when the runnable is built. Any kind outside 0
     * to 27 falls to the last branch, so its target must be a Typewriter.
     */
    override fun run() {
        when (kind) {
            // The custom tabs connection pool's, MotionLayout view transition's, fragment strict
            // mode listener's, media3 player's, audio manager's and frame writer's passes: private
            // in the served libraries, which post them themselves.
            0, 1, 3, 5, 6, 7 -> Unit
            2 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            // Strict mode's penalty of death for the named fragment: the violation is thrown.
            4 -> {
                target as String
                throw argument as Violation
            }
            // media3's metrics session reports, spherical view surface and player view image
            // passes: private in the served media3, which posts them itself.
            8, 9, 10, 11, 12, 13, 14 -> Unit
            // Room's transaction executor step: internal in the served Room, which runs it itself.
            15 -> Unit
            16 -> (target as WebViewOutcomeReceiver<Any?, WebViewStartupException>).onError(argument as WebViewStartupException)
            17 -> (target as WebViewOutcomeReceiver<Any?, Throwable>).onResult(argument as WebViewStartupResultImpl)
            // The window backend's layout callback, WorkManager's time limiter and constraint
            // tracker passes: internal in the served libraries, which post them themselves.
            18, 19, 20 -> Unit
            21 -> (target as WorkManagerImpl).cancelWorkById(argument as UUID)
            22 -> {
                target as WorkDatabase
                (argument as WorkManagerImpl).cancelAllWork()
            }

            23 -> {
                val fragment = target as AdditionalAccountFragment
                val item = argument as AdditionalAccountItem
                // Reset cached home state before the account switch takes effect
                fragment.mainViewModel?.homeItemSequence?.postValue(null)
                fragment.mainViewModel?.unseenNotification?.postValue(null)
                fragment.mainViewModel?.unseenCtNotification?.postValue(null)
                // This is posted after the three resets, so its observers see the earlier values
                // already queued as null. postValue lets this run from any thread.
                fragment.mainViewModel?.isAccountSwitched?.postValue(true)
                // A null viewModel skips the switch silently, but the flags above have already
                // been posted.
                fragment.viewModel?.setAdditionalAccountAsPrimary(item)
            }

            24 -> {
                val view = target as RecyclerView
                val holder = argument as ToffeeVodContentViewHolder
                // This replaces any existing layout manager each time it runs, using the context
                // of the holder's item view.
                view.layoutManager = PartiallyVisibleHorizontalLayoutManager(holder.itemView.context, 0.54f)
            }

            // Kind 25 (the family plan's tab switch; nothing posts it) runs in the family screens' own
            // com.obrizo.banglalinkmela.app.ui.familypack.SwitchDispatchRunnable.

            26 -> {
                val fragment = target as FwaWebViewFragment
                val orderId = argument as String?
                val wifiFragment = BLWifiFragment()
                val bundle = Bundle()
                // A null order id is still stored under the key as a null value.
                bundle.putString("order-id", orderId)
                // The order id reaches the new fragment only inside the deeplink extras. The
                // fragment's arguments are the deeplink bundle, not this bundle.
                wifiFragment.arguments = Deeplink.create(Route.FWA, extra = bundle).toBundle()
                val transaction = fragment.childFragmentManager.beginTransaction()
                val tag = BLWifiFragment.TAG
                // The replace goes through the child manager, so whatever is in R.id.container is
                // swapped out. Using the same tag for the back stack entry lets back navigation
                // return here.
                transaction.replace(R.id.container, wifiFragment, tag).addToBackStack(tag).commit()
            }

            27 -> {
                val product = target as MyblCampaignProduct?
                val holder = argument as BestDealsViewHolder
                // doubleOrZero turns a null product or a null amount into 0.0, so the badge is
                // updated only for a positive discount.
                if ((product?.discountAmount).doubleOrZero() > 0.0) {
                    val discountView = holder.binding.tvDiscount
                    val context = holder.itemView.context
                    // DecimalFormat applies only the last grouping size and rounds half-even. For
                    // example, 1234567.891 becomes "1,234,567.89".
                    val formatted = DecimalFormat("#,##,###.##").format((product?.discountAmount).doubleOrZero())
                    discountView.text = context.getString(R.string.paywall_title, formatted)
                    // The badge fades to full opacity over 250 ms. Without a positive discount,
                    // its alpha is left as it was.
                    holder.binding.discountBadge.animate().alpha(1.0f).setDuration(250L).start()
                }
            }

            else -> {
                val typewriter = target as Typewriter
                val typeRunnable = argument as Runnable
                // The flag is set before posting, so it is already true when typeRunnable starts
                // on the handler's thread.
                typewriter.running = true
                typewriter.handler.post(typeRunnable)
            }
        }
    }
}
