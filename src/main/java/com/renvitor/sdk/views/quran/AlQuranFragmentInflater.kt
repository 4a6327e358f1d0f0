package com.renvitor.sdk.views.quran

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.databinding.DeenActiobarOtherBinding
import com.renvitor.sdk.databinding.DeenFragmentAlQuranBinding
import com.renvitor.sdk.databinding.DeenItemLargePlayerBinding
import com.renvitor.sdk.databinding.DeenItemMiniPlayerBinding
import com.renvitor.sdk.databinding.DeenLayoutBottomPlayerBinding
import com.renvitor.sdk.databinding.DeenLayoutCircleProgressBinding
import com.renvitor.sdk.databinding.DeenLayoutQuranNavDrawerBinding
import com.renvitor.sdk.databinding.DeenNoDataBinding
import com.renvitor.sdk.databinding.DeenNoInternetBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial

// Inflates the Al Quran fragment layout and binds every nested view, failing on the first missing one.
internal fun inflateAlQuranBinding(inflater: LayoutInflater): DeenFragmentAlQuranBinding {
    // The layout is inflated without a parent and left unattached, so the caller must add the root
    // to its container. The root must be a DrawerLayout, or the cast further down throws.
    val deenRootView = inflater.inflate(2131558670, null, false)

    // Each included layout is looked up from its own root. The same IDs appear under several
    // roots, and starting the search there picks the copy inside that include.
    val actionbarRoot = deenRootView.requireChild<View>(2131362083)
    // A lookup whose result is dropped only checks that the view exists. Removing it lets a layout
    // without that view bind without error.
    actionbarRoot.requireChild<AppCompatImageView>(2131361871)
    actionbarRoot.requireChild<AppCompatImageView>(2131361872)
    val actionbarIcon = actionbarRoot.requireChild<AppCompatImageView>(2131361873)
    val actionbarProgress = actionbarRoot.requireChild<CircularProgressIndicator>(2131361874)
    actionbarRoot.requireChild<AppCompatImageView>(2131362433)
    // The ID comes from another library's R class. It must resolve to the same value this layout
    // uses, or the lookup throws.
    val actionbarTitle = actionbarRoot.requireChild<AppCompatTextView>(androidx.media.R.id.title)
    // The cast throws ClassCastException if the included layout's root stops being a
    // ConstraintLayout.
    val deenActionbarOther = DeenActiobarOtherBinding(
        actionbarRoot as ConstraintLayout, actionbarIcon, actionbarProgress, actionbarTitle
    )

    val deenAlokitoBanner = deenRootView.requireChild<MaterialButton>(2131362212)
    val deenBadgeCount = deenRootView.requireChild<AppCompatTextView>(2131362215)
    val deenBreadcrumb = deenRootView.requireChild<RecyclerView>(2131362283)
    val deenClearAllBreadcrumb = deenRootView.requireChild<AppCompatTextView>(2131362285)
    val deenLayoutJozzRtlDrawer = deenRootView.requireChild<MaterialButton>(2131362305)
    val deenLayoutAlQuranSearch = deenRootView.requireChild<LinearLayout>(2131362348)
    val deenLayoutNavContainerRtl = deenRootView.requireChild<LinearLayout>(2131362349)
    val deenNavAlQuranBar = deenRootView.requireChild<View>(2131362366)

    val bottomPlayerRoot = deenRootView.requireChild<View>(2131362376)
    val bottomPlayerIcon = bottomPlayerRoot.requireChild<AppCompatImageView>(2131363987)

    val largePlayerRoot = bottomPlayerRoot.requireChild<View>(2131364502)
    // This ID also appears under the actionbar include. Searching from largePlayerRoot returns the
    // one inside the large player.
    val largePlayerLoading = largePlayerRoot.requireChild<CircularProgressIndicator>(2131361874)
    val largePlayerActionButton = largePlayerRoot.requireChild<MaterialButton>(2131362246)
    largePlayerRoot.requireChild<LinearLayout>(2131363838)
    largePlayerRoot.requireChild<MaterialCardView>(2131363843)
    largePlayerRoot.requireChild<AppCompatImageView>(2131363985)
    val largePlayerFirstIcon = largePlayerRoot.requireChild<AppCompatImageView>(2131363993)
    val largePlayerSecondIcon = largePlayerRoot.requireChild<AppCompatImageView>(2131363994)
    val largePlayerThirdIcon = largePlayerRoot.requireChild<AppCompatImageView>(2131364003)
    val largePlayerFourthIcon = largePlayerRoot.requireChild<AppCompatImageView>(2131364005)
    val largePlayerFifthIcon = largePlayerRoot.requireChild<AppCompatImageView>(2131364011)
    val largePlayerSlider = largePlayerRoot.requireChild<Slider>(2131364503)
    val largePlayerProgress = largePlayerRoot.requireChild<CircularProgressIndicator>(2131365413)
    val largePlayerTitle = largePlayerRoot.requireChild<AppCompatTextView>(2131366360)
    val largePlayerSubtitle = largePlayerRoot.requireChild<AppCompatTextView>(2131366371)
    val largePlayerStartButton = largePlayerRoot.requireChild<MaterialButton>(2131366551)
    val largePlayerEndButton = largePlayerRoot.requireChild<MaterialButton>(2131366788)
    // The fields are passed by position, so this order must match the constructor's parameter
    // order.
    val largePlayer = DeenItemLargePlayerBinding(
        largePlayerRoot as ConstraintLayout,
        largePlayerLoading, largePlayerActionButton, largePlayerFirstIcon, largePlayerSecondIcon,
        largePlayerThirdIcon, largePlayerFourthIcon, largePlayerFifthIcon, largePlayerSlider,
        largePlayerProgress, largePlayerTitle, largePlayerSubtitle, largePlayerStartButton,
        largePlayerEndButton
    )

    val miniPlayerRoot = bottomPlayerRoot.requireChild<View>(2131364899)
    // The mini player reuses several of the large player's IDs. Each is looked up from its own
    // player root so the two do not resolve to the same view.
    miniPlayerRoot.requireChild<AppCompatImageView>(2131363985)
    val miniPlayerIcon = miniPlayerRoot.requireChild<AppCompatImageView>(2131364008)
    val miniPlayerLoading = miniPlayerRoot.requireChild<CircularProgressIndicator>(2131365413)
    val miniPlayerProgress = miniPlayerRoot.requireChild<LinearProgressIndicator>(2131365430)
    val miniPlayerTitle = miniPlayerRoot.requireChild<AppCompatTextView>(2131366360)
    val miniPlayerSubtitle = miniPlayerRoot.requireChild<AppCompatTextView>(2131366371)
    val miniPlayer = DeenItemMiniPlayerBinding(
        miniPlayerRoot as ConstraintLayout,
        miniPlayerIcon, miniPlayerLoading, miniPlayerProgress, miniPlayerTitle,
        miniPlayerSubtitle
    )

    val bottomPlayerPager = bottomPlayerRoot.requireChild<ViewPager2>(2131365432)
    // The bottom player binding wraps the two player bindings, so both must be built first. A
    // failure in either stops the whole inflation.
    val deenLayoutPlayer = DeenLayoutBottomPlayerBinding(
        bottomPlayerRoot as ConstraintLayout, bottomPlayerIcon, largePlayer, miniPlayer, bottomPlayerPager
    )

    val deenLayoutRoot = deenRootView.requireChild<CoordinatorLayout>(2131362377)
    val deenMessageBtn = deenRootView.requireChild<AppCompatImageView>(2131362634)
    val deenProfileImg = deenRootView.requireChild<AppCompatImageView>(2131362635)
    val deenSuraName = deenRootView.requireChild<AppCompatTextView>(2131362790)
    // This ID also comes from another library's R class and must match the value in this layout.
    val deenLayoutNestedView = deenRootView.requireChild<NestedScrollView>(com.karumi.dexter.R.id.container)
    val deenSwitchShowVerseMenu = deenRootView.requireChild<View>(2131363324)
    // This cast does not search. It throws unless the inflated root itself is a DrawerLayout.
    val deenRootDrawerViewRtl = deenRootView as DrawerLayout
    val deenSettingsSecondRow = deenRootView.requireChild<LinearLayout>(2131363851)
    val deenSettings = deenRootView.requireChild<MaterialCardView>(2131363843)
    val deenLayoutJuzlist = deenRootView.requireChild<LinearLayout>(2131363856)
    val deenLayoutReciterList = deenRootView.requireChild<LinearLayout>(2131363862)
    val deenMainPlayerTrackProgress = deenRootView.requireChild<CircularProgressIndicator>(2131364505)
    val deenSuraNameArabicRtl = deenRootView.requireChild<AppCompatTextView>(2131365000)

    // Many lookups below keep no result. The drawer binding holds only the fields passed to its
    // constructor, and the rest are checked for presence only.
    val navDrawerRoot = deenRootView.requireChild<View>(2131365017)
    navDrawerRoot.requireChild<AppCompatTextView>(2131362206)
    val drawerTopValueText = navDrawerRoot.requireChild<AppCompatTextView>(2131362208)
    navDrawerRoot.requireChild<AppCompatTextView>(2131362209)
    val drawerTopSlider = navDrawerRoot.requireChild<Slider>(2131362210)
    navDrawerRoot.requireChild<MaterialCardView>(2131362248)
    navDrawerRoot.requireChild<AppCompatTextView>(2131362249)
    navDrawerRoot.requireChild<AppCompatTextView>(2131362258)
    val drawerFirstSwitch = navDrawerRoot.requireChild<SwitchMaterial>(2131362259)
    val drawerSecondSwitch = navDrawerRoot.requireChild<SwitchMaterial>(2131362269)
    navDrawerRoot.requireChild<AppCompatTextView>(2131362270)
    val drawerMiddleValueText = navDrawerRoot.requireChild<AppCompatTextView>(2131362298)
    navDrawerRoot.requireChild<AppCompatTextView>(2131362299)
    val drawerMiddleSlider = navDrawerRoot.requireChild<Slider>(2131362300)
    navDrawerRoot.requireChild<AppCompatTextView>(2131362302)
    navDrawerRoot.requireChild<AppCompatTextView>(2131362303)
    navDrawerRoot.requireChild<AppCompatTextView>(2131362306)
    navDrawerRoot.requireChild<AppCompatTextView>(2131362308)
    val drawerThirdSwitch = navDrawerRoot.requireChild<SwitchMaterial>(2131362359)
    val drawerFourthSwitch = navDrawerRoot.requireChild<SwitchMaterial>(2131362360)
    val drawerIcon = navDrawerRoot.requireChild<AppCompatImageView>(2131362484)
    val drawerFirstButton = navDrawerRoot.requireChild<MaterialButton>(2131362854)
    val drawerSecondButton = navDrawerRoot.requireChild<MaterialButton>(2131362855)
    val drawerThirdButton = navDrawerRoot.requireChild<MaterialButton>(2131362856)
    val drawerFourthButton = navDrawerRoot.requireChild<MaterialButton>(2131362861)
    val drawerFifthButton = navDrawerRoot.requireChild<MaterialButton>(2131362865)
    navDrawerRoot.requireChild<MaterialCardView>(2131363036)
    navDrawerRoot.requireChild<AppCompatTextView>(2131363037)
    val drawerBottomValueText = navDrawerRoot.requireChild<AppCompatTextView>(2131363468)
    navDrawerRoot.requireChild<AppCompatTextView>(2131363469)
    val drawerBottomSlider = navDrawerRoot.requireChild<Slider>(2131363470)
    navDrawerRoot.requireChild<AppCompatTextView>(2131363473)
    navDrawerRoot.requireChild<MaterialCardView>(2131363693)
    navDrawerRoot.requireChild<AppCompatTextView>(2131363694)
    navDrawerRoot.requireChild<AppCompatImageView>(2131363935)
    navDrawerRoot.requireChild<AppCompatImageView>(2131363936)
    navDrawerRoot.requireChild<AppCompatImageView>(2131363978)
    navDrawerRoot.requireChild<AppCompatImageView>(2131364021)
    navDrawerRoot.requireChild<AppCompatTextView>(2131365650)
    navDrawerRoot.requireChild<AppCompatTextView>(2131366068)
    navDrawerRoot.requireChild<MaterialCardView>(2131366804)
    navDrawerRoot.requireChild<AppCompatTextView>(2131366805)
    // The argument order must follow the constructor, since several arguments share a type and a
    // swap would still compile.
    val deenBtnQuranVerse = DeenLayoutQuranNavDrawerBinding(
        navDrawerRoot as NestedScrollView,
        drawerTopValueText, drawerTopSlider, drawerFirstSwitch, drawerSecondSwitch,
        drawerMiddleValueText, drawerMiddleSlider, drawerThirdSwitch, drawerFourthSwitch,
        drawerIcon, drawerFirstButton, drawerSecondButton, drawerThirdButton,
        drawerFourthButton, drawerFifthButton, drawerBottomValueText, drawerBottomSlider
    )

    // bind() on the generated class checks its own children, so only the include root is required
    // here.
    val deenLayoutNoInternet = DeenNoInternetBinding.bind(deenRootView.requireChild(2131365202))

    val noDataRoot = deenRootView.requireChild<View>(2131365207)
    noDataRoot.requireChild<AppCompatImageView>(2131362186)
    noDataRoot.requireChild<AppCompatTextView>(2131362190)
    noDataRoot.requireChild<AppCompatTextView>(2131362192)
    noDataRoot.requireChild<MaterialButton>(2131365203)
    // This binding takes only its root. The four lookups above run solely so a layout missing
    // those children fails here.
    val deenLayoutNoDataFound = DeenNoDataBinding(noDataRoot as NestedScrollView)

    val deenLayoutPlayerToolTip = deenRootView.requireChild<LinearLayout>(2131365466)
    val deenToolTipTitle = deenRootView.requireChild<AppCompatTextView>(2131365467)
    // As with the no-internet include, bind() does the child checks for the progress loader.
    val deenProgressLoader = DeenLayoutCircleProgressBinding.bind(deenRootView.requireChild(2131365527))
    val deenCardView = deenRootView.requireChild<MaterialCardView>(2131365649)
    val deenCardText = deenRootView.requireChild<AppCompatTextView>(2131365795)
    val deenTitleText = deenRootView.requireChild<AppCompatTextView>(2131366367)
    val deenSubTitleText = deenRootView.requireChild<AppCompatTextView>(2131366368)
    val deenSecondCardView = deenRootView.requireChild<MaterialCardView>(2131366443)
    val deenThirdCardView = deenRootView.requireChild<MaterialCardView>(2131366801)
    // The root drawer is passed twice, once as the binding root and once as its own field. Both
    // refer to the same instance.
    return DeenFragmentAlQuranBinding(
        deenRootDrawerViewRtl,
        deenActionbarOther,
        deenAlokitoBanner,
        deenBadgeCount,
        deenBreadcrumb,
        deenClearAllBreadcrumb,
        deenLayoutJozzRtlDrawer,
        deenLayoutAlQuranSearch,
        deenLayoutNavContainerRtl,
        deenNavAlQuranBar,
        deenLayoutPlayer,
        deenLayoutRoot,
        deenMessageBtn,
        deenProfileImg,
        deenSuraName,
        deenLayoutNestedView,
        deenSwitchShowVerseMenu,
        deenRootDrawerViewRtl,
        deenSettingsSecondRow,
        deenSettings,
        deenLayoutJuzlist,
        deenLayoutReciterList,
        deenMainPlayerTrackProgress,
        deenSuraNameArabicRtl,
        deenBtnQuranVerse,
        deenLayoutNoInternet,
        deenLayoutNoDataFound,
        deenLayoutPlayerToolTip,
        deenToolTipTitle,
        deenProgressLoader,
        deenCardView,
        deenCardText,
        deenTitleText,
        deenSubTitleText,
        deenSecondCardView,
        deenThirdCardView
    )
}

/**
 * ViewBindings.findChildViewById searches only the descendants of this view's direct children. It
 * never matches this view itself and returns null if this view is not a ViewGroup. A missing view
 * throws NullPointerException with the resource name, so the first absent ID stops inflation and
 * no partial binding is returned.
 */
private inline fun <reified T : View> View.requireChild(id: Int): T {
    return ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
