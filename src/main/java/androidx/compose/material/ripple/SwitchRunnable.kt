/*
 * A single Runnable that runs one of many fixed actions, chosen by an integer opcode, on a target
 * object cast to the type that opcode expects. Opcodes 0 to 18 pass the target to static helpers
 * in Compose, ConstraintLayout, Media3, Room, SwipeRefreshLayout, WebKit, Window and Work, or call
 * it directly. Opcodes 19 to 28 and the fallback branch run app screen logic inline. The target
 * and opcode are fixed at construction and must agree, because each branch casts without checking
 * first. A target of the wrong type throws ClassCastException when the runnable runs.
 */
package androidx.compose.material.ripple

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.PopupWindow
import androidx.compose.foundation.lazy.j_2
import androidx.compose.ui.Actual_androidKt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.databinding.PopupFamilyPackAllocationSlotsBinding
import com.obrizo.banglalinkmela.app.mybllite.home.LitePurchasedPackViewHolder
import com.obrizo.banglalinkmela.app.ui.account.addanothernumber.AddAnotherNumberFragment
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivityLambda
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserContentLambda
import com.obrizo.banglalinkmela.app.ui.familypack.BottomSheetDialogFamilyPlanAllocation
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPackSlotAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.PlanAllocationLambda
import com.obrizo.banglalinkmela.app.ui.familypack.SlotsPopupLambda
import com.obrizo.banglalinkmela.app.ui.guest.authentication.dialog.TermsAndConditionsDialog
import com.obrizo.banglalinkmela.app.ui.home.viewholder.AmarOfferViewHolder
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LoyaltyDashboardFragment
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.ManageCallbackDispatcher
import com.obrizo.banglalinkmela.app.ui.manage.fnf.FnfFragment
import com.obrizo.banglalinkmela.app.ui.manage.fourgmap.FourGMapFragment
import com.obrizo.banglalinkmela.app.ui.manage.fourgmap.FourGMapLocationHandler
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialEngine
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialViewResolver
import com.obrizo.banglalinkmela.app.utils.SimpleDividerItemDecoration
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.findNavController
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import net.garrobex.android.core.utils.toFloatOrZero
import net.garrobex.android.core.utils.toIntOrZero

/**
 * Both properties are read-only, so an instance repeats the same action on the same object every
 * time it runs. Callers must pair each opcode with a target of the matching type.
 */
class SwitchRunnable(val target: Any, val opcode: Int) : Runnable {
    override fun run() {
        // Any opcode that is negative or above 28 falls through to the else branch, which treats
        // the target as a PaywallFragment.
        when (opcode) {
            0 -> {
                val host = target as RippleHostView
                RippleHostView.a(host)
            }
            1 -> {
                // Because of generic erasure, this cast only checks that target is a Function0,
                // not its return type.
                Actual_androidKt.a(target as () -> Unit)
            }
            2 -> {
                val m = target as androidx.compose.ui.contentcapture.AndroidContentCaptureManager
                androidx.compose.ui.contentcapture.AndroidContentCaptureManager.a(m)
            }
            3 -> {
                val service = target as androidx.compose.ui.text.input.TextInputServiceAndroid
                androidx.compose.ui.text.input.TextInputServiceAndroid.a(service)
            }
            4 -> {
                val carousel = target as androidx.constraintlayout.helper.widget.Carousel
                androidx.constraintlayout.helper.widget.Carousel.a(carousel)
            }
            5 -> {
                (target as androidx.media3.common.video.SurfaceHolderFrameWriter.Listener).onEnded()
            }
            6 -> {
                val writer = target as androidx.media3.common.video.SurfaceHolderFrameWriter
                androidx.media3.common.video.SurfaceHolderFrameWriter.m(writer)
            }
            7 -> {
                val collector = target as androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
                androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.R(collector)
            }
            8 -> {
                val source = target as androidx.media3.exoplayer.source.ads.AdsMediaSource
                androidx.media3.exoplayer.source.ads.AdsMediaSource.d(source)
            }
            9 -> {
                val selector = target as androidx.media3.exoplayer.trackselection.DefaultTrackSelector
                androidx.media3.exoplayer.trackselection.DefaultTrackSelector.c(selector)
            }
            10 -> {
                // The star projection means the cast checks only the RoomTrackingLiveData class,
                // not its element type.
                val liveData = target as androidx.room.RoomTrackingLiveData<*>
                androidx.room.`RoomTrackingLiveData$observer$1`.a(liveData)
            }
            11 -> {
                val layout = target as androidx.swiperefreshlayout.widget.SwipeRefreshLayout
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout.a(layout)
            }
            12 -> {
                val callback = target as androidx.webkit.WebViewCompat.WebViewStartUpCallback
                androidx.webkit.WebViewCompat.b(callback)
            }
            13 -> {
                val receiver = target as androidx.webkit.WebViewOutcomeReceiver
                androidx.webkit.WebViewCompat.a(receiver)
            }
            14 -> {
                val callback = target as androidx.window.area.WindowAreaPresentationSessionCallback
                androidx.window.area.WindowAreaControllerImpl.c(callback)
            }
            15 -> {
                val callback = target as androidx.window.area.WindowAreaSessionCallback
                androidx.window.area.WindowAreaControllerImpl.b(callback)
            }
            16 -> {
                val consumer = target as androidx.window.area.WindowAreaControllerImpl.RearDisplaySessionConsumer
                androidx.window.area.WindowAreaControllerImpl.RearDisplaySessionConsumer.b(consumer)
            }
            17 -> {
                val consumer = target as androidx.core.util.Consumer<*>
                androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0.a(consumer)
            }
            18 -> {
                val job = target as kotlinx.coroutines.Job
                androidx.work.ListenableFutureKt.e(job)
            }
            19 -> {
                val ref = target as BaseFragment
                // Any Exception thrown while looking up the controller is swallowed, which leaves
                // navController unchanged. The activity check skips the lookup while the fragment
                // is detached.
                try {
                    if (ref.activity != null) {
                        ref.navController = (ref as androidx.fragment.app.Fragment).findNavController()
                    }
                } catch (e: Exception) {
                    // The navigation controller may not be available; ignore
                }
            }
            20 -> {
                val holder = target as LitePurchasedPackViewHolder
                // This copies the measured height into the layout params so the content keeps its
                // current height, and requestLayout applies the change. If the view has not been
                // measured yet, the measured height is 0 and the content collapses to 0.
                val contentLayoutHeight = holder.binding.contentLayout.measuredHeight
                holder.binding.contentLayout.layoutParams.height = contentLayoutHeight
                holder.binding.contentLayout.requestLayout()
                holder.binding.warningView.isVisible = holder.showWarning.booleanOrFalse()
            }
            21 -> {
                val fragment = target as AddAnotherNumberFragment
                // The adapter is refreshed with the full allContacts list first, and only then is
                // the retry callback invoked, if one is set.
                fragment.adapter.updateContacts(-1, "", fragment.allContacts)
                fragment.callback?.onRetry()
            }
            22 -> {
                val activity = target as CommonUserActivity
                val src = activity.tutorialStepSource
                // The order of this list sets the order in which steps are shown, and the filter
                // below keeps that order.
                val allSteps = listOf(
                    src.searchBarStep, src.notificationBellStep, src.hamburgerStep,
                    src.homeNavAltStep, src.simNavStep, src.exploreNavAltStep,
                    src.shopNavAltStep, src.profileNavAltStep
                )
                // Only show unseen tutorial steps
                val seenSet = activity.getSessionManager().nonBlSeenTutorialSteps
                // A step is dropped when its target is already in the seen set. For example, if
                // the targets of searchBarStep and hamburgerStep were seen, six steps remain and
                // the tour starts at notificationBellStep.
                val steps = allSteps.filter { it.target !in seenSet }
                if (steps.isNotEmpty()) {
                    // The engine is created only when at least one step is left, so a fully seen
                    // tour leaves activity.tutorialEngine unchanged. onStepSeen receives the
                    // activity, the seen set and the filtered steps.
                    val engine = TutorialEngine(
                        activity = activity,
                        steps = steps,
                        viewResolver = TutorialViewResolver(CommonUserActivityLambda(activity, 2)),
                        onStepSeen = j_2(activity, seenSet, 11, steps),
                        onAllDone = CommonUserContentLambda(activity, 2)
                    )
                    activity.tutorialEngine = engine
                    // The index is reset to 0 before showing, so the tour always starts at the
                    // first unseen step.
                    if (!engine.isFinished && steps.isNotEmpty()) {
                        engine.currentIndex = 0
                        engine.showStep(0)
                    }
                }
            }
            23 -> {
                val ref = target as BottomSheetDialogFamilyPlanAllocation
                // The binding is inflated with no parent and without attaching, so its root can
                // stand alone as the popup's content view.
                ref.popupSlotsBinding = PopupFamilyPackAllocationSlotsBinding.inflate(ref.layoutInflater, null, false)
                ref.popupSlotsBinding?.slotsRecyclerView?.addItemDecoration(SimpleDividerItemDecoration(ref.context, 2131231842))
                val popupLayout = ref.popupSlotsBinding?.root
                // The popup's width follows the internet card's current width, which is 0 if the
                // card has not been laid out yet.
                val cardWidth = ref.binding?.internetCard?.width.toIntOrZero()
                // The fourth constructor argument makes the popup focusable, so it receives key
                // and touch input while it is shown.
                ref.popupWindow = PopupWindow(popupLayout, cardWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT, true).apply {
                    animationStyle = 2132083325
                    // The background has 12-unit rounded corners and a white fill. Compat shadow
                    // mode ALWAYS draws the drawable's own shadow on every API level.
                    val shapeDrawable = MaterialShapeDrawable(ShapeAppearanceModel.builder().setAllCornerSizes(12f).build())
                    shapeDrawable.fillColor = ColorStateList.valueOf(Color.WHITE)
                    shapeDrawable.elevation = 12f
                    shapeDrawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
                    setBackgroundDrawable(shapeDrawable)
                    elevation = 24f
                }

                val internetSlotRemaining = ref.sharedPack?.internetVolume?.remaining.toFloatOrZero()
                // The filter is strictly less than, so a slot equal to the remaining volume is
                // excluded. With 5.0 remaining and slots [1, 5, 10], only [1] is kept. A missing
                // slot list becomes an empty list.
                val internetSlots = ref.sharedPack?.allocationSlot?.internetSlots?.filter { it < internetSlotRemaining } ?: emptyList()
                // The listener code 1 is paired with the same code in the internet card's
                // SlotsPopupLambda. Minute uses 2 and SMS uses 0, so each card hands its own
                // filtered slots and adapter to the popup.
                val internetSlotsAdapter = FamilyPackSlotAdapter(ArrayList(internetSlots), type = "internet", listener = PlanAllocationLambda(ref, 1))
                ref.popupSlotsBinding?.slotsRecyclerView?.adapter = internetSlotsAdapter
                ref.binding?.internetCard?.setOnSafeClickListener(SlotsPopupLambda(internetSlots, ref, internetSlotsAdapter, 1))

                val minuteSlotRemaining = ref.sharedPack?.minuteVolume?.remaining.toFloatOrZero()
                val minuteSlots = ref.sharedPack?.allocationSlot?.minuteSlots?.filter { it < minuteSlotRemaining } ?: emptyList()
                val minuteSlotsAdapter = FamilyPackSlotAdapter(ArrayList(minuteSlots), type = "minute", listener = PlanAllocationLambda(ref, 2))
                ref.popupSlotsBinding?.slotsRecyclerView?.adapter = minuteSlotsAdapter
                ref.binding?.minuteCard?.setOnSafeClickListener(SlotsPopupLambda(minuteSlots, ref, minuteSlotsAdapter, 2))

                val smsSlotRemaining = ref.sharedPack?.smsVolume?.remaining.toFloatOrZero()
                val smsSlots = ref.sharedPack?.allocationSlot?.smsSlots?.filter { it < smsSlotRemaining } ?: emptyList()
                val smsSlotsAdapter = FamilyPackSlotAdapter(ArrayList(smsSlots), type = "sms", listener = PlanAllocationLambda(ref, 0))
                ref.popupSlotsBinding?.slotsRecyclerView?.adapter = smsSlotsAdapter
                ref.binding?.smsCard?.setOnSafeClickListener(SlotsPopupLambda(smsSlots, ref, smsSlotsAdapter, 0))

                // The close icon and the confirm button share the PlanAllocationLambda type and
                // are told apart by codes 3 and 4.
                ref.binding?.closeIcon?.setOnSafeClickListener(PlanAllocationLambda(ref, 3))

                ref.binding?.confirmButton?.setOnSafeClickListener(PlanAllocationLambda(ref, 4))
            }
            24 -> {
                val dialog = target as TermsAndConditionsDialog
                // This only clears the flag, so whatever reads backPressArmed decides how the next
                // back press behaves.
                dialog.backPressArmed = false
            }
            25 -> {
                val holder = target as AmarOfferViewHolder
                holder.onTimerFinished()
            }
            26 -> {
                val fragment = target as LoyaltyDashboardFragment
                // When arguments are absent, or consumeDeeplink yields null, interceptNavigation2
                // is not called.
                fragment.arguments?.consumeDeeplink(true)?.let(fragment::interceptNavigation2)
            }
            27 -> {
                val ref = target as FnfFragment
                ref.callback?.navigateBack()
            }
            28 -> {
                val fragment = target as FourGMapFragment
                val activity = fragment.activity
                if (activity != null) {
                    // This runs only while the fragment is attached to an activity and the
                    // location client is present. Otherwise the request is silently skipped.
                    fragment.locationClient?.c()?.f(activity, ManageCallbackDispatcher(FourGMapLocationHandler(fragment, 2), 17))
                }
            }
            else -> {
                val fragment = target as PaywallFragment
                // equals with ignoreCase set to true matches "Purchase" or "PURCHASE". A missing
                // ext_type argument gives null, which compares as false, so nothing happens.
                if (fragment.arguments?.getString("ext_type").equals("purchase", true)) {
                    fragment.activity?.supportFragmentManager?.let { fm ->
                        fm.findNavController()?.apply {
                            // The flag is set only when the current destination is
                            // paymentMethodFragment. It is written into the previous back stack
                            // entry's saved state, so the screen underneath can read it after
                            // returning.
                            if (currentDestination?.id == com.obrizo.banglalinkmela.app.R.id.paymentMethodFragment) {
                                previousBackStackEntry?.savedStateHandle?.set("payment_methods_changed", true)
                            }
                        }
                    }
                }
            }
        }
    }
}
