/*
 * Acts as one untyped callback whose behaviour is fixed by the branch number given at
 * construction, so a single class can serve every one-argument callback HomeFragment needs. Each
 * call casts its argument to the type that branch expects and then works inside the fragment's
 * scope: its adapter, binding, view model, dialogs, timer and navigation. The branches share
 * fragment state such as stickyRailController, limitedTimeOfferTimer and giftItems, and they treat
 * a null binding or view model as a quiet no-op. The caller must pair each branch with the
 * matching payload type, because a wrong type fails at the cast.
 */
package com.obrizo.banglalinkmela.app.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BannerSlide
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.dpToPx
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.LimitedTimeOfferInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayload
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblGiftItems
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.mybllite.home.LiteActivity
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogError
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTargetedCampaignClaimSuccess
import com.obrizo.banglalinkmela.app.ui.familypack.MultiActionCallback
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.StickyRailController
import com.obrizo.banglalinkmela.app.ui.home.viewholder.GenericRailViewHolder
import com.obrizo.banglalinkmela.app.utils.CleverTapBl
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.getScreenWidth
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.subscribeToTopic
import com.bumptech.glide.Glide
import dagger.hilt.android.internal.managers.ViewComponentManager
import net.garrobex.insight.Insight
import net.garrobex.webservice.errors.RequestException

/**
 * The branch is set once per instance. Values 0 through 17 each have their own case, and any other
 * value falls to the partner purchase history navigation.
 */
class HomeFragmentCaseHandler(val fragment: HomeFragment, val branch: Int) : (Any?) -> Unit {

    /**
     * Generic casts such as List<HomeItem> check only the outer type at runtime, so a list holding
     * the wrong element type fails later, when an element is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(_it: Any?) {
        // Branches that cast to a non-nullable type (0, 2, 9, 12, 14, 15, 16, 17 and else) throw
        // when handed null.
        when(branch) {
            0 -> {
                val it = _it as List<HomeItem>
                with(fragment) {
                    // A missing view model makes the postpaid flag false through booleanOrFalse.
                    homeAdapter.submitItems(it, viewModel?.isPostPaid().booleanOrFalse())
                    // The sticky rail controller is built on the first list that arrives while
                    // both binding and rvHome exist, then stored and reused. Later lists only go
                    // through updateHomeItems, so the constructor arguments are captured from that
                    // first binding.
                    binding?.let { homeBinding ->
                        homeBinding.rvHome?.let { homeRecyclerView ->
                            (stickyRailController ?: StickyRailController(
                                arrayListOf(homeBinding.moduleList, homeBinding.moduleList2),
                                homeRecyclerView,
                                viewLifecycleOwner,
                                binding?.appBarLayout,
                                this,
                                homeAdapter::findRailRecyclerView,
                                { itemView: View ->
                                    (homeRecyclerView.getChildViewHolder(itemView) as? GenericRailViewHolder)?.binding?.railList ?: itemView
                                },
                                binding?.layoutStickyRail
                            ).also { stickyRailController = it }).updateHomeItems(it)

                        }
                    }
                }
            }
            1 -> {
                val it = _it as Boolean?
                with(fragment) {
                    // Only an explicit true acts; false and null are ignored.
                    if (it == true) {
                        callback?.hideProgress()
                        callback?.refreshData()
                        resetAndRefresh()
                        // The flag is posted back to null after handling, so a later delivery of
                        // the same LiveData carries null and does nothing here.
                        mainViewModel?.isAccountSwitched?.postValue(null)
                    }
                }
            }
            2 -> {
                val data = _it as SliderData
                with(fragment) {
                    // Null sliders count as an empty list, which hides the hero slider and sets
                    // its height to 0.
                    val slides = (data.sliders ?: emptyList())
                        .map { slide -> BannerSlide(imageUrl = slide.imageUrl, deeplink = slide.deeplink, contentDescription = slide.altText) }

                    // The slide height is half the screen width: a 1080 px wide screen gives 540
                    // px.
                    val screenWidth = getScreenWidth(context as ViewComponentManager.FragmentContextWrapper?)

                    // Slide height calculation
                    val aspectBasedHeight = if (slides.isNotEmpty()) screenWidth / 2 else 0


                    val hasSliders = slides.isNotEmpty()

                    binding?.heroSlider?.let { heroSlider ->
                        heroSlider.visibility = if (hasSliders) View.VISIBLE else View.GONE
                    }

                    binding?.rvHome?.let { homeRecyclerView ->
                        // Without slides the rail list gets a top gap instead
                        val dynamicTopPadding = if (!hasSliders) {
                            // With no slides, rvHome gets a top padding of Spacing.toDp(12)
                            // converted to pixels. With slides, the top padding is 0. Left, right
                            // and bottom padding are kept as they were.
                            Spacing.toDp(12).value.dpToPx(context)
                        } else {
                            0
                        }
                        homeRecyclerView.setPadding(homeRecyclerView.paddingLeft, dynamicTopPadding, homeRecyclerView.paddingRight, homeRecyclerView.paddingBottom)
                    }

                    // The height change is queued with post, so it runs on the UI thread after the
                    // work already queued there, not during this call.
                    binding?.appBarLayout?.post {
                        binding?.heroSlider?.let { heroSlider ->
                            heroSlider.layoutParams = heroSlider.layoutParams?.apply { height = aspectBasedHeight }
                        }
                    }

                    // A fresh content object is built for each SliderData, holding a copy of the
                    // slide list and the computed height.
                    val content = HeroSliderContent(ArrayList(slides), data, this, aspectBasedHeight)
                    binding?.heroSlider?.setContent { content() }
                }
            }
            3 -> {
                val it = _it as PriyojonPoint?
                with(fragment) {
                    val priyojonStatus = it?.priyojonStatus
                    // A blank, null or "GENERAL" status is replaced by the localized general
                    // title. Any other status is shown as delivered.
                    val userLmsGroup = if (!priyojonStatus.isNullOrBlank() && priyojonStatus != "GENERAL") {
                        priyojonStatus
                    } else {
                        getString(R.string.title_priyojon_lms_general)
                    }
                    val newDefaultTexts = listOf(userLmsGroup)

                    // Null lmsTitleTexts count as an empty list, and the user's group title is
                    // appended after the settings titles.
                    val texts = (Settings.appSettings?.lmsTitleTexts ?: emptyList()).map {
                        it.getTitle(context)
                    }

                    texts + newDefaultTexts
                }
            }
            4 -> {
                val it = _it as Unit?
                with(fragment) {
                    // The retry callback fires first. The profile is then requested again only
                    // while the fragment has a context.
                    callback?.onRetry()
                    context?.let {
                        viewModel?.getHomeTopProfile(it)
                    }
                }
            }
            5 -> {
                val it = _it as ProfilePayload?
                with(fragment) {
                    // Only BL users are subscribed to the msisdn topic.
                    if (Settings.isBlUser()) {
                        it?.customer?.profile?.msisdn.subscribeToTopic()
                    }

                    it?.customer?.profile?.let { profile ->
                        profile.gad.let { gad ->
                            if (gad != null) {
                                // The event is logged only when gad is non-null.
                                Insight.logEvent("new_ga_user", mapOf("gad" to gad))
                            }
                        }
                    }

                    // The profile map carries only a "Name" key, and its value may be null when
                    // the payload has no profile.
                    val cleverTapBl = CleverTapBl(context, null)
                    val profileMap = HashMap<String, Any?>()
                    profileMap["Name"] = it?.customer?.profile?.name
                    cleverTapBl.cleverTapApi?.pushProfile(profileMap)

                    callback?.resetViews()
                }
            }
            6 -> {
                val it = _it as TargetedCampaignClaimData?
                with(fragment) {
                    // A missing reward message becomes an empty string, so the success sheet
                    // always opens.
                    val rewardMessage = it?.rewardMessage.orEmpty()
                    BottomSheetDialogTargetedCampaignClaimSuccess.newInstance(rewardMessage)
                        .show(childFragmentManager, "BottomSheetDialogTargetedCampaignClaimSuccess")
                }
            }
            7 -> {
                val it = _it as String?
                with(fragment) {
                    // The error sheet uses its own tag, separate from the success sheet shown by
                    // branch 6.
                    BottomSheetDialogError()
                        .show(childFragmentManager, "BottomSheetDialogTargetedCampaignClaimError")
                }
            }
            8 -> {
                val it = _it as LimitedTimeOfferInfo?
                with(fragment) {
                    // The offer is visible only when the remaining time is above 0 and the user
                    // has not closed it. A null time counts as 0 through longOrZero.
                    var isDispay =
                        (viewModel?.getLimitedTimeDiscountOfferTime().longOrZero() > 0L && !Settings.wasLimitedOfferClosed())
                    setLimitedTimeOfferVisible(isDispay)
                    binding?.tvLimitedOfferTitle?.text = it?.title
                    binding?.tvLimitedOfferSubtitle?.text = it?.subTitle
                    val remain = viewModel?.getLimitedTimeDiscountOfferTime()
                    // Any running timer is cancelled before a new one is made, so at most one
                    // countdown runs. When the remaining time is 0 or null, the old timer stays
                    // cancelled and no new one starts.
                    limitedTimeOfferTimer?.cancel()
                    if (remain != null && remain > 0L) {
                        limitedTimeOfferTimer =
                            HomeFragmentLimitedTimeOfferTimer(remain, this@with).also {
                                it.start()
                            }
                    }

                    // Glide is tied to the fragment's lifecycle. The placeholder shows while
                    // loading and on failure, which includes a null icon.
                    binding?.ivLimitedOfferIcon?.let { imageBinding ->
                        Glide.with(this@with).load(it?.icon)
                            .placeholder(R.drawable.default_banner_placeholder)
                            .error(R.drawable.default_banner_placeholder)
                            .into(imageBinding)
                    }

                    // A tap hands the offer info to MultiActionCallback with branch 7.
                    binding?.layoutLimitedOffer?.setOnSafeClickListener { view -> MultiActionCallback(it, this@with, 7).invoke(view) }

                    // Closing stores the closed state, which the check in this branch reads the
                    // next time offer info arrives.
                    binding?.ivLimitedOfferClose?.setOnSafeClickListener {
                        setLimitedTimeOfferVisible(false)
                        Settings.closeLimitedOffer()
                    }
                }
            }
            9 -> {
                val it = _it as Boolean
                with(fragment) {
                    if (it) {
                        // The lite activity starts only on true. A null activity is passed through
                        // as is.
                        LiteActivity.startLiteActivity(activity, null, null)
                    }
                }
            }
            10 -> {
                val it = _it as Boolean?
                with(fragment) {
                    if (it == true) {
                        try {
                            // An exception from the campaign fetch is caught, so refreshing is
                            // switched off whether the fetch succeeds or throws.
                            viewModel?.getCampaignContentForHome()
                        } catch (e: Exception) {
                            e.message
                        }
                        viewModel?.setRefreshing(false)
                    }
                }
            }
            11 -> {
                val it = _it as Pair<String, RequestException>?
                with(fragment) {
                    // A non-null error pair only clears the purchase error LiveData by posting
                    // null.
                    if (it != null) viewModel?.getAmarOfferPurchaseError()?.postValue(null)
                }
            }
            12 -> {
                val it = _it as List<MyblGiftItems>
                with(fragment) {
                    if (it.isNotEmpty()) {
                        // The cast requires the delivered list to be an ArrayList. An empty list
                        // leaves giftItems unchanged.
                        giftItems = it as ArrayList<MyblGiftItems>
                        context?.let {
                            // Without contacts permission, a permission request is made with
                            // permissionRequestCode. With it, the gift dialog is shown at once.
                            if (ContextCompat.checkSelfPermission(
                                    it,
                                    Manifest.permission.READ_CONTACTS
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                requestPermissions(
                                    arrayOf(Manifest.permission.READ_CONTACTS),
                                    permissionRequestCode
                                )
                            } else {
                                showGiftReceivedDialog(true)
                            }
                        }
                    }
                }
            }
            13 -> {
                val it = _it as Customer?
                with(fragment) {
                    // Only name and profile image are replaced, and missing values become empty
                    // strings. If the current value is null, copy is skipped and null is set.
                    // setValue must run on the main thread.
                    viewModel?.homeTopProfile?.let { liveData ->
                        val current = viewModel?.homeTopProfile?.value
                        liveData.value = current?.copy(
                            name = it?.profile?.displayName.orEmpty(),
                            profileImage = it?.profile?.imageUrl.orEmpty()
                        )
                    }
                }
            }
            14 -> {
                val it = _it as Triple<Boolean, String, RequestException?>
                with(fragment) {
                    // The sign-up dialog is dismissed only on success and only while it is
                    // visible. The redeem status is cleared to null in every case.
                    if (it.first) {
                        if (newSignUpDialog?.isVisible.booleanOrFalse()) {
                            newSignUpDialog?.dismiss()
                        }
                    }
                    viewModel?.getRedeemSuccessStatus()?.postValue(null)
                }
            }
            15 -> {
                val it = _it as View
                with(fragment) {
                    // This does the same as the close button in branch 8; the clicked view is not
                    // used.
                    setLimitedTimeOfferVisible(false)
                    Settings.closeLimitedOffer()
                }
            }
            16 -> {
                val it = _it as Map<String, Boolean>
                with(fragment) {
                    // Navigation happens only when every requested permission is granted. An empty
                    // map also passes, since all is true for no entries.
                    if (it.values.all { it }) {
                        navigateTo(R.id.open_home_menu_to_tabs_container_fragment)
                    }
                }
            }
            17 -> {
                val it = _it as String
                with(fragment) {
                    // The delivered string is passed as is to markSlideSeen.
                    viewModel?.markSlideSeen(it)
                }
            }
            else -> {
                val it = _it as View
                with(fragment) {
                    // The clicked view is ignored, and the partner purchase history route is
                    // opened through a deeplink.
                    navigateFromDeeplink(Deeplink.create(Route.ROUTE_TO_PARTNER_PURCHASE_HISTORY))
                }
            }
        }
    }
}
