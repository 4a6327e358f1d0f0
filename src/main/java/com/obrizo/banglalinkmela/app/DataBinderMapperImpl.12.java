package com.obrizo.banglalinkmela.app;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingActivePlanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingCountryListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingLandingBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSearchBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSelfCareWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentServicePacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentServicesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSettingsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSharedAccountBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSharedStatusBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentShopWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSimBlockUnblockBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSimInfoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSimListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSimListDashboardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSmsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSmsBundleOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSmsBundlesOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSmsDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSmsPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSmsUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSpecialCallOffersBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSpecialOfferDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentStoreLocatorBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentStoreProductDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSubscriptionUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSurveyWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentSwitchAccountBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentTargetedCampaignBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentTelcoOffersBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeeDashboardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeeLinearTvBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeePremiumPurchaseBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeePurchaseResultBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeeVodBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentUsageDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentUsageHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentUseCoinsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentUssdCodeListBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentVasActiveServicesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentVasAllBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentVasBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentVasSearchBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentVolteManagementBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentWalkThroughBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemAccountSublistBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemAdSliderBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHistoryListBinding;
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHistoryListForRechargeBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingBalanceCardBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutRoamingInactivePendingBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutSlider2Binding;
import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import com.obrizo.banglalinkmela.app.utils.CustomSeekBarForWinMore;
import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.obrizo.banglalinkmela.app.utils.CustomSwitchVolte;
import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * This class maps a layout index to the binding class of one fixed layout. The root view's tag
 * must name that same layout, or creation fails before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for layout indices 351 to 400 after checking the view's tag;
     * returns null for any other index.
     */
    public static ViewDataBinding createBinding351To400(DataBindingComponent component, View view, int layoutIndex,
            Object tag) {
        // Every case that declares locals is wrapped in braces because all labels of one switch
        // share a single scope. Without the braces, names such as impl, view1 and boundViews,
        // declared again in a later case, would not compile. The cases without braces declare only
        // message, and it sits inside its own if block.
        switch (layoutIndex) {
            // Every full case runs the same steps in the same order. It checks the tag, maps the
            // views, and constructs the binding. It then raises the dirty flags, clears marker
            // tags, registers any included bindings, sets the root tag, and finally calls
            // invalidateAll. Keep this order when adding an index.
            case 351:
                {
                    // The literal is the receiver of equals, so a null tag yields false and is
                    // rejected with the same IllegalArgumentException rather than a
                    // NullPointerException. Only an exact match passes.
                    if (!"layout/fragment_roaming_active_plan_0".equals(tag)) {
                        // The message is built from the received tag and this fixed text, so the
                        // exception reports which tag was actually found.
                        String message = c_2.a(tag, "The tag for fragment_roaming_active_plan is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRoamingActivePlanBindingImpl.sViewsWithIds;
                    // The returned array has one slot per bound view, 5 here, indexed 0 to 4. The
                    // count must stay above the highest index read below, or a read throws
                    // ArrayIndexOutOfBoundsException.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
                            FragmentRoamingActivePlanBindingImpl.sViewsWithIds);
                    // The reads may come in any order. Each cast checks only that its slot holds
                    // the expected type, so a different view type throws ClassCastException. A
                    // null slot passes the cast unchecked.
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[1];
                    View view2 = (View) boundViews[3];
                    RecyclerView view3 = (RecyclerView) boundViews[4];
                    AppCompatTextView view4 = (AppCompatTextView) boundViews[2];
                    ConstraintLayout layout = (ConstraintLayout) boundViews[0];
                    FragmentRoamingActivePlanBindingImpl impl = new FragmentRoamingActivePlanBindingImpl(component,
                            view, view1, view2, view3, layout);
                    // -1L has all 64 bits set in two's complement, so every dirty flag starts
                    // raised before the first binding pass.
                    impl.mDirtyFlags = -1L;
                    // The marker tag on this view was needed only so mapBindings could locate it.
                    // It is cleared once mapping is done.
                    impl.rootLayout.setTag(null);
                    // This links the root view to the binding, so the binding can be found again
                    // from that view.
                    impl.setRootTag(view);
                    // invalidateAll comes last, after the constructor has stored the views and the
                    // root tag is set, so the first pass starts from a fully built object.
                    impl.invalidateAll();
                    return impl;
                }
            case 352:
                {
                    if (!"layout/fragment_roaming_country_list_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_roaming_country_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRoamingCountryListBindingImpl.sViewsWithIds;
                    // Count 17 covers slots 0 to 16. The highest slot read is 16, the
                    // MaterialButton.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 17, null,
                            FragmentRoamingCountryListBindingImpl.sViewsWithIds);
                    // Slot 0 is the root ConstraintLayout. Slots 1 and 2 are the two guidelines,
                    // and the rest follow from the layout.
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[3];
                    MaterialCardView view2 = (MaterialCardView) boundViews[15];
                    AppCompatTextView view3 = (AppCompatTextView) boundViews[6];
                    ConstraintLayout layout = (ConstraintLayout) boundViews[0];
                    Guideline guideline = (Guideline) boundViews[2];
                    View view4 = (View) boundViews[5];
                    RecyclerView view5 = (RecyclerView) boundViews[9];
                    MaterialButton button = (MaterialButton) boundViews[16];
                    RecyclerView view6 = (RecyclerView) boundViews[14];
                    TextInputEditText text = (TextInputEditText) boundViews[8];
                    TextInputLayout layout1 = (TextInputLayout) boundViews[7];
                    View view7 = (View) boundViews[13];
                    Group group = (Group) boundViews[12];
                    RecyclerView view8 = (RecyclerView) boundViews[11];
                    AppCompatTextView view9 = (AppCompatTextView) boundViews[10];
                    Guideline guideline1 = (Guideline) boundViews[1];
                    AppCompatTextView view10 = (AppCompatTextView) boundViews[4];
                    FragmentRoamingCountryListBindingImpl impl = new FragmentRoamingCountryListBindingImpl(component,
                            view, view1, layout, view4, view5, button, view6, text, view7, group, view8, view9);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 353:
                if (!"layout/fragment_roaming_da_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_roaming_da is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This binding is built from the view and the component alone. Only the tag check
                // happens here.
                return new FragmentRoamingDaBindingImpl(view, component);
            case 354:
                {
                    if (!"layout/fragment_roaming_landing_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_roaming_landing is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentRoamingLandingBindingImpl.sIncludes;
                    // Passing sIncludes makes mapBindings fill the slots of included layouts with
                    // their bindings instead of views. That is why slots 2 and 3 are cast to
                    // binding types. The count is 49, so the highest slot read, 48 for the
                    // ComposeView, is still in range.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 49,
                            FragmentRoamingLandingBindingImpl.sIncludes, FragmentRoamingLandingBindingImpl.sViewsWithIds);
                    Barrier barrier = (Barrier) boundViews[12];
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[33];
                    MaterialTextView view2 = (MaterialTextView) boundViews[31];
                    Group group = (Group) boundViews[40];
                    AppCompatTextView view3 = (AppCompatTextView) boundViews[46];
                    ConstraintLayout layout = (ConstraintLayout) boundViews[44];
                    ConstraintLayout layout1 = (ConstraintLayout) boundViews[1];
                    AppCompatTextView view4 = (AppCompatTextView) boundViews[43];
                    ConstraintLayout layout2 = (ConstraintLayout) boundViews[13];
                    Guideline guideline = (Guideline) boundViews[7];
                    AppCompatImageView view5 = (AppCompatImageView) boundViews[24];
                    MaterialTextView view6 = (MaterialTextView) boundViews[23];
                    AppCompatImageView view7 = (AppCompatImageView) boundViews[30];
                    MaterialTextView view8 = (MaterialTextView) boundViews[29];
                    View view9 = (View) boundViews[19];
                    AppCompatImageView view10 = (AppCompatImageView) boundViews[8];
                    LayoutRoamingInactivePendingBinding binding = (LayoutRoamingInactivePendingBinding) boundViews[2];
                    LayoutRoamingBalanceCardBinding binding1 = (LayoutRoamingBalanceCardBinding) boundViews[3];
                    NestedScrollView view11 = (NestedScrollView) boundViews[5];
                    RecyclerView view12 = (RecyclerView) boundViews[18];
                    MaterialCardView view13 = (MaterialCardView) boundViews[17];
                    AppCompatTextView view14 = (AppCompatTextView) boundViews[32];
                    View view15 = (View) boundViews[11];
                    AppCompatTextView view16 = (AppCompatTextView) boundViews[10];
                    Group group1 = (Group) boundViews[9];
                    ComposeView view17 = (ComposeView) boundViews[48];
                    AppCompatTextView view18 = (AppCompatTextView) boundViews[42];
                    AppCompatImageView view19 = (AppCompatImageView) boundViews[26];
                    MaterialTextView view20 = (MaterialTextView) boundViews[25];
                    RecyclerView view21 = (RecyclerView) boundViews[16];
                    AppCompatTextView view22 = (AppCompatTextView) boundViews[14];
                    MaterialTextView view23 = (MaterialTextView) boundViews[22];
                    Guideline guideline1 = (Guideline) boundViews[6];
                    SwipeRefreshLayout layout3 = (SwipeRefreshLayout) boundViews[4];
                    View view24 = (View) boundViews[45];
                    AppCompatImageView view25 = (AppCompatImageView) boundViews[28];
                    MaterialTextView view26 = (MaterialTextView) boundViews[27];
                    ConstraintLayout layout4 = (ConstraintLayout) boundViews[0];
                    AppCompatTextView view27 = (AppCompatTextView) boundViews[15];
                    MaterialTextView view28 = (MaterialTextView) boundViews[35];
                    MaterialTextView view29 = (MaterialTextView) boundViews[34];
                    MaterialTextView view30 = (MaterialTextView) boundViews[37];
                    MaterialTextView view31 = (MaterialTextView) boundViews[36];
                    MaterialTextView view32 = (MaterialTextView) boundViews[39];
                    MaterialTextView view33 = (MaterialTextView) boundViews[38];
                    Group group2 = (Group) boundViews[41];
                    AppCompatTextView view34 = (AppCompatTextView) boundViews[47];
                    View view35 = (View) boundViews[20];
                    View view36 = (View) boundViews[21];
                    FragmentRoamingLandingBindingImpl impl = new FragmentRoamingLandingBindingImpl(component, view,
                            group, view3, layout, layout1, view4, view5, view6, view7, view8, view9, binding, binding1,
                            view11, view12, view13, view15, group1, view17, view18, view19, view20, view21, layout3,
                            view24, view25, view26, layout4, view28, view30, view32, group2, view34, view35, view36);
                    impl.mDirtyFlags = -1L;
                    // topLayout and rootLayout both lose their marker tags. The two includes are
                    // registered between those two steps.
                    impl.topLayout.setTag(null);
                    // Both included bindings are registered as contained in this one before
                    // invalidateAll. Only then is the parent fully wired when its first pass runs.
                    impl.setContainedBinding(impl.inactivePendingLayout);
                    impl.setContainedBinding(impl.balanceCardLayout);
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 355:
                {
                    if (!"layout/fragment_roaming_packs_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_roaming_packs is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRoamingPacksBindingImpl.sViewsWithIds;
                    // Count 8 covers slots 0 to 7. The root LinearLayoutCompat is at slot 0.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null,
                            FragmentRoamingPacksBindingImpl.sViewsWithIds);
                    View view1 = (View) boundViews[2];
                    RecyclerView view2 = (RecyclerView) boundViews[6];
                    LinearLayout layout = (LinearLayout) boundViews[3];
                    View view3 = (View) boundViews[1];
                    LinearLayoutCompat compat = (LinearLayoutCompat) boundViews[0];
                    RecyclerView view4 = (RecyclerView) boundViews[5];
                    RecyclerView view5 = (RecyclerView) boundViews[7];
                    MaterialButton button = (MaterialButton) boundViews[4];
                    FragmentRoamingPacksBindingImpl impl = new FragmentRoamingPacksBindingImpl(component, view, view1,
                            view3, compat);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 356:
                if (!"layout/fragment_roaming_usage_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_roaming_usage is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentRoamingUsageBindingImpl(view, component);
            case 357:
                if (!"layout/fragment_search_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_search is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSearchBindingImpl(view, component);
            case 358:
                if (!"layout/fragment_self_care_webview_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_self_care_webview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSelfCareWebviewBindingImpl(view, component);
            case 359:
                {
                    if (!"layout/fragment_service_packs_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_service_packs is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentServicePacksBindingImpl.sViewsWithIds;
                    // Index 8 covers slots 0 to 7. In this case view4 reads slot 7 and view5 reads
                    // slot 5, the reverse of fragment_roaming_packs. The constructor takes them by
                    // position, so swapping the reads would swap the two RecyclerViews.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null,
                            FragmentServicePacksBindingImpl.sViewsWithIds);
                    View view1 = (View) boundViews[2];
                    RecyclerView view2 = (RecyclerView) boundViews[6];
                    LinearLayout layout = (LinearLayout) boundViews[3];
                    View view3 = (View) boundViews[1];
                    LinearLayoutCompat compat = (LinearLayoutCompat) boundViews[0];
                    RecyclerView view4 = (RecyclerView) boundViews[7];
                    RecyclerView view5 = (RecyclerView) boundViews[5];
                    MaterialButton button = (MaterialButton) boundViews[4];
                    // Unlike the roaming, SMS and special call pack cases, all eight slot values
                    // except the unassigned guideline-free ones are passed here in a fixed
                    // positional order.
                    FragmentServicePacksBindingImpl impl = new FragmentServicePacksBindingImpl(component, view, view1,
                            view2, layout, view3, compat, view4, view5, button);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 360:
                {
                    if (!"layout/fragment_services_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_services is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentServicesBindingImpl.sViewsWithIds;
                    // Count 8 covers slots 0 to 7. The root CoordinatorLayout sits at slot 0, and
                    // it is the view whose tag is cleared below.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null,
                            FragmentServicesBindingImpl.sViewsWithIds);
                    AppBarLayout layout = (AppBarLayout) boundViews[2];
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[6];
                    TextInputEditText text = (TextInputEditText) boundViews[5];
                    TextInputLayout layout1 = (TextInputLayout) boundViews[4];
                    View view2 = (View) boundViews[1];
                    CoordinatorLayout layout2 = (CoordinatorLayout) boundViews[0];
                    RecyclerView view3 = (RecyclerView) boundViews[7];
                    MaterialToolbar toolbar = (MaterialToolbar) boundViews[3];
                    FragmentServicesBindingImpl impl = new FragmentServicesBindingImpl(component, view, view1, text,
                            view2, layout2, view3, toolbar);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 361:
                if (!"layout/fragment_settings_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_settings is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSettingsBindingImpl(view, component);
            case 362:
                {
                    if (!"layout/fragment_shared_account_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_shared_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // With count 1, no includes and no id table, the array has a single slot. That
                    // slot is the root ComposeView at index 0, and its tag is cleared below.
                    ComposeView view1 = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    FragmentSharedAccountBindingImpl impl = new FragmentSharedAccountBindingImpl(component, view, view1);
                    impl.mDirtyFlags = -1L;
                    // composeView is the root of this layout, so its marker tag is the one cleared
                    // before setRootTag.
                    impl.composeView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 363:
                if (!"layout/fragment_shared_status_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_shared_status is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSharedStatusBindingImpl(view, component);
            case 364:
                if (!"layout/fragment_shop_webview_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_shop_webview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentShopWebviewBindingImpl(view, component);
            case 365:
                {
                    if (!"layout/fragment_sim_block_unblock_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_sim_block_unblock is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentSimBlockUnblockBindingImpl.sViewsWithIds;
                    // Count 17 covers slots 0 to 16. The three edit fields at slots 15, 12 and 9
                    // pair with the input layouts at 14, 11 and 8.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 17, null,
                            FragmentSimBlockUnblockBindingImpl.sViewsWithIds);
                    MaterialButton button = (MaterialButton) boundViews[16];
                    ConstraintLayout layout = (ConstraintLayout) boundViews[2];
                    TextInputEditText text = (TextInputEditText) boundViews[15];
                    TextInputEditText text1 = (TextInputEditText) boundViews[12];
                    TextInputEditText text2 = (TextInputEditText) boundViews[9];
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[3];
                    CoordinatorLayout layout1 = (CoordinatorLayout) boundViews[0];
                    TextInputLayout layout2 = (TextInputLayout) boundViews[14];
                    TextInputLayout layout3 = (TextInputLayout) boundViews[11];
                    TextInputLayout layout4 = (TextInputLayout) boundViews[8];
                    MaterialToolbar toolbar = (MaterialToolbar) boundViews[1];
                    AppCompatTextView view2 = (AppCompatTextView) boundViews[13];
                    AppCompatTextView view3 = (AppCompatTextView) boundViews[5];
                    AppCompatTextView view4 = (AppCompatTextView) boundViews[10];
                    AppCompatTextView view5 = (AppCompatTextView) boundViews[7];
                    AppCompatTextView view6 = (AppCompatTextView) boundViews[4];
                    AppCompatTextView view7 = (AppCompatTextView) boundViews[6];
                    // The constructor takes the edit fields in the order 15, 12, 9, and the input
                    // layouts in the order 14, 11, 8. Reordering the arguments would mismatch
                    // them.
                    FragmentSimBlockUnblockBindingImpl impl = new FragmentSimBlockUnblockBindingImpl(component, view,
                            button, text, text1, text2, layout1, layout2, layout3, layout4, toolbar, view2, view4,
                            view5);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 366:
                if (!"layout/fragment_sim_info_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sim_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSimInfoBindingImpl(view, component);
            case 367:
                if (!"layout/fragment_sim_list_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sim_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSimListBindingImpl(view, component);
            case 368:
                if (!"layout/fragment_sim_list_dashboard_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sim_list_dashboard is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSimListDashboardBindingImpl(view, component);
            case 369:
                if (!"layout/fragment_sms_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sms is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSmsBindingImpl(view, component);
            case 370:
                if (!"layout/fragment_sms_bundle_offer_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sms_bundle_offer is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSmsBundleOfferBindingImpl(view, component);
            case 371:
                {
                    if (!"layout/fragment_sms_bundles_offer_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_sms_bundles_offer is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentSmsBundlesOfferBindingImpl.sViewsWithIds;
                    // Count 3 gives slots 0 to 2, with the root ConstraintLayout at slot 0.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
                            FragmentSmsBundlesOfferBindingImpl.sViewsWithIds);
                    View view1 = (View) boundViews[1];
                    ConstraintLayout layout = (ConstraintLayout) boundViews[0];
                    RecyclerView view2 = (RecyclerView) boundViews[2];
                    // This constructor takes the root view first and the component last, unlike
                    // most cases here. Arguments are matched by position, so the order cannot be
                    // changed.
                    FragmentSmsBundlesOfferBindingImpl impl = new FragmentSmsBundlesOfferBindingImpl(view, view1,
                            layout, component);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 372:
                if (!"layout/fragment_sms_da_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sms_da is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSmsDaBindingImpl(view, component);
            case 373:
                {
                    if (!"layout/fragment_sms_packs_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_sms_packs is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentSmsPacksBindingImpl.sViewsWithIds;
                    // Count 8 covers slots 0 to 7. The layout has the same shape as
                    // fragment_roaming_packs, with the root at slot 0.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null,
                            FragmentSmsPacksBindingImpl.sViewsWithIds);
                    View view1 = (View) boundViews[2];
                    RecyclerView view2 = (RecyclerView) boundViews[6];
                    LinearLayout layout = (LinearLayout) boundViews[3];
                    View view3 = (View) boundViews[1];
                    LinearLayoutCompat compat = (LinearLayoutCompat) boundViews[0];
                    RecyclerView view4 = (RecyclerView) boundViews[7];
                    RecyclerView view5 = (RecyclerView) boundViews[5];
                    MaterialButton button = (MaterialButton) boundViews[4];
                    FragmentSmsPacksBindingImpl impl = new FragmentSmsPacksBindingImpl(component, view, view1, view3,
                            compat);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 374:
                if (!"layout/fragment_sms_usage_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_sms_usage is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSmsUsageBindingImpl(view, component);
            case 375:
                {
                    if (!"layout/fragment_special_call_offers_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_special_call_offers is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentSpecialCallOffersBindingImpl.sViewsWithIds;
                    // Count 8 covers slots 0 to 7. Here view4 is slot 5 and view5 is slot 7,
                    // matching fragment_roaming_packs rather than fragment_service_packs.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null,
                            FragmentSpecialCallOffersBindingImpl.sViewsWithIds);
                    View view1 = (View) boundViews[2];
                    RecyclerView view2 = (RecyclerView) boundViews[6];
                    LinearLayout layout = (LinearLayout) boundViews[3];
                    View view3 = (View) boundViews[1];
                    LinearLayoutCompat compat = (LinearLayoutCompat) boundViews[0];
                    RecyclerView view4 = (RecyclerView) boundViews[5];
                    RecyclerView view5 = (RecyclerView) boundViews[7];
                    MaterialButton button = (MaterialButton) boundViews[4];
                    FragmentSpecialCallOffersBindingImpl impl = new FragmentSpecialCallOffersBindingImpl(component,
                            view, view1, view3, compat);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 376:
                if (!"layout/fragment_special_offer_details_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_special_offer_details is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSpecialOfferDetailsBindingImpl(view, component);
            case 377:
                if (!"layout/fragment_store_locator_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_store_locator is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentStoreLocatorBindingImpl(view, component);
            case 378:
                {
                    if (!"layout/fragment_store_product_details_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_store_product_details is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentStoreProductDetailsBindingImpl.sIncludes;
                    // Count 16 covers slots 0 to 15. Slot 2 holds the included slider binding,
                    // because sIncludes is passed.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 16,
                            FragmentStoreProductDetailsBindingImpl.sIncludes,
                            FragmentStoreProductDetailsBindingImpl.sViewsWithIds);
                    AppBarLayout layout = (AppBarLayout) boundViews[3];
                    MaterialButton button = (MaterialButton) boundViews[13];
                    MaterialButton button1 = (MaterialButton) boundViews[12];
                    ConstraintLayout layout1 = (ConstraintLayout) boundViews[5];
                    CollapsingToolbarLayout layout2 = (CollapsingToolbarLayout) boundViews[1];
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[6];
                    LinearLayout layout3 = (LinearLayout) boundViews[15];
                    MaterialRatingBar bar = (MaterialRatingBar) boundViews[8];
                    LayoutSlider2Binding binding = (LayoutSlider2Binding) boundViews[2];
                    CoordinatorLayout layout4 = (CoordinatorLayout) boundViews[0];
                    MaterialToolbar toolbar = (MaterialToolbar) boundViews[4];
                    AppCompatTextView view2 = (AppCompatTextView) boundViews[14];
                    AppCompatTextView view3 = (AppCompatTextView) boundViews[9];
                    AppCompatTextView view4 = (AppCompatTextView) boundViews[7];
                    AppCompatTextView view5 = (AppCompatTextView) boundViews[11];
                    View view6 = (View) boundViews[10];
                    FragmentStoreProductDetailsBindingImpl impl = new FragmentStoreProductDetailsBindingImpl(component,
                            view, layout2, binding, layout4, view6);
                    impl.mDirtyFlags = -1L;
                    // The collapsingToolbar tag is cleared first. sliderLayout is then registered,
                    // and rootLayout is cleared last, before the root tag is set.
                    impl.collapsingToolbar.setTag(null);
                    impl.setContainedBinding(impl.sliderLayout);
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 379:
                if (!"layout/fragment_subscription_usage_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_subscription_usage is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSubscriptionUsageBindingImpl(view, component);
            case 380:
                if (!"layout/fragment_survey_webview_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_survey_webview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSurveyWebviewBindingImpl(view, component);
            case 381:
                if (!"layout/fragment_switch_account_0".equals(tag)) {
                    String message = c_2.a(tag, "The tag for fragment_switch_account is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSwitchAccountBindingImpl(view, component);
            case 382:
                {
                    if (!"layout/fragment_targeted_campaign_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_targeted_campaign is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentTargetedCampaignBindingImpl.sViewsWithIds;
                    // Count 31 covers slots 0 to 30. The highest slot read is 30, the second
                    // MaterialButton.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 31, null,
                            FragmentTargetedCampaignBindingImpl.sViewsWithIds);
                    AppBarLayout layout = (AppBarLayout) boundViews[2];
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[9];
                    MaterialCardView view2 = (MaterialCardView) boundViews[5];
                    AppCompatTextView view3 = (AppCompatTextView) boundViews[23];
                    AppCompatTextView view4 = (AppCompatTextView) boundViews[11];
                    AppCompatTextView view5 = (AppCompatTextView) boundViews[10];
                    MaterialButton button = (MaterialButton) boundViews[24];
                    ConstraintLayout layout1 = (ConstraintLayout) boundViews[4];
                    AppCompatTextView view6 = (AppCompatTextView) boundViews[19];
                    AppCompatTextView view7 = (AppCompatTextView) boundViews[17];
                    AppCompatTextView view8 = (AppCompatTextView) boundViews[16];
                    View view9 = (View) boundViews[18];
                    View view10 = (View) boundViews[1];
                    Guideline guideline = (Guideline) boundViews[7];
                    AppCompatTextView view11 = (AppCompatTextView) boundViews[14];
                    LottieAnimationView view12 = (LottieAnimationView) boundViews[12];
                    AppCompatTextView view13 = (AppCompatTextView) boundViews[21];
                    LinearLayout layout2 = (LinearLayout) boundViews[25];
                    CustomSeekBarForWinMore seekBar = (CustomSeekBarForWinMore) boundViews[20];
                    MaterialButton button1 = (MaterialButton) boundViews[30];
                    LinearLayout layout3 = (LinearLayout) boundViews[29];
                    Barrier barrier = (Barrier) boundViews[13];
                    AppCompatTextView view14 = (AppCompatTextView) boundViews[15];
                    Guideline guideline1 = (Guideline) boundViews[6];
                    AppCompatTextView view15 = (AppCompatTextView) boundViews[22];
                    AppCompatTextView view16 = (AppCompatTextView) boundViews[27];
                    Group group = (Group) boundViews[28];
                    MaterialToolbar toolbar = (MaterialToolbar) boundViews[3];
                    Guideline guideline2 = (Guideline) boundViews[8];
                    AppCompatImageView view17 = (AppCompatImageView) boundViews[26];
                    // The constructor receives the views by position. Its argument order, not the
                    // slot order, decides which field each view ends up in.
                    FragmentTargetedCampaignBindingImpl impl = new FragmentTargetedCampaignBindingImpl(component, view,
                            view1, view2, view3, view4, view5, button, layout1, view7, view8, view9, view10, view13,
                            layout2, seekBar, button1, layout3, view14, view15, view16, group, toolbar);
                    impl.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 383:
                {
                    if (!"layout/fragment_telco_offers_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_telco_offers is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    ComposeView view1 = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    FragmentTelcoOffersBindingImpl impl = new FragmentTelcoOffersBindingImpl(component, view, view1);
                    impl.mDirtyFlags = -1L;
                    impl.composeView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 384:
                {
                    if (!"layout/fragment_toffee_dashboard_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_toffee_dashboard is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentToffeeDashboardBindingImpl.sViewsWithIds;
                    // Count 6 covers slots 0 to 5. The root CoordinatorLayout is at slot 0 and is
                    // cleared inline below.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
                            FragmentToffeeDashboardBindingImpl.sViewsWithIds);
                    AppBarLayout layout = (AppBarLayout) boundViews[1];
                    MyBlSlider slider = (MyBlSlider) boundViews[3];
                    ProgressBar bar = (ProgressBar) boundViews[5];
                    RecyclerView view1 = (RecyclerView) boundViews[4];
                    MaterialToolbar toolbar = (MaterialToolbar) boundViews[2];
                    FragmentToffeeDashboardBindingImpl impl = new FragmentToffeeDashboardBindingImpl(component, view,
                            slider, bar, view1, toolbar);
                    impl.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 385:
                {
                    if (!"layout/fragment_toffee_linear_tv_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_toffee_linear_tv is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentToffeeLinearTvBindingImpl.sViewsWithIds;
                    // Count 6 covers slots 0 to 5. This is the same shape as the dashboard case,
                    // with a PlayerView at slot 3 in place of the slider.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
                            FragmentToffeeLinearTvBindingImpl.sViewsWithIds);
                    AppBarLayout layout = (AppBarLayout) boundViews[1];
                    PlayerView view1 = (PlayerView) boundViews[3];
                    ProgressBar bar = (ProgressBar) boundViews[5];
                    RecyclerView view2 = (RecyclerView) boundViews[4];
                    MaterialToolbar toolbar = (MaterialToolbar) boundViews[2];
                    FragmentToffeeLinearTvBindingImpl impl = new FragmentToffeeLinearTvBindingImpl(component, view,
                            view1, bar, view2, toolbar);
                    impl.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 386:
                {
                    if (!"layout/fragment_toffee_premium_purchase_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_toffee_premium_purchase is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    ComposeView view1 = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    FragmentToffeePremiumPurchaseBindingImpl impl = new FragmentToffeePremiumPurchaseBindingImpl(component,
                            view, view1);
                    impl.mDirtyFlags = -1L;
                    impl.composeView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 387:
                {
                    if (!"layout/fragment_toffee_purchase_result_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_toffee_purchase_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentToffeePurchaseResultBindingImpl.sViewsWithIds;
                    // Count 7 covers slots 0 to 6. The root at slot 0 is a CoordinatorLayout, and
                    // slot 1 is a SwipeRefreshLayout inside it.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
                            FragmentToffeePurchaseResultBindingImpl.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[3];
                    AppCompatImageView view2 = (AppCompatImageView) boundViews[2];
                    ProgressBar bar = (ProgressBar) boundViews[6];
                    SwipeRefreshLayout layout = (SwipeRefreshLayout) boundViews[1];
                    AppCompatTextView view3 = (AppCompatTextView) boundViews[4];
                    AppCompatTextView view4 = (AppCompatTextView) boundViews[5];
                    FragmentToffeePurchaseResultBindingImpl impl = new FragmentToffeePurchaseResultBindingImpl(component,
                            view, view1, view2, bar, view3);
                    impl.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 388:
                {
                    if (!"layout/fragment_toffee_vod_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_toffee_vod is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentToffeeVodBindingImpl.sViewsWithIds;
                    // Count 12 covers slots 0 to 11. The five text views occupy slots 5 to 9.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 12, null,
                            FragmentToffeeVodBindingImpl.sViewsWithIds);
                    AppBarLayout layout = (AppBarLayout) boundViews[1];
                    PlayerView view1 = (PlayerView) boundViews[3];
                    ProgressBar bar = (ProgressBar) boundViews[11];
                    RecyclerView view2 = (RecyclerView) boundViews[10];
                    MaterialToolbar toolbar = (MaterialToolbar) boundViews[2];
                    AppCompatTextView view3 = (AppCompatTextView) boundViews[9];
                    AppCompatTextView view4 = (AppCompatTextView) boundViews[8];
                    AppCompatTextView view5 = (AppCompatTextView) boundViews[7];
                    AppCompatTextView view6 = (AppCompatTextView) boundViews[6];
                    AppCompatTextView view7 = (AppCompatTextView) boundViews[5];
                    ConstraintLayout layout1 = (ConstraintLayout) boundViews[4];
                    FragmentToffeeVodBindingImpl impl = new FragmentToffeeVodBindingImpl(component, view, view1, bar,
                            view2, toolbar, view4, view5, view6, view7, layout1);
                    impl.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 389:
                {
                    if (!"layout/fragment_usage_details_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_usage_details is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentUsageDetailsBindingImpl.sViewsWithIds;
                    // Count 5 covers slots 0 to 4. The root CoordinatorLayout at slot 0 is cleared
                    // inline below.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
                            FragmentUsageDetailsBindingImpl.sViewsWithIds);
                    CoinBalanceAppBarLayout layout = (CoinBalanceAppBarLayout) boundViews[1];
                    NonSwipableViewPager pager = (NonSwipableViewPager) boundViews[3];
                    ProgressBar bar = (ProgressBar) boundViews[4];
                    TabLayout layout1 = (TabLayout) boundViews[2];
                    FragmentUsageDetailsBindingImpl impl = new FragmentUsageDetailsBindingImpl(component, view, layout,
                            pager, bar, layout1);
                    impl.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 390:
                {
                    if (!"layout/fragment_usage_history_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_usage_history is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentUsageHistoryBindingImpl.sIncludes;
                    // Count 29 covers slots 0 to 28. Slots 2 to 6 hold included bindings because
                    // sIncludes is passed. Slot 6 has its own type,
                    // ItemUsageHistoryListForRechargeBinding, while slots 2 to 5 share
                    // ItemUsageHistoryListBinding.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 29,
                            FragmentUsageHistoryBindingImpl.sIncludes, FragmentUsageHistoryBindingImpl.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) boundViews[27];
                    MaterialButton button = (MaterialButton) boundViews[25];
                    Group group = (Group) boundViews[26];
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[22];
                    View view2 = (View) boundViews[14];
                    View view3 = (View) boundViews[13];
                    ItemUsageHistoryListBinding binding = (ItemUsageHistoryListBinding) boundViews[2];
                    ItemUsageHistoryListBinding binding1 = (ItemUsageHistoryListBinding) boundViews[3];
                    ItemUsageHistoryListForRechargeBinding binding2 = (ItemUsageHistoryListForRechargeBinding) boundViews[6];
                    ItemUsageHistoryListBinding binding3 = (ItemUsageHistoryListBinding) boundViews[4];
                    ItemUsageHistoryListBinding binding4 = (ItemUsageHistoryListBinding) boundViews[5];
                    Guideline guideline = (Guideline) boundViews[8];
                    MyBlSlider slider = (MyBlSlider) boundViews[21];
                    ProgressBar bar = (ProgressBar) boundViews[28];
                    View view4 = (View) boundViews[19];
                    View view5 = (View) boundViews[17];
                    View view6 = (View) boundViews[18];
                    View view7 = (View) boundViews[16];
                    View view8 = (View) boundViews[15];
                    AppCompatTextView view9 = (AppCompatTextView) boundViews[20];
                    AppCompatTextView view10 = (AppCompatTextView) boundViews[24];
                    AppCompatTextView view11 = (AppCompatTextView) boundViews[23];
                    AppCompatTextView view12 = (AppCompatTextView) boundViews[11];
                    MaterialToolbar toolbar = (MaterialToolbar) boundViews[7];
                    AppCompatTextView view13 = (AppCompatTextView) boundViews[10];
                    AppCompatTextView view14 = (AppCompatTextView) boundViews[12];
                    ConstraintLayout layout1 = (ConstraintLayout) boundViews[1];
                    AppCompatImageView view15 = (AppCompatImageView) boundViews[9];
                    FragmentUsageHistoryBindingImpl impl = new FragmentUsageHistoryBindingImpl(component, view, layout,
                            button, view2, view3, binding, binding1, binding2, binding3, binding4, slider, bar, view4,
                            view5, view6, view7, view8, view12, toolbar, view14, layout1);
                    impl.mDirtyFlags = -1L;
                    // The five included bindings are registered in field order, which reads slots
                    // 2, 3, 6, 4 and 5. They are all attached before invalidateAll.
                    impl.setContainedBinding(impl.usageItem1);
                    impl.setContainedBinding(impl.usageItem2);
                    impl.setContainedBinding(impl.rechargeUsageItem);
                    impl.setContainedBinding(impl.usageItem3);
                    impl.setContainedBinding(impl.usageItem4);
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    // The root at slot 0 is cast inline to clear its tag. contentLayout, at slot
                    // 1, is cleared the same way here.
                    impl.contentLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 391:
                {
                    if (!"layout/fragment_use_coins_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_use_coins is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentUseCoinsBindingImpl.sViewsWithIds;
                    // Count 4 covers slots 0 to 3. Slot 3 is a plain ViewPager, not ViewPager2.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
                            FragmentUseCoinsBindingImpl.sViewsWithIds);
                    CoinBalanceAppBarLayout layout = (CoinBalanceAppBarLayout) boundViews[1];
                    TabLayout layout1 = (TabLayout) boundViews[2];
                    ViewPager pager = (ViewPager) boundViews[3];
                    FragmentUseCoinsBindingImpl impl = new FragmentUseCoinsBindingImpl(component, view, layout, layout1,
                            pager);
                    impl.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 392:
                {
                    if (!"layout/fragment_ussd_code_list_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_ussd_code_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentUssdCodeListBindingImpl.sViewsWithIds;
                    // Count 11 covers slots 0 to 10. Slot 0 is the root CoordinatorLayout, and
                    // slot 1 is a ConstraintLayout.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null,
                            FragmentUssdCodeListBindingImpl.sViewsWithIds);
                    AppBarLayout layout = (AppBarLayout) boundViews[3];
                    View view1 = (View) boundViews[9];
                    Guideline guideline = (Guideline) boundViews[5];
                    Guideline guideline1 = (Guideline) boundViews[6];
                    View view2 = (View) boundViews[2];
                    RecyclerView view3 = (RecyclerView) boundViews[10];
                    MaterialToolbar toolbar = (MaterialToolbar) boundViews[4];
                    AppCompatTextView view4 = (AppCompatTextView) boundViews[7];
                    AppCompatTextView view5 = (AppCompatTextView) boundViews[8];
                    FragmentUssdCodeListBindingImpl impl = new FragmentUssdCodeListBindingImpl(component, view, view1,
                            view2, view3, toolbar);
                    // Both slot 0 and slot 1 are cast inline just to clear their marker tags,
                    // before the root tag is set.
                    impl.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    ((ConstraintLayout) boundViews[1]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 393:
                {
                    if (!"layout/fragment_vas_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_vas is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentVasBindingImpl.sViewsWithIds;
                    // Count 6 covers slots 0 to 5. Slot 5 is a ViewPager2, and slot 3 is the
                    // SwipeRefreshLayout.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
                            FragmentVasBindingImpl.sViewsWithIds);
                    AppBarLayout layout = (AppBarLayout) boundViews[1];
                    ViewPager2 pager = (ViewPager2) boundViews[5];
                    SwipeRefreshLayout layout1 = (SwipeRefreshLayout) boundViews[3];
                    TabLayout layout2 = (TabLayout) boundViews[4];
                    MaterialToolbar toolbar = (MaterialToolbar) boundViews[2];
                    FragmentVasBindingImpl impl = new FragmentVasBindingImpl(component, view, pager, layout1, layout2,
                            toolbar);
                    impl.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 394:
                {
                    if (!"layout/fragment_vas_active_services_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_vas_active_services is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentVasActiveServicesBindingImpl.sViewsWithIds;
                    // Count 3 gives slots 0 to 2. The root ConstraintLayout at slot 0 is cleared
                    // inline below.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
                            FragmentVasActiveServicesBindingImpl.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) boundViews[2];
                    AppCompatTextView view2 = (AppCompatTextView) boundViews[1];
                    FragmentVasActiveServicesBindingImpl impl = new FragmentVasActiveServicesBindingImpl(component,
                            view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 395:
                {
                    if (!"layout/fragment_vas_all_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_vas_all is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentVasAllBindingImpl.sViewsWithIds;
                    // Count 3 gives slots 0 to 2. This has the same shape as
                    // fragment_vas_active_services.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
                            FragmentVasAllBindingImpl.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) boundViews[2];
                    AppCompatTextView view2 = (AppCompatTextView) boundViews[1];
                    FragmentVasAllBindingImpl impl = new FragmentVasAllBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 396:
                {
                    if (!"layout/fragment_vas_search_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_vas_search is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentVasSearchBindingImpl.sViewsWithIds;
                    // Count 6 covers slots 0 to 5. The root ConstraintLayout at slot 0 is cleared
                    // inline below.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
                            FragmentVasSearchBindingImpl.sViewsWithIds);
                    TextInputEditText text = (TextInputEditText) boundViews[4];
                    TextInputLayout layout = (TextInputLayout) boundViews[3];
                    LinearLayout layout1 = (LinearLayout) boundViews[2];
                    RecyclerView view1 = (RecyclerView) boundViews[5];
                    View view2 = (View) boundViews[1];
                    FragmentVasSearchBindingImpl impl = new FragmentVasSearchBindingImpl(component, view, text, layout,
                            view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 397:
                {
                    if (!"layout/fragment_volte_management_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_volte_management is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentVolteManagementBindingImpl.sViewsWithIds;
                    // Count 11 covers slots 0 to 10. The root CoordinatorLayout at slot 0 is
                    // passed to the constructor and is also reached through rootLayout.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null,
                            FragmentVolteManagementBindingImpl.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[3];
                    ConstraintLayout layout = (ConstraintLayout) boundViews[2];
                    CoordinatorLayout layout1 = (CoordinatorLayout) boundViews[0];
                    MaterialToolbar toolbar = (MaterialToolbar) boundViews[1];
                    AppCompatTextView view2 = (AppCompatTextView) boundViews[9];
                    AppCompatTextView view3 = (AppCompatTextView) boundViews[6];
                    AppCompatTextView view4 = (AppCompatTextView) boundViews[5];
                    AppCompatTextView view5 = (AppCompatTextView) boundViews[7];
                    AppCompatTextView view6 = (AppCompatTextView) boundViews[8];
                    View view7 = (View) boundViews[4];
                    CustomSwitchVolte volteSwitch = (CustomSwitchVolte) boundViews[10];
                    FragmentVolteManagementBindingImpl impl = new FragmentVolteManagementBindingImpl(component, view,
                            layout1, toolbar, view7, volteSwitch);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 398:
                {
                    if (!"layout/fragment_walk_through_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for fragment_walk_through is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentWalkThroughBindingImpl.sViewsWithIds;
                    // Count 10 covers slots 0 to 9. The root ConstraintLayout at slot 0 is passed
                    // to the constructor as layout.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10, null,
                            FragmentWalkThroughBindingImpl.sViewsWithIds);
                    MaterialButton button = (MaterialButton) boundViews[8];
                    Guideline guideline = (Guideline) boundViews[2];
                    MaterialButton button1 = (MaterialButton) boundViews[9];
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[3];
                    CustomSwitch customSwitch = (CustomSwitch) boundViews[4];
                    MyBlSlider slider = (MyBlSlider) boundViews[5];
                    ConstraintLayout layout = (ConstraintLayout) boundViews[0];
                    Guideline guideline1 = (Guideline) boundViews[1];
                    AppCompatTextView view2 = (AppCompatTextView) boundViews[7];
                    AppCompatTextView view3 = (AppCompatTextView) boundViews[6];
                    FragmentWalkThroughBindingImpl impl = new FragmentWalkThroughBindingImpl(component, view, button,
                            button1, view1, customSwitch, slider, layout, view2, view3);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 399:
                {
                    if (!"layout/item_account_sublist_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for item_account_sublist is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // There is a single slot, and the root of this layout is the text view itself.
                    // Its tag is cleared below.
                    AppCompatTextView view1 = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null,
                            null)[0];
                    ItemAccountSublistBindingImpl impl = new ItemAccountSublistBindingImpl(component, view, view1);
                    impl.mDirtyFlags = -1L;
                    impl.textView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 400:
                {
                    if (!"layout/item_ad_slider_0".equals(tag)) {
                        String message = c_2.a(tag, "The tag for item_ad_slider is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemAdSliderBindingImpl.sViewsWithIds;
                    // Count 2 gives slot 0 for the root card and slot 1 for the image.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null,
                            ItemAdSliderBindingImpl.sViewsWithIds);
                    MaterialCardView view1 = (MaterialCardView) boundViews[0];
                    AppCompatImageView view2 = (AppCompatImageView) boundViews[1];
                    ItemAdSliderBindingImpl impl = new ItemAdSliderBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    // The card is the root, so clearing its marker tag clears the root's.
                    impl.cardView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            default:
                // Any index outside 351 to 400 returns null here instead of throwing, so null
                // means the index is not handled by this method.
                return null;
        }
    }
}
