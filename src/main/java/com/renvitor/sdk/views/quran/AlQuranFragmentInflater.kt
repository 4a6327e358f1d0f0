/*
 * Builds the Al Quran screen's view binding by hand: it inflates one layout, looks up views by id,
 * and assembles nested binding objects for the action bar, the bottom player with its large and
 * mini variants, the nav drawer and the empty-state panels into the top-level binding. Views
 * inside a nested section are searched from that section's root, so an id reused in several
 * sections resolves to the right copy. Some lookups keep no result and only check that the view
 * exists. The inner bindings must be built before the bindings that take them as arguments. A
 * missing id or a root of the wrong type throws, so no partial binding is ever returned.
 */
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
    // With a null root and attachToRoot false, the returned view is the layout's own root and has
    // no parent yet, so its layout params do not come from a parent; the caller has to place it.
    // Every later lookup walks down from this view.
    val deenRootView = inflater.inflate(com.renvitor.sdk.R.layout.deen_fragment_al_quran, null, false)

    // The action bar is a nested section, and its children are searched from actionbarRoot rather
    // than from the whole tree. An id that is also used elsewhere, such as quran_progress,
    // therefore resolves to the copy inside the action bar.
    val actionbarRoot = deenRootView.requireChild<View>(com.renvitor.sdk.R.id.quran_action_bar)
    // The result is dropped, so this call only checks that the view exists and throws if the
    // layout lacks it; the search and migrate lookups below work the same way.
    actionbarRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_action_back)
    actionbarRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_action_search)
    val actionbarIcon = actionbarRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_action_icon)
    val actionbarProgress = actionbarRoot.requireChild<CircularProgressIndicator>(com.renvitor.sdk.R.id.quran_progress)
    actionbarRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.migratePlanButton)
    // This id comes from another package's R class, and the lookup compares only the integer id,
    // so any view under the action bar that carries that value matches.
    val actionbarTitle = actionbarRoot.requireChild<AppCompatTextView>(androidx.media.R.id.title)
    // The cast throws ClassCastException unless the section's root is a ConstraintLayout. The
    // arguments are positional, so they must follow the constructor's parameter order.
    val deenActionbarOther = DeenActiobarOtherBinding(
        actionbarRoot as ConstraintLayout, actionbarIcon, actionbarProgress, actionbarTitle
    )

    // Top-level lookups search from the inflated root. findChildViewById scans the root's direct
    // children in order and returns the first match it finds in their subtrees, so when an id
    // appears twice, the child that comes first in the layout wins.
    val deenAlokitoBanner = deenRootView.requireChild<MaterialButton>(com.renvitor.sdk.R.id.quran_banner_button)
    val deenBadgeCount = deenRootView.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_badge_count)
    val deenBreadcrumb = deenRootView.requireChild<RecyclerView>(com.renvitor.sdk.R.id.quran_breadcrumb)
    val deenClearAllBreadcrumb = deenRootView.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_clear_breadcrumb)
    val deenLayoutJozzRtlDrawer = deenRootView.requireChild<MaterialButton>(com.renvitor.sdk.R.id.quran_juz_button)
    val deenLayoutAlQuranSearch = deenRootView.requireChild<LinearLayout>(com.renvitor.sdk.R.id.quran_search_layout)
    val deenLayoutNavContainerRtl = deenRootView.requireChild<LinearLayout>(com.renvitor.sdk.R.id.quran_nav_container)
    // The type is plain View, so a view of any class with this id is accepted.
    val deenNavAlQuranBar = deenRootView.requireChild<View>(com.renvitor.sdk.R.id.quran_nav_bar)

    // The bottom player contains two more nested sections, the large and the mini player; both are
    // searched from bottomPlayerRoot so that their shared ids stay apart.
    val bottomPlayerRoot = deenRootView.requireChild<View>(com.renvitor.sdk.R.id.quran_bottom_player)
    val bottomPlayerIcon = bottomPlayerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_player_cover)

    val largePlayerRoot = bottomPlayerRoot.requireChild<View>(com.renvitor.sdk.R.id.quran_large_player)
    // quran_progress is also looked up under the action bar; limiting the search to
    // largePlayerRoot picks this section's copy.
    val largePlayerLoading = largePlayerRoot.requireChild<CircularProgressIndicator>(com.renvitor.sdk.R.id.quran_progress)
    val largePlayerActionButton = largePlayerRoot.requireChild<MaterialButton>(com.renvitor.sdk.R.id.quran_player_control)
    // This lookup and the next two keep no result; they only make inflation fail if the large
    // player lacks this row, the settings card or the artwork.
    largePlayerRoot.requireChild<LinearLayout>(com.renvitor.sdk.R.id.linearLayout)
    largePlayerRoot.requireChild<MaterialCardView>(com.renvitor.sdk.R.id.quran_settings_card)
    largePlayerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_player_artwork)
    val largePlayerFirstIcon = largePlayerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_player_previous)
    val largePlayerSecondIcon = largePlayerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_player_next)
    val largePlayerThirdIcon = largePlayerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_player_repeat)
    val largePlayerFourthIcon = largePlayerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_player_shuffle)
    val largePlayerFifthIcon = largePlayerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_player_fifth)
    val largePlayerSlider = largePlayerRoot.requireChild<Slider>(com.renvitor.sdk.R.id.quran_player_slider)
    val largePlayerProgress = largePlayerRoot.requireChild<CircularProgressIndicator>(com.renvitor.sdk.R.id.quran_player_buffer)
    val largePlayerTitle = largePlayerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_player_title)
    val largePlayerSubtitle = largePlayerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_player_subtitle)
    val largePlayerStartButton = largePlayerRoot.requireChild<MaterialButton>(com.renvitor.sdk.R.id.quran_player_speed)
    val largePlayerEndButton = largePlayerRoot.requireChild<MaterialButton>(com.renvitor.sdk.R.id.quran_player_more)
    // This binding is built before the bottom player binding because that binding takes it as an
    // argument. After the root come thirteen views, in constructor order.
    val largePlayer = DeenItemLargePlayerBinding(
        largePlayerRoot as ConstraintLayout,
        largePlayerLoading, largePlayerActionButton, largePlayerFirstIcon, largePlayerSecondIcon,
        largePlayerThirdIcon, largePlayerFourthIcon, largePlayerFifthIcon, largePlayerSlider,
        largePlayerProgress, largePlayerTitle, largePlayerSubtitle, largePlayerStartButton,
        largePlayerEndButton
    )

    // The mini player reuses the large player's ids for artwork, buffer, title and subtitle;
    // searching from miniPlayerRoot keeps them from resolving to the large player's views.
    val miniPlayerRoot = bottomPlayerRoot.requireChild<View>(com.renvitor.sdk.R.id.quran_mini_player)
    // This is a presence check only; the mini player's artwork is not passed to the binding.
    miniPlayerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_player_artwork)
    val miniPlayerIcon = miniPlayerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_mini_play)
    val miniPlayerLoading = miniPlayerRoot.requireChild<CircularProgressIndicator>(com.renvitor.sdk.R.id.quran_player_buffer)
    val miniPlayerProgress = miniPlayerRoot.requireChild<LinearProgressIndicator>(com.renvitor.sdk.R.id.quran_mini_progress)
    val miniPlayerTitle = miniPlayerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_player_title)
    val miniPlayerSubtitle = miniPlayerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_player_subtitle)
    val miniPlayer = DeenItemMiniPlayerBinding(
        miniPlayerRoot as ConstraintLayout,
        miniPlayerIcon, miniPlayerLoading, miniPlayerProgress, miniPlayerTitle,
        miniPlayerSubtitle
    )

    // Lookups from bottomPlayerRoot do not depend on one another, so the pager can be fetched
    // after the nested players; only the constructor below needs all of them at once.
    val bottomPlayerPager = bottomPlayerRoot.requireChild<ViewPager2>(com.renvitor.sdk.R.id.quran_player_pager)
    // Both nested bindings must already exist here, which is what fixes the order of the three
    // blocks above.
    val deenLayoutPlayer = DeenLayoutBottomPlayerBinding(
        bottomPlayerRoot as ConstraintLayout, bottomPlayerIcon, largePlayer, miniPlayer, bottomPlayerPager
    )

    val deenLayoutRoot = deenRootView.requireChild<CoordinatorLayout>(com.renvitor.sdk.R.id.quran_main)
    val deenMessageBtn = deenRootView.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_message_button)
    val deenProfileImg = deenRootView.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_profile_image)
    val deenSuraName = deenRootView.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_sura_name)
    // As with the action bar title, this id belongs to another package's R class, and only its
    // integer value is matched.
    val deenLayoutNestedView = deenRootView.requireChild<NestedScrollView>(com.karumi.dexter.R.id.container)
    val deenSwitchShowVerseMenu = deenRootView.requireChild<View>(com.renvitor.sdk.R.id.quran_verse_menu_switch)
    // The inflated root itself is cast here, because requireChild never matches the view it is
    // called on. The cast throws ClassCastException unless the layout's root is a DrawerLayout.
    val deenRootDrawerViewRtl = deenRootView as DrawerLayout
    val deenSettingsSecondRow = deenRootView.requireChild<LinearLayout>(com.renvitor.sdk.R.id.quran_settings_second_row)
    // quran_settings_card also exists inside the large player. Searched from the root, the first
    // direct child whose subtree holds the id wins, so the order of the layout decides which card
    // is bound here.
    val deenSettings = deenRootView.requireChild<MaterialCardView>(com.renvitor.sdk.R.id.quran_settings_card)
    val deenLayoutJuzlist = deenRootView.requireChild<LinearLayout>(com.renvitor.sdk.R.id.quran_juz_list)
    val deenLayoutReciterList = deenRootView.requireChild<LinearLayout>(com.renvitor.sdk.R.id.quran_reciter_list)
    val deenMainPlayerTrackProgress = deenRootView.requireChild<CircularProgressIndicator>(com.renvitor.sdk.R.id.quran_track_progress)
    val deenSuraNameArabicRtl = deenRootView.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_sura_name_arabic)

    // Of the forty-one drawer lookups below, sixteen results are kept for the binding; the rest
    // only check that the view exists.
    val navDrawerRoot = deenRootView.requireChild<View>(com.renvitor.sdk.R.id.quran_nav_drawer)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_019e)
    val drawerTopValueText = navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_01a0)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_01a1)
    val drawerTopSlider = navDrawerRoot.requireChild<Slider>(com.renvitor.sdk.R.id.quran_drawer_01a2)
    navDrawerRoot.requireChild<MaterialCardView>(com.renvitor.sdk.R.id.quran_drawer_01c8)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_01c9)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_01d2)
    val drawerFirstSwitch = navDrawerRoot.requireChild<SwitchMaterial>(com.renvitor.sdk.R.id.quran_drawer_01d3)
    val drawerSecondSwitch = navDrawerRoot.requireChild<SwitchMaterial>(com.renvitor.sdk.R.id.quran_drawer_01dd)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_01de)
    val drawerMiddleValueText = navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_01fa)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_01fb)
    val drawerMiddleSlider = navDrawerRoot.requireChild<Slider>(com.renvitor.sdk.R.id.quran_drawer_01fc)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_01fe)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_01ff)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_0202)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_0204)
    val drawerThirdSwitch = navDrawerRoot.requireChild<SwitchMaterial>(com.renvitor.sdk.R.id.quran_drawer_0237)
    val drawerFourthSwitch = navDrawerRoot.requireChild<SwitchMaterial>(com.renvitor.sdk.R.id.quran_drawer_0238)
    val drawerIcon = navDrawerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_drawer_02b4)
    val drawerFirstButton = navDrawerRoot.requireChild<MaterialButton>(com.renvitor.sdk.R.id.quran_drawer_0426)
    val drawerSecondButton = navDrawerRoot.requireChild<MaterialButton>(com.renvitor.sdk.R.id.quran_drawer_0427)
    val drawerThirdButton = navDrawerRoot.requireChild<MaterialButton>(com.renvitor.sdk.R.id.quran_drawer_0428)
    val drawerFourthButton = navDrawerRoot.requireChild<MaterialButton>(com.renvitor.sdk.R.id.quran_drawer_042d)
    val drawerFifthButton = navDrawerRoot.requireChild<MaterialButton>(com.renvitor.sdk.R.id.quran_drawer_0431)
    navDrawerRoot.requireChild<MaterialCardView>(com.renvitor.sdk.R.id.quran_drawer_04dc)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_04dd)
    val drawerBottomValueText = navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_068c)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_068d)
    val drawerBottomSlider = navDrawerRoot.requireChild<Slider>(com.renvitor.sdk.R.id.quran_drawer_068e)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_0691)
    navDrawerRoot.requireChild<MaterialCardView>(com.renvitor.sdk.R.id.quran_drawer_076d)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_076e)
    navDrawerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_drawer_085f)
    navDrawerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_drawer_0860)
    navDrawerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_drawer_088a)
    navDrawerRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_drawer_08b5)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_0f12)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_10b4)
    navDrawerRoot.requireChild<MaterialCardView>(com.renvitor.sdk.R.id.quran_drawer_1394)
    navDrawerRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_drawer_1395)
    // The drawer's root must be a NestedScrollView or the cast throws. The sixteen kept views
    // follow in constructor order: two value texts with their sliders, four switches, the icon,
    // five buttons, then the last value text and its slider.
    val deenBtnQuranVerse = DeenLayoutQuranNavDrawerBinding(
        navDrawerRoot as NestedScrollView,
        drawerTopValueText, drawerTopSlider, drawerFirstSwitch, drawerSecondSwitch,
        drawerMiddleValueText, drawerMiddleSlider, drawerThirdSwitch, drawerFourthSwitch,
        drawerIcon, drawerFirstButton, drawerSecondButton, drawerThirdButton,
        drawerFourthButton, drawerFifthButton, drawerBottomValueText, drawerBottomSlider
    )

    // No type argument is given, so T is inferred from the parameter type of bind, and
    // requireChild returns whatever view type the generated bind method accepts.
    val deenLayoutNoInternet = DeenNoInternetBinding.bind(deenRootView.requireChild(com.renvitor.sdk.R.id.quran_no_internet))

    // The no-data children are checked here but not passed on; the binding receives only the root.
    val noDataRoot = deenRootView.requireChild<View>(com.renvitor.sdk.R.id.quran_no_data)
    noDataRoot.requireChild<AppCompatImageView>(com.renvitor.sdk.R.id.quran_no_data_icon)
    noDataRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_no_data_text)
    noDataRoot.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_no_data_subtext)
    noDataRoot.requireChild<MaterialButton>(com.renvitor.sdk.R.id.quran_no_data_button)
    // The cast throws ClassCastException unless the section's root is a NestedScrollView.
    val deenLayoutNoDataFound = DeenNoDataBinding(noDataRoot as NestedScrollView)

    val deenLayoutPlayerToolTip = deenRootView.requireChild<LinearLayout>(com.renvitor.sdk.R.id.quran_player_tooltip)
    val deenToolTipTitle = deenRootView.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_tooltip_title)
    // This follows the same pattern as the no-internet block: the type of the lookup is inferred
    // from the parameter of bind.
    val deenProgressLoader = DeenLayoutCircleProgressBinding.bind(deenRootView.requireChild(com.renvitor.sdk.R.id.quran_loader))
    val deenCardView = deenRootView.requireChild<MaterialCardView>(com.renvitor.sdk.R.id.quran_card)
    val deenCardText = deenRootView.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_card_text)
    val deenTitleText = deenRootView.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_title_text)
    val deenSubTitleText = deenRootView.requireChild<AppCompatTextView>(com.renvitor.sdk.R.id.quran_subtitle_text)
    val deenSecondCardView = deenRootView.requireChild<MaterialCardView>(com.renvitor.sdk.R.id.quran_second_card)
    val deenThirdCardView = deenRootView.requireChild<MaterialCardView>(com.renvitor.sdk.R.id.quran_third_card)
    // Every argument is positional, and deenRootDrawerViewRtl appears twice: as the first argument
    // and again after deenSwitchShowVerseMenu. Adding or moving a field therefore means matching
    // the constructor's parameter list exactly. Nothing is looked up here; every view was resolved
    // above.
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
 * Searches only below the receiver through ViewBindings.findChildViewById, which skips the
 * receiver itself and returns null when the receiver is not a ViewGroup. The reified T lets each
 * call name the view class it expects.
 */
private inline fun <reified T : View> View.requireChild(id: Int): T {
    // A null result becomes a NullPointerException whose message holds the full resource name from
    // getResourceName, in package:type/entry form, so a failure names the missing id instead of
    // showing a bare integer.
    return ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
