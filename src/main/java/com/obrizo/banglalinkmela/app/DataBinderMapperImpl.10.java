package com.obrizo.banglalinkmela.app;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyPackBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyPlanPagerBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFaqBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFeedAllCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFeedCategoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFeedNewsDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFnfAddBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFnfBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFnfUpdateBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPasswordBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPinBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFourGMapBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFourGUsimEligibilityBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentFwaWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentGameDashboardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentGamesWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentGenericDashboardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentHomeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentHomeCardRearrangeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentHowReferralWorksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetBundlesOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetGiftOfferPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetPackBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetPackagesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentInviteContactsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentIsdInfoBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLiteHomeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLiteLoginBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLmsSearchBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLodgeWebviewBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLoginBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyDashboardBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyPointHistoryBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyStatusUpgradeBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentManageSharingBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMcaServiceBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMigratePlanBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMigratePlanDetailsBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesBundleOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesBundlesOfferBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesDaBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesPacksBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesUsageBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMyBillBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentMyFamilyBindingImpl;
import com.obrizo.banglalinkmela.app.databinding.LayoutEmptyMigratePlanBinding;
import com.obrizo.banglalinkmela.app.databinding.LayoutSlider2Binding;
import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.garrobex.sports.ui.SportsFloatingLayout;

/**
 * Maps a layout id and the tag found on that layout's inflated root to the generated binding for
 * that layout. Every id handled here lies between 251 and 300. Any other id gives null rather than
 * an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the tag of the inflated layout and builds the binding for the given layout id.
  public static ViewDataBinding getBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case applies two checks. The id picks the case, and then the root's tag must equal one
    // exact string. A known id with any other tag throws IllegalArgumentException, so views of a
    // different shape are never bound. A null tag also throws, because equals(null) is false. The
    // number in each case label and the tag string beside it belong together and must be changed
    // as a pair.
    switch (layoutId) {
        // Short form: the binding constructor gets only the root view and the component. No view
        // array is built in this method for this layout.
        case 251: {
          if ("layout/fragment_family_pack_0".equals(tag)) {
            return new FragmentFamilyPackBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_family_pack is invalid. Received: "));
        }
        case 252: {
          if ("layout/fragment_family_plan_pager_0".equals(tag)) {
            return new FragmentFamilyPlanPagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_family_plan_pager is invalid. Received: "));
        }
        case 253: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_faq is invalid. Received: "));
        }
        case 254: {
          if ("layout/fragment_feed_all_category_0".equals(tag)) {
            Object viewsWithIds = FragmentFeedAllCategoryBindingImpl.sViewsWithIds;
            // mapBindings walks the tree under the root into an array of exactly this length. A
            // count of 2 allows only indices 0 and 1. Reading a higher index without raising the
            // count throws ArrayIndexOutOfBoundsException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                FragmentFeedAllCategoryBindingImpl.sViewsWithIds);
            // Each cast must match the view type at that index in the inflated layout. If a layout
            // edit reorders or retypes views, it fails here with ClassCastException rather than at
            // bind time.
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            // Index 0 is always the layout's root. In this layout the root is the
            // SwipeRefreshLayout, which is also the only view passed to the constructor.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
            FragmentFeedAllCategoryBindingImpl binding = new FragmentFeedAllCategoryBindingImpl(component, view,
                swipeRefreshLayout);
            // -1L has all 64 bits set, so every tracked expression counts as changed for the first
            // bind, whichever variables have or have not been set yet.
            binding.mDirtyFlags = -1L;
            // Inflated views that carry binding expressions hold a data binding marker tag.
            // Clearing it leaves the view's tag free for other use once the binding owns the view.
            binding.swipeRefreshLayout.setTag(null);
            // Attaches this binding to the root view so it can be found again from the view. This
            // happens before invalidateAll, so the binding is already reachable when a rebind is
            // scheduled.
            binding.setRootTag(view);
            // Requests the first full bind. It comes last because the bind reads the fields and
            // tags set in the lines above.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_feed_all_category is invalid. Received: "));
        }
        case 255: {
          if ("layout/fragment_feed_category_0".equals(tag)) {
            Object viewsWithIds = FragmentFeedCategoryBindingImpl.sViewsWithIds;
            // Same shape as fragment_feed_all_category: two slots, the SwipeRefreshLayout root at
            // index 0 and the RecyclerView at index 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                FragmentFeedCategoryBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
            FragmentFeedCategoryBindingImpl binding = new FragmentFeedCategoryBindingImpl(component, view,
                swipeRefreshLayout);
            binding.mDirtyFlags = -1L;
            binding.swipeRefreshLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_feed_category is invalid. Received: "));
        }
        case 256: {
          if ("layout/fragment_feed_news_details_0".equals(tag)) {
            return new FragmentFeedNewsDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_feed_news_details is invalid. Received: "));
        }
        case 257: {
          if ("layout/fragment_fnf_0".equals(tag)) {
            return new FragmentFnfBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_fnf is invalid. Received: "));
        }
        case 258: {
          if ("layout/fragment_fnf_add_0".equals(tag)) {
            return new FragmentFnfAddBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_fnf_add is invalid. Received: "));
        }
        case 259: {
          if ("layout/fragment_fnf_update_0".equals(tag)) {
            return new FragmentFnfUpdateBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_fnf_update is invalid. Received: "));
        }
        case 260: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_forgot_password is invalid. Received: "));
        }
        case 261: {
          if ("layout/fragment_forgot_pin_0".equals(tag)) {
            Object viewsWithIds = FragmentForgotPinBindingImpl.sViewsWithIds;
            // A count of 20 gives indices 0 to 19, and bindings[19] is the highest index read. A
            // new view with an id beyond it needs the count raised to match, for example 21 for an
            // index of 20.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null,
                FragmentForgotPinBindingImpl.sViewsWithIds);
            MaterialButton button11 = (MaterialButton) bindings[11];
            MaterialButton button18 = (MaterialButton) bindings[18];
            OtpTextView otpView17 = (OtpTextView) bindings[17];
            OtpTextView otpView15 = (OtpTextView) bindings[15];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            OtpTextView otpView8 = (OtpTextView) bindings[8];
            OtpTextView otpView7 = (OtpTextView) bindings[7];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            // The CoordinatorLayout at index 0 is the root. Its field, coordinatorLayout, is one
            // of the views whose tag is reset below.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
            AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView19 = (AppCompatTextView) bindings[19];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            // The constructor takes 17 views in a fixed positional order. Swapping same-typed
            // neighbours, such as otpView17 and otpView15 or textView10 and textView1, would still
            // compile, so argument order must be checked against the constructor's parameters.
            FragmentForgotPinBindingImpl binding = new FragmentForgotPinBindingImpl(component, view, button11,
                button18, otpView17, otpView15, linearLayout3, otpView8, otpView7, linearLayout12,
                coordinatorLayout, toolbar, textView10, textView1, textView5, textView19, textView9);
            binding.mDirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            // Two tags are cleared in this case, the root's and boundView's. Any further view in
            // this layout that carries binding expressions needs the same reset before
            // invalidateAll.
            binding.boundView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_forgot_pin is invalid. Received: "));
        }
        case 262: {
          if ("layout/fragment_four_g_map_0".equals(tag)) {
            return new FragmentFourGMapBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_four_g_map is invalid. Received: "));
        }
        case 263: {
          if ("layout/fragment_four_g_usim_eligibility_0".equals(tag)) {
            Object viewsWithIds = FragmentFourGUsimEligibilityBindingImpl.sViewsWithIds;
            // A count of 11 covers indices 0 to 10, and bindings[10], the button, is the highest
            // index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                FragmentFourGUsimEligibilityBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            MaterialButton button = (MaterialButton) bindings[10];
            MaterialCardView card = (MaterialCardView) bindings[3];
            TextInputEditText input = (TextInputEditText) bindings[9];
            AppCompatImageView image = (AppCompatImageView) bindings[4];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            TextInputLayout inputLayout = (TextInputLayout) bindings[8];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            // Index 6 is read as a plain View, so any view type at that position passes the cast.
            View childView = (View) bindings[6];
            FragmentFourGUsimEligibilityBindingImpl binding = new FragmentFourGUsimEligibilityBindingImpl(component,
                view, button, image, coordinatorLayout, inputLayout, toolbar, textView5, textView7, childView);
            binding.mDirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_four_g_usim_eligibility is invalid. Received: "));
        }
        case 264: {
          if ("layout/fragment_fwa_webview_0".equals(tag)) {
            return new FragmentFwaWebviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_fwa_webview is invalid. Received: "));
        }
        case 265: {
          if ("layout/fragment_game_dashboard_0".equals(tag)) {
            Object viewsWithIds = FragmentGameDashboardBindingImpl.sViewsWithIds;
            // A count of 6 gives indices 0 to 5. The RecyclerView at 5 is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                FragmentGameDashboardBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[2];
            View childView = (View) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[4];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
            FragmentGameDashboardBindingImpl binding = new FragmentGameDashboardBindingImpl(component, view,
                childView, recyclerView, coordinatorLayout, swipeRefreshLayout, toolbar);
            binding.mDirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_game_dashboard is invalid. Received: "));
        }
        case 266: {
          if ("layout/fragment_games_webview_0".equals(tag)) {
            return new FragmentGamesWebviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_games_webview is invalid. Received: "));
        }
        case 267: {
          if ("layout/fragment_generic_dashboard_0".equals(tag)) {
            Object viewsWithIds = FragmentGenericDashboardBindingImpl.sViewsWithIds;
            // A count of 9 covers indices 0 to 8. Three RecyclerViews sit at 6, 7 and 8 and must
            // reach the constructor in the order recyclerView8, recyclerView6, recyclerView7.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                FragmentGenericDashboardBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[2];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            View childView = (View) bindings[1];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            LinearLayout linearLayout = (LinearLayout) bindings[5];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            RecyclerView recyclerView7 = (RecyclerView) bindings[7];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[4];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
            FragmentGenericDashboardBindingImpl binding = new FragmentGenericDashboardBindingImpl(component, view,
                appBar, recyclerView8, childView, coordinatorLayout, linearLayout, recyclerView6, recyclerView7,
                swipeRefreshLayout, toolbar);
            binding.mDirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_generic_dashboard is invalid. Received: "));
        }
        case 268: {
          if ("layout/fragment_home_0".equals(tag)) {
            Object viewsWithIds = FragmentHomeBindingImpl.sViewsWithIds;
            // A count of 21 gives indices 0 to 20. The SportsFloatingLayout at 20 is the highest
            // index read, and the CoordinatorLayout at 0 is the root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null,
                FragmentHomeBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            LottieAnimationView animationView = (LottieAnimationView) bindings[12];
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
            AppCompatImageView imageView19 = (AppCompatImageView) bindings[19];
            AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
            AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
            AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
            MaterialCardView card = (MaterialCardView) bindings[17];
            AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
            // Two ComposeViews are mapped, at indices 3 and 5. They are passed in that order, so
            // they are separated by many arguments in the constructor call.
            ComposeView composeView3 = (ComposeView) bindings[3];
            RecyclerView recyclerView10 = (RecyclerView) bindings[10];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[13];
            ProgressBar progressBar = (ProgressBar) bindings[11];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            LinearLayout linearLayout = (LinearLayout) bindings[7];
            SportsFloatingLayout sportsFloatingLayout = (SportsFloatingLayout) bindings[20];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            RecyclerView recyclerView9 = (RecyclerView) bindings[9];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[6];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
            ComposeView composeView5 = (ComposeView) bindings[5];
            // The constructor's argument order differs from the order of the casts above, so
            // matching index to parameter means reading both lists.
            FragmentHomeBindingImpl binding = new FragmentHomeBindingImpl(component, view, appBar, animationView,
                imageView19, imageView14, textView16, textView18, textView15, composeView3, recyclerView10,
                constraintLayout, coordinatorLayout, linearLayout, sportsFloatingLayout, recyclerView8,
                recyclerView9, swipeRefreshLayout, composeView5);
            binding.mDirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case 269: {
          if ("layout/fragment_home_card_rearrange_0".equals(tag)) {
            return new FragmentHomeCardRearrangeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_home_card_rearrange is invalid. Received: "));
        }
        case 270: {
          if ("layout/fragment_how_referral_works_0".equals(tag)) {
            return new FragmentHowReferralWorksBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_how_referral_works is invalid. Received: "));
        }
        case 271: {
          if ("layout/fragment_internet_0".equals(tag)) {
            return new FragmentInternetBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet is invalid. Received: "));
        }
        case 272: {
          if ("layout/fragment_internet_bundles_offer_0".equals(tag)) {
            Object viewsWithIds = FragmentInternetBundlesOfferBindingImpl.sViewsWithIds;
            // A count of 3 gives indices 0 to 2. The ConstraintLayout root at 0 is passed to the
            // constructor and later has its tag cleared.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                FragmentInternetBundlesOfferBindingImpl.sViewsWithIds);
            View childView = (View) bindings[1];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            // In this constructor the component comes last, after the views, unlike most
            // constructors in this method.
            FragmentInternetBundlesOfferBindingImpl binding = new FragmentInternetBundlesOfferBindingImpl(view,
                childView, constraintLayout, component);
            binding.mDirtyFlags = -1L;
            binding.constraintLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_bundles_offer is invalid. Received: "));
        }
        case 273: {
          if ("layout/fragment_internet_da_0".equals(tag)) {
            return new FragmentInternetDaBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_da is invalid. Received: "));
        }
        case 274: {
          if ("layout/fragment_internet_gift_offer_packs_0".equals(tag)) {
            Object viewsWithIds = FragmentInternetGiftOfferPacksBindingImpl.sViewsWithIds;
            // A count of 8 covers indices 0 to 7. The root at 0 is a LinearLayoutCompat, held in
            // the rootLayout field.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                FragmentInternetGiftOfferPacksBindingImpl.sViewsWithIds);
            View childView2 = (View) bindings[2];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            LinearLayout linearLayout = (LinearLayout) bindings[3];
            View childView1 = (View) bindings[1];
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
            RecyclerView recyclerView7 = (RecyclerView) bindings[7];
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            MaterialButton button = (MaterialButton) bindings[4];
            FragmentInternetGiftOfferPacksBindingImpl binding = new FragmentInternetGiftOfferPacksBindingImpl(
                component, view, childView2, recyclerView6, linearLayout, childView1, rootLayout, recyclerView7,
                recyclerView5, button);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_gift_offer_packs is invalid. Received: "));
        }
        case 275: {
          if ("layout/fragment_internet_pack_0".equals(tag)) {
            return new FragmentInternetPackBindingImpl(view, component);
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_pack is invalid. Received: "));
        }
        case 276: {
          if ("layout/fragment_internet_packages_0".equals(tag)) {
            Object includes = FragmentInternetPackagesBindingImpl.sIncludes;
            // Passing sIncludes makes mapBindings return each included layout as its own binding.
            // Index 2 therefore holds a LayoutSlider2Binding, not a View, and casting it to a View
            // type would fail.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
                FragmentInternetPackagesBindingImpl.sIncludes, FragmentInternetPackagesBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[3];
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
            LayoutSlider2Binding sliderBinding = (LayoutSlider2Binding) bindings[2];
            TabLayout tabLayout = (TabLayout) bindings[5];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
            NonSwipableViewPager viewPager = (NonSwipableViewPager) bindings[6];
            FragmentInternetPackagesBindingImpl binding = new FragmentInternetPackagesBindingImpl(component, view,
                collapsingToolbar, sliderBinding);
            binding.mDirtyFlags = -1L;
            binding.collapsingToolbar.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // The included slider binding is registered as contained before invalidateAll, so the
            // first pass reaches it along with this binding.
            binding.setContainedBinding(binding.sliderBinding);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_packages is invalid. Received: "));
        }
        case 277: {
          if ("layout/fragment_internet_packs_0".equals(tag)) {
            Object viewsWithIds = FragmentInternetPacksBindingImpl.sViewsWithIds;
            // A count of 11 covers indices 0 to 10. The RecyclerView at 10 is the highest index
            // read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                FragmentInternetPacksBindingImpl.sViewsWithIds);
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            View childView2 = (View) bindings[2];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            LinearLayout linearLayout = (LinearLayout) bindings[3];
            View childView1 = (View) bindings[1];
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
            RecyclerView recyclerView10 = (RecyclerView) bindings[10];
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            MaterialButton button = (MaterialButton) bindings[4];
            FragmentInternetPacksBindingImpl binding = new FragmentInternetPacksBindingImpl(component, view,
                childView2, childView1, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_packs is invalid. Received: "));
        }
        case 278: {
          if ("layout/fragment_internet_usage_0".equals(tag)) {
            Object viewsWithIds = FragmentInternetUsageBindingImpl.sViewsWithIds;
            // A count of 8 covers indices 0 to 7. The Group at 7 is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                FragmentInternetUsageBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[6];
            Guideline guideline = (Guideline) bindings[2];
            View childView = (View) bindings[1];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            Group group = (Group) bindings[7];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            FragmentInternetUsageBindingImpl binding = new FragmentInternetUsageBindingImpl(component, view,
                button, childView, group, recyclerView);
            // In this layout the root, a ConstraintLayout at index 0, is reached through the array
            // because the binding has no field for it.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_internet_usage is invalid. Received: "));
        }
        case 279: {
          if ("layout/fragment_invite_contacts_0".equals(tag)) {
            Object viewsWithIds = FragmentInviteContactsBindingImpl.sViewsWithIds;
            // A count of 12 covers indices 0 to 11. The RecyclerView at 11 is the highest index
            // read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                FragmentInviteContactsBindingImpl.sViewsWithIds);
            AppCompatImageView image = (AppCompatImageView) bindings[7];
            AppBarLayout appBar = (AppBarLayout) bindings[3];
            MaterialCardView card8 = (MaterialCardView) bindings[8];
            MaterialCardView card5 = (MaterialCardView) bindings[5];
            View childView = (View) bindings[2];
            AppCompatEditText editText = (AppCompatEditText) bindings[6];
            RecyclerView recyclerView = (RecyclerView) bindings[11];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
            FragmentInviteContactsBindingImpl binding = new FragmentInviteContactsBindingImpl(component, view,
                childView, editText, recyclerView, toolbar, textView9, textView10);
            // Two untyped entries have their tags cleared here: the root at 0 and the LinearLayout
            // at 1.
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_invite_contacts is invalid. Received: "));
        }
        case 280: {
          if ("layout/fragment_isd_info_0".equals(tag)) {
            Object viewsWithIds = FragmentIsdInfoBindingImpl.sViewsWithIds;
            // A count of 18 covers indices 0 to 17. The textView17 at 17 is the highest index
            // read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
                FragmentIsdInfoBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            MaterialCardView card = (MaterialCardView) bindings[15];
            CardView cardView = (CardView) bindings[13];
            Guideline guideline4 = (Guideline) bindings[4];
            ShapeableImageView image = (ShapeableImageView) bindings[10];
            LinearLayout linearLayout = (LinearLayout) bindings[9];
            RecyclerView recyclerView7 = (RecyclerView) bindings[7];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            RecyclerView recyclerView12 = (RecyclerView) bindings[12];
            RecyclerView recyclerView14 = (RecyclerView) bindings[14];
            TextInputEditText input = (TextInputEditText) bindings[6];
            TextInputLayout inputLayout = (TextInputLayout) bindings[5];
            Guideline guideline3 = (Guideline) bindings[3];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
            AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
            AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
            // The constructor takes 15 views. The four RecyclerViews go in index order 7, 8, 12,
            // 14, so swapping them would still compile.
            FragmentIsdInfoBindingImpl binding = new FragmentIsdInfoBindingImpl(component, view, card, cardView,
                image, linearLayout, recyclerView7, recyclerView8, recyclerView12, recyclerView14, input,
                inputLayout, toolbar, textView17, textView11);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_isd_info is invalid. Received: "));
        }
        case 281: {
          if ("layout/fragment_lite_home_0".equals(tag)) {
            Object viewsWithIds = FragmentLiteHomeBindingImpl.sViewsWithIds;
            // A count of 11 covers indices 0 to 10. The TextView at 10 is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                FragmentLiteHomeBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            MaterialButton button = (MaterialButton) bindings[7];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
            ShapeableImageView image = (ShapeableImageView) bindings[4];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[9];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[8];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            FragmentLiteHomeBindingImpl binding = new FragmentLiteHomeBindingImpl(component, view, button,
                coordinatorLayout, recyclerView, swipeRefreshLayout, textView5, textView6);
            binding.mDirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_lite_home is invalid. Received: "));
        }
        case 282: {
          if ("layout/fragment_lite_login_0".equals(tag)) {
            Object viewsWithIds = FragmentLiteLoginBindingImpl.sViewsWithIds;
            // A count of 7 covers indices 0 to 6. The root at 0 is a NestedScrollView, which has
            // its tag cleared through the array below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                FragmentLiteLoginBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[6];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
            MaterialCardView card = (MaterialCardView) bindings[3];
            CustomSwitch customSwitch = (CustomSwitch) bindings[2];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            FragmentLiteLoginBindingImpl binding = new FragmentLiteLoginBindingImpl(component, view, button,
                customSwitch);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_lite_login is invalid. Received: "));
        }
        case 283: {
          if ("layout/fragment_lms_search_0".equals(tag)) {
            Object viewsWithIds = FragmentLmsSearchBindingImpl.sViewsWithIds;
            // A count of 5 covers indices 0 to 4. The RecyclerView at 4 is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                FragmentLmsSearchBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            TextInputEditText input = (TextInputEditText) bindings[3];
            TextInputLayout inputLayout = (TextInputLayout) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            FragmentLmsSearchBindingImpl binding = new FragmentLmsSearchBindingImpl(component, view, input,
                inputLayout, recyclerView);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_lms_search is invalid. Received: "));
        }
        case 284: {
          if ("layout/fragment_lodge_webview_0".equals(tag)) {
            Object viewsWithIds = FragmentLodgeWebviewBindingImpl.sViewsWithIds;
            // A count of 4 covers indices 0 to 3. The MyBlWebView at 3 is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                FragmentLodgeWebviewBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            MyBlWebView webView = (MyBlWebView) bindings[3];
            FragmentLodgeWebviewBindingImpl binding = new FragmentLodgeWebviewBindingImpl(component, view,
                toolbar, webView);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_lodge_webview is invalid. Received: "));
        }
        case 285: {
          if ("layout/fragment_login_0".equals(tag)) {
            // A count of 1, with no include or id list, maps only the root. The single slot holds
            // the ComposeView that forms the whole layout.
            ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            FragmentLoginBindingImpl binding = new FragmentLoginBindingImpl(component, view, composeView);
            binding.mDirtyFlags = -1L;
            binding.composeView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_login is invalid. Received: "));
        }
        case 286: {
          if ("layout/fragment_loyalty_dashboard_0".equals(tag)) {
            Object viewsWithIds = FragmentLoyaltyDashboardBindingImpl.sViewsWithIds;
            // A count of 10 covers indices 0 to 9. The CoordinatorLayout at 0 and the
            // LinearLayoutCompat at 1 both have their tags cleared through the array below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentLoyaltyDashboardBindingImpl.sViewsWithIds);
            LottieAnimationView animationView = (LottieAnimationView) bindings[8];
            AppBarLayout appBar = (AppBarLayout) bindings[3];
            View childView = (View) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[9];
            CardView cardView = (CardView) bindings[7];
            NestedScrollView scrollView = (NestedScrollView) bindings[6];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[5];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
            FragmentLoyaltyDashboardBindingImpl binding = new FragmentLoyaltyDashboardBindingImpl(component, view,
                childView, recyclerView, cardView, swipeRefreshLayout, toolbar);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            ((LinearLayoutCompat) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_loyalty_dashboard is invalid. Received: "));
        }
        case 287: {
          if ("layout/fragment_loyalty_point_history_0".equals(tag)) {
            Object viewsWithIds = FragmentLoyaltyPointHistoryBindingImpl.sViewsWithIds;
            // A count of 27 gives indices 0 to 26, the largest array in this method. The
            // LottieAnimationView at 26 is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, null,
                FragmentLoyaltyPointHistoryBindingImpl.sViewsWithIds);
            LottieAnimationView animationView = (LottieAnimationView) bindings[26];
            CoinBalanceAppBarLayout appBar = (CoinBalanceAppBarLayout) bindings[3];
            ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
            ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
            ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
            ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
            View childView = (View) bindings[2];
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
            AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
            LinearLayout linearLayout = (LinearLayout) bindings[20];
            CardView cardView = (CardView) bindings[25];
            RecyclerView recyclerView19 = (RecyclerView) bindings[19];
            RecyclerView recyclerView24 = (RecyclerView) bindings[24];
            AppCompatTextView textView23 = (AppCompatTextView) bindings[23];
            AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
            AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
            AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
            AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
            AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
            AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
            AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            FragmentLoyaltyPointHistoryBindingImpl binding = new FragmentLoyaltyPointHistoryBindingImpl(component,
                view, appBar, childView, cardView, recyclerView19, recyclerView24, textView12, textView17,
                textView7);
            // The RelativeLayout root at 0 and the ConstraintLayout at 1 are both reset, each
            // through the array.
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_loyalty_point_history is invalid. Received: "));
        }
        case 288: {
          if ("layout/fragment_loyalty_status_upgrade_0".equals(tag)) {
            // Same single-slot form as fragment_login: only the root ComposeView is mapped, at
            // index 0.
            ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            FragmentLoyaltyStatusUpgradeBindingImpl binding = new FragmentLoyaltyStatusUpgradeBindingImpl(component,
                view, composeView);
            binding.mDirtyFlags = -1L;
            binding.composeView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_loyalty_status_upgrade is invalid. Received: "));
        }
        case 289: {
          if ("layout/fragment_manage_sharing_0".equals(tag)) {
            Object viewsWithIds = FragmentManageSharingBindingImpl.sViewsWithIds;
            // A count of 7 covers indices 0 to 6. The ConstraintLayout root at 0 is separate from
            // the ConstraintLayout at 3 that is passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                FragmentManageSharingBindingImpl.sViewsWithIds);
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            MaterialButton button = (MaterialButton) bindings[6];
            AppCompatImageView image = (AppCompatImageView) bindings[4];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            FragmentManageSharingBindingImpl binding = new FragmentManageSharingBindingImpl(component, view,
                constraintLayout, recyclerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_manage_sharing is invalid. Received: "));
        }
        case 290: {
          if ("layout/fragment_mca_service_0".equals(tag)) {
            Object viewsWithIds = FragmentMcaServiceBindingImpl.sViewsWithIds;
            // A count of 20 covers indices 0 to 19. The TextView at 19 is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null,
                FragmentMcaServiceBindingImpl.sViewsWithIds);
            AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
            View childView = (View) bindings[12];
            AppCompatTextView textView19 = (AppCompatTextView) bindings[19];
            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            CardView cardView8 = (CardView) bindings[8];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            SwitchCompat switchCompat = (SwitchCompat) bindings[7];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            CardView cardView3 = (CardView) bindings[3];
            ProgressBar progressBar17 = (ProgressBar) bindings[17];
            ProgressBar progressBar18 = (ProgressBar) bindings[18];
            RecyclerView recyclerView = (RecyclerView) bindings[16];
            AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            FragmentMcaServiceBindingImpl binding = new FragmentMcaServiceBindingImpl(component, view, childView,
                textView19, textView11, cardView8, switchCompat, progressBar17, progressBar18, recyclerView,
                toolbar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_mca_service is invalid. Received: "));
        }
        case 291: {
          if ("layout/fragment_migrate_plan_0".equals(tag)) {
            Object includes = FragmentMigratePlanBindingImpl.sIncludes;
            // With sIncludes, index 2 comes back as a LayoutEmptyMigratePlanBinding for the
            // included layout, not as a View.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14,
                FragmentMigratePlanBindingImpl.sIncludes, FragmentMigratePlanBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[3];
            MaterialButton button = (MaterialButton) bindings[10];
            MaterialCardView card = (MaterialCardView) bindings[6];
            Group group = (Group) bindings[13];
            AppCompatImageView image = (AppCompatImageView) bindings[7];
            LayoutEmptyMigratePlanBinding emptyMigratePlan = (LayoutEmptyMigratePlanBinding) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[12];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            FragmentMigratePlanBindingImpl binding = new FragmentMigratePlanBindingImpl(component, view, button,
                group, image, emptyMigratePlan, recyclerView, toolbar, textView11, textView9, textView8);
            binding.mDirtyFlags = -1L;
            // Here the contained binding is registered before the tags are cleared. In both
            // include cases it still runs before setRootTag and invalidateAll.
            binding.setContainedBinding(binding.emptyMigratePlan);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_migrate_plan is invalid. Received: "));
        }
        case 292: {
          if ("layout/fragment_migrate_plan_details_0".equals(tag)) {
            Object viewsWithIds = FragmentMigratePlanDetailsBindingImpl.sViewsWithIds;
            // A count of 11 covers indices 0 to 10. The two SwitchCompats at 8 and 9 go to the
            // constructor in that order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                FragmentMigratePlanDetailsBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            MaterialButton button = (MaterialButton) bindings[10];
            MaterialCardView card = (MaterialCardView) bindings[3];
            AppCompatImageView image = (AppCompatImageView) bindings[4];
            SwitchCompat switchCompat8 = (SwitchCompat) bindings[8];
            SwitchCompat switchCompat9 = (SwitchCompat) bindings[9];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            View childView = (View) bindings[7];
            FragmentMigratePlanDetailsBindingImpl binding = new FragmentMigratePlanDetailsBindingImpl(component,
                view, button, image, switchCompat8, switchCompat9, toolbar, textView6, textView5, childView);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_migrate_plan_details is invalid. Received: "));
        }
        case 293: {
          if ("layout/fragment_minutes_0".equals(tag)) {
            Object viewsWithIds = FragmentMinutesBindingImpl.sViewsWithIds;
            // A count of 5 covers indices 0 to 4. The MaterialButton at 4 is the highest index
            // read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                FragmentMinutesBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[4];
            FrameLayout frameLayout = (FrameLayout) bindings[3];
            View childView = (View) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            FragmentMinutesBindingImpl binding = new FragmentMinutesBindingImpl(component, view, button,
                frameLayout, childView, recyclerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_minutes is invalid. Received: "));
        }
        case 294: {
          if ("layout/fragment_minutes_bundle_offer_0".equals(tag)) {
            Object viewsWithIds = FragmentMinutesBundleOfferBindingImpl.sViewsWithIds;
            // A count of 6 covers indices 0 to 5. The ConstraintLayout root at 0 is passed to the
            // constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                FragmentMinutesBundleOfferBindingImpl.sViewsWithIds);
            MaterialButton button4 = (MaterialButton) bindings[4];
            MaterialButton button3 = (MaterialButton) bindings[3];
            View childView = (View) bindings[1];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            AppCompatTextView textView = (AppCompatTextView) bindings[2];
            // As in fragment_internet_bundles_offer, the component is the last constructor
            // argument.
            FragmentMinutesBundleOfferBindingImpl binding = new FragmentMinutesBundleOfferBindingImpl(view,
                childView, constraintLayout, component);
            binding.mDirtyFlags = -1L;
            binding.constraintLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_minutes_bundle_offer is invalid. Received: "));
        }
        case 295: {
          if ("layout/fragment_minutes_bundles_offer_0".equals(tag)) {
            Object viewsWithIds = FragmentMinutesBundlesOfferBindingImpl.sViewsWithIds;
            // Same shape as fragment_internet_bundles_offer: three slots, with the
            // ConstraintLayout root at 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                FragmentMinutesBundlesOfferBindingImpl.sViewsWithIds);
            View childView = (View) bindings[1];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            // The component again comes last in this constructor.
            FragmentMinutesBundlesOfferBindingImpl binding = new FragmentMinutesBundlesOfferBindingImpl(view,
                childView, constraintLayout, component);
            binding.mDirtyFlags = -1L;
            binding.constraintLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_minutes_bundles_offer is invalid. Received: "));
        }
        case 296: {
          if ("layout/fragment_minutes_da_0".equals(tag)) {
            Object viewsWithIds = FragmentMinutesDaBindingImpl.sViewsWithIds;
            // A count of 4 covers indices 0 to 3. The root at 0 is reset through the array below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                FragmentMinutesDaBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[3];
            View childView = (View) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            FragmentMinutesDaBindingImpl binding = new FragmentMinutesDaBindingImpl(component, view, childView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_minutes_da is invalid. Received: "));
        }
        case 297: {
          if ("layout/fragment_minutes_packs_0".equals(tag)) {
            Object viewsWithIds = FragmentMinutesPacksBindingImpl.sViewsWithIds;
            // Same shape as fragment_internet_gift_offer_packs: eight slots with the
            // LinearLayoutCompat root at 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                FragmentMinutesPacksBindingImpl.sViewsWithIds);
            View childView2 = (View) bindings[2];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            LinearLayout linearLayout = (LinearLayout) bindings[3];
            View childView1 = (View) bindings[1];
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
            RecyclerView recyclerView7 = (RecyclerView) bindings[7];
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            MaterialButton button = (MaterialButton) bindings[4];
            FragmentMinutesPacksBindingImpl binding = new FragmentMinutesPacksBindingImpl(component, view,
                childView2, childView1, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_minutes_packs is invalid. Received: "));
        }
        case 298: {
          if ("layout/fragment_minutes_usage_0".equals(tag)) {
            Object viewsWithIds = FragmentMinutesUsageBindingImpl.sViewsWithIds;
            // A count of 11 covers indices 0 to 10. The Group at 10 is the highest index read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                FragmentMinutesUsageBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[9];
            Guideline guideline3 = (Guideline) bindings[3];
            Guideline guideline2 = (Guideline) bindings[2];
            View childView = (View) bindings[1];
            Group group = (Group) bindings[10];
            RecyclerView recyclerView = (RecyclerView) bindings[8];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            FragmentMinutesUsageBindingImpl binding = new FragmentMinutesUsageBindingImpl(component, view, button,
                childView, group, recyclerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_minutes_usage is invalid. Received: "));
        }
        case 299: {
          if ("layout/fragment_my_bill_0".equals(tag)) {
            Object viewsWithIds = FragmentMyBillBindingImpl.sViewsWithIds;
            // A count of 12 covers indices 0 to 11. The RadioGroup at 3 holds the radio buttons at
            // 4 and 5, which go to the constructor in that order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                FragmentMyBillBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            MaterialCardView card10 = (MaterialCardView) bindings[10];
            MaterialCardView card7 = (MaterialCardView) bindings[7];
            AppCompatRadioButton radioButton4 = (AppCompatRadioButton) bindings[4];
            AppCompatRadioButton radioButton5 = (AppCompatRadioButton) bindings[5];
            RadioGroup radioGroup = (RadioGroup) bindings[3];
            RecyclerView recyclerView11 = (RecyclerView) bindings[11];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            FragmentMyBillBindingImpl binding = new FragmentMyBillBindingImpl(component, view, radioButton4,
                radioButton5, radioGroup, recyclerView11, recyclerView8, toolbar);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_my_bill is invalid. Received: "));
        }
        case 300: {
          if ("layout/fragment_my_family_0".equals(tag)) {
            Object viewsWithIds = FragmentMyFamilyBindingImpl.sViewsWithIds;
            // A count of 7 covers indices 0 to 6. The CoordinatorLayout root at 0 is reset through
            // the array below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                FragmentMyFamilyBindingImpl.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            MaterialButton button = (MaterialButton) bindings[6];
            MaterialCardView card = (MaterialCardView) bindings[5];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            FragmentMyFamilyBindingImpl binding = new FragmentMyFamilyBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(
              c_2.a(tag, "The tag for fragment_my_family is invalid. Received: "));
        }
        // A null result means this mapper has no binding for the id. A known id with a wrong tag
        // throws instead, so the two failures stay distinguishable.
        default:
          return null;
    }
  }
}
