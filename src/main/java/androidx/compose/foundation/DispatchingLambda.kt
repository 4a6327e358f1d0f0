/*
 * Bundles many small one-argument callbacks into a single Function1 class. Each instance holds two
 * captured objects and an Int, and the kind code picks which body invoke runs. Most branches cast
 * the captured values and the call argument to fixed types, then hand them to a helper or to an
 * adapter or fragment callback, returning Unit or the helper's result. Kind 22 instead builds and
 * returns a new view model. Each kind must be paired with captured values of exactly the types its
 * branch casts: a mismatch throws ClassCastException only when the instance is invoked, not when
 * it is constructed.
 */
package androidx.compose.foundation

import android.content.ContentValues
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.browser.trusted.SwitchDispatchRunnable
import androidx.collection.MutableObjectIntMap
import androidx.compose.animation.AnimationComposeHelpers
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.`LazyListState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.applyCommitText
import androidx.compose.foundation.text.modifiers.visitTextStyleProvider
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.TextStyle
import androidx.paging.compose.LazyPagingItems
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.obrizo.banglalinkmela.app.data.model.response.course.MediaCatalogDataItem
import com.obrizo.banglalinkmela.app.data.model.response.manage.fnf.FnfInfo
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicItem
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RemindInfo
import com.obrizo.banglalinkmela.app.data.repository.manage.ManageRepositoryImpl
import com.obrizo.banglalinkmela.app.databinding.FragmentFnfAddBinding
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount.AdditionalAccountAdapter
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount.AdditionalAccountFragment
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.blockfragment.BlockNotificationAdapter
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.pedingfragment.PendingNotificationAdapter
import com.obrizo.banglalinkmela.app.ui.content.media_catalog.MediaCatalogAdapter
import com.obrizo.banglalinkmela.app.ui.content.music.MusicListAdapter
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.manage.fnf.add.ContactsAdapter
import com.obrizo.banglalinkmela.app.ui.manage.fnf.add.FnfAddConfirmCallback
import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.AddFnFConfirmationDialog
import com.obrizo.banglalinkmela.app.ui.manage.ussdcode.UssdCodeListAdapter
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.SuggestedInviteAdapter
import com.obrizo.banglalinkmela.app.ui.referandearn.invitecontacts.InviteContactsAdapter
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.pendingreferral.PendingReferralAdapter
import com.obrizo.banglalinkmela.app.utils.dialNumber
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.isValidNumber
import com.google.android.material.card.MaterialCardView
import com.daltatro.library.shorts.manual_di.ManualAppModule
import com.daltatro.library.shorts.ui.screens.details.DetailsViewModel
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.jvm.internal.Ref

/**
 * Single-argument function whose body is selected by [kind]; [first], [second] and [number]
 * are the values captured for that body.
 */
class DispatchingLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val number: Int,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Reorders parameters into the primary constructor, with the String given last but stored as
     * first. For example, DispatchingLambda(x, 3, 7, "s") sets first="s", second=x, number=3 and
     * kind=7.
     */
    constructor(second: Any?, number: Int, kind: Int, first: String?) : this(first, second, number, kind)

    /**
     * Takes number between the two captured objects; only the parameter order differs, and the
     * stored fields are the same.
     */
    constructor(first: Any?, number: Int, second: Any?, kind: Int) : this(first, second, number, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // kind has no range check: any value outside 0..22, negatives included, falls to the else
        // branch.
        when (kind) {
            // Branches 0 to 7 pass number in a different position for each helper, so the argument
            // order must match each helper's signature.
            0 -> return ScrollNode.placeScrolled(first as ScrollNode, number, second as Placeable, argument as Placeable.PlacementScope)
            1 -> return `LazyListState$prefetchScope$1`.onPrefetched(first as Function1<*, *>, number, second as LazyListMeasureResult, argument as LazyLayoutPrefetchState.PrefetchResultScope)
            2 -> return applyCommitText(first as String, second as List<*>, number, argument as TextFieldBuffer)
            3 -> return visitTextStyleProvider(first as Ref.ObjectRef<*>, number, second as TextStyle, argument as TraversableNode)
            4 -> return RecomposeScopeImpl.onEndTracking(first as RecomposeScopeImpl, number, second as MutableObjectIntMap<*>, argument as Composition)
            5 -> return LimitOffsetPagingSource.queryPage(first as RoomRawQuery, second as LimitOffsetPagingSource<*>, number, argument as SQLiteConnection)
            6 -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.insertWith(first as String, number, second as ContentValues, argument as SupportSQLiteDatabase)
            7 -> return ManageRepositoryImpl.updateFnfInfo(number, first as String, second as ManageRepositoryImpl, argument as FnfInfo)
            8 -> {
                val adapter = first as AdditionalAccountAdapter
                val model = second as AdditionalAccountItem
                // The position sent to the listener is the number captured when this callback was
                // created, not one re-read at click time.
                adapter.onItemClick.invoke(model, number)
                return Unit
            }
            9 -> {
                val fragment = first as AdditionalAccountFragment
                val item = second as AdditionalAccountItem
                // argument is an action code: 1 switches to the captured account, 2 removes it,
                // and any other value does nothing.
                val it = argument as Int
                if (it == 1) {
                    // Entitlements and the shared Balance cache are cleared before the callback is
                    // asked to refresh.
                    fragment.session.setXEntitlements("")
                    Balance.clear()
                    fragment.callback?.refreshData()
                    // Looper.myLooper() is null on a thread without a looper; the delayed runnable
                    // is then skipped, though the clearing above has already happened.
                    val looper = Looper.myLooper()
                    if (looper != null) {
                        // The follow-up runnable, built with the fragment, the item and code 23,
                        // runs 1000 ms later on the current thread's looper.
                        Handler(looper).postDelayed(SwitchDispatchRunnable(fragment, item, 23), 1000L)
                    }
                } else if (it == 2) {
                    // When the view model is null, the removal is skipped silently.
                    val viewModel = fragment.viewModel as SwitchAccountViewModel?
                    if (viewModel != null) {
                        // A null mobile number is sent as an empty string rather than skipping the
                        // call.
                        val msisdn = item.mobile ?: ""
                        viewModel.removeAdditionalAccount(number, msisdn)
                    }
                }
                return Unit
            }
            10 -> {
                val adapter = first as BlockNotificationAdapter
                val model = second as RequestNotification
                adapter.onItemClick.invoke(model, number)
                return Unit
            }
            11 -> {
                val adapter = first as PendingNotificationAdapter
                val model = second as RequestNotification
                adapter.onItemClick.invoke(model, number)
                return Unit
            }
            12 -> {
                val adapter = first as MediaCatalogAdapter
                val holder = second as MediaCatalogAdapter.SingleMediaCatalogViewHolder
                // With no callback set, the banner click is ignored.
                val callback = adapter.mediaCatalogCallback
                if (callback != null) {
                    // The position comes from the holder at click time, while the item is taken
                    // from items at the captured index number.
                    callback.onBannerClick(holder.bindingAdapterPosition, adapter.items[number] as MediaCatalogDataItem)
                }
                return Unit
            }
            13 -> {
                val adapter = first as MusicListAdapter
                val music = second as MusicItem
                // Sends the position, rcode and name instead of the whole item; nothing happens
                // when callback is null.
                adapter.callback?.onMusicItemClick(number, music.rcode, music.name)
                return Unit
            }
            14 -> {
                val activity = first as MainActivity
                val bundle = second as Bundle
                // argument maps keys to results, and each value is cast to Boolean. An empty map
                // makes all() return true, so navigation still happens.
                val map = argument as Map<*, *>
                // Navigates only when every result value is true.
                if (map.values.all { it as Boolean }) {
                    // number serves as the navigation destination id, and the captured bundle
                    // supplies its arguments.
                    activity.navController.navigate(number, bundle)
                }
                return Unit
            }
            15 -> {
                // The clicked card is marked by setting its stroke width to the d2 dimension.
                val holder = first as ContactsAdapter.ItemViewHolder
                val adapter = second as ContactsAdapter
                (holder.itemView as MaterialCardView).strokeWidth =
                    getDimensionPixelSize(R.dimen.d2, holder.itemView.context)
                // The previously selected row is notified before selectedPosition is overwritten,
                // so the old row is redrawn. Swapping these steps would refresh the new row
                // instead.
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.selectedContact = adapter.contacts[number] as Contact
                adapter.selectedPosition = number
                val fragment = adapter.fragment
                val contact = adapter.contacts[number] as Contact
                // Any open confirmation dialog is dismissed first; a failure there is only logged,
                // so a new dialog can still be shown.
                try {
                    fragment.confirmationDialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A leading +88 is removed before validation. An invalid number ends the click,
                // but the selection above has already been updated.
                if (isValidNumber(contact.contactNumber.removePrefix("+88"))) {
                    // A fragment without a context gets no dialog.
                    val context = fragment.context
                    if (context != null) {
                        val remainingFnf = fragment.remainingFnf
                        // The fragment context must be a FragmentContextWrapper, or this cast
                        // throws ClassCastException.
                        val wrapper = context as ViewComponentManager.FragmentContextWrapper
                        val confirmCallback = FnfAddConfirmCallback(fragment, contact, wrapper)
                        val dialog = AddFnFConfirmationDialog(wrapper, contact, remainingFnf, confirmCallback)
                        // The dialog is stored so that the next click can dismiss it first.
                        fragment.confirmationDialog = dialog
                        dialog.show()
                        // The keyboard is hidden only while the text field is attached to a
                        // window, that is, while its token is non-null.
                        val windowToken = (fragment.getBinding() as FragmentFnfAddBinding).editText.windowToken
                        if (windowToken != null) {
                            fragment.callback?.hideKeyboard(windowToken)
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val holder = first as UssdCodeListAdapter.UssdCodeViewHolder
                val adapter = second as UssdCodeListAdapter
                // Dials the USSD code at the captured index, using the row's context.
                dialNumber(holder.itemView.context, adapter.ussdCodes[number].ussdCode)
                return Unit
            }
            17 -> {
                val placeables = first as ArrayList<*>
                val yPositions = second as ArrayList<*>
                val layout = argument as Placeable.PlacementScope
                // zip stops at the shorter list, so extra placeables or extra y positions are
                // ignored.
                for ((child, y) in placeables.zip(yPositions)) {
                    val placeable = child as Placeable
                    // Each y value may be any Number and is truncated to Int for the vertical
                    // offset.
                    val intValue = (y as Number).toInt()
                    with(layout) {
                        // placeRelative mirrors this x offset when the layout direction is
                        // right-to-left.
                        placeable.placeRelative(AnimationComposeHelpers.divideRemainingWidth(number, placeable, 2), intValue)
                    }
                }
                return Unit
            }
            18 -> return ReferAndEarnViewModel.applyRemindSuccess(first as ReferAndEarnViewModel, second as Referee, number, argument as RemindInfo)
            19 -> {
                val contact = first as ContactInfo
                val adapter = second as SuggestedInviteAdapter
                // Only contacts that are not yet selected are invited.
                if (!contact.isSelect) {
                    val fragment = adapter.fragment
                    // The captured number is shifted down by one before it is used as the
                    // position, so 3 becomes 2.
                    val position = number - 1
                    // When the view model is null, no invite is sent.
                    val viewModel = fragment.viewModel as ReferAndEarnViewModel?
                    viewModel?.sendInvites(listOf(contact.number), position)
                }
                return Unit
            }
            20 -> {
                val item = first as ContactInfo
                val adapter = second as InviteContactsAdapter
                // Selected contacts are skipped; only unselected ones reach inviteCallback with
                // the captured position.
                if (!item.isSelect) {
                    adapter.inviteCallback.invoke(item, number)
                }
                return Unit
            }
            21 -> {
                val adapter = first as PendingReferralAdapter
                val item = second as Referee
                // Forwards the referee and the captured position to the remind listener.
                adapter.onRemindClick.invoke(item, number)
                return Unit
            }
            22 -> {
                val contentId = first as String
                val module = second as ManualAppModule
                // Every dependency is fetched from the module at invoke time. This branch returns
                // the new DetailsViewModel instead of Unit, so the instance acts as a factory.
                val contentRepository = module.contentRepository()
                val favouriteRepository = module.favouriteRepository()
                val userAnalyticsRepository = module.userAnalyticsRepository()
                val localStorage = module.localStorage()
                // number is the first constructor argument and the content id is the second.
                return DetailsViewModel(number, contentId, contentRepository, favouriteRepository, userAnalyticsRepository, localStorage)
            }
            else -> {
                // Handles every kind not matched above: the captured two-argument action is called
                // with the current snapshot items and number.
                val pagedListAction = first as Function2<Any?, Any?, Any?>
                val items = second as LazyPagingItems<*>
                // itemSnapshotList is read at invoke time, so the action sees the items loaded at
                // that moment.
                pagedListAction.invoke(items.itemSnapshotList.items, number)
                return Unit
            }
        }
    }
}
