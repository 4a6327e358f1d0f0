/*
 * Dispatches taps on the More and Settings screens according to a mode fixed at construction.
 * Modes up to 6 navigate from MoreFragment: straight to the premium or auto-bookmark screens, to
 * the download list or favourites unless a premium gate applies, or to the web view screen with a
 * localized title and a page URL. Any other mode hands SettingFragment's lifecycle scope and a
 * SettingFragment$onViewCreated$3$1 to BuildersKt.d.
 */
package com.renvitor.sdk.views.more;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.renvitor.sdk.R;
import com.renvitor.sdk.service.callback.common.FragmentNavigatorCallback;
import com.renvitor.sdk.utils.singleton.Subscription;
import com.renvitor.sdk.views.base.BaseRegularFragment;

import kotlinx.coroutines.BuildersKt;

public final class MoreMenuClickListener implements View.OnClickListener {
    /**
     * The field is typed as the common base so one listener class serves both screens. Each case
     * casts it, and a mode that does not match the fragment's real class throws ClassCastException
     * at the cast.
     */
    public final BaseRegularFragment fragment;
    public final int mode;


    public MoreMenuClickListener(BaseRegularFragment baseRegularFragment, int mode) {
        this.mode = mode;
        this.fragment = baseRegularFragment;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0-6 belong to MoreFragment, any other mode to SettingFragment
        switch (mode) {
            case 0:
                // Navigation calls without arguments pass a null bundle and 14 as the last value,
                // while calls that carry a bundle pass 12.
                FragmentNavigatorCallback.DefaultImpls.navigate((MoreFragment)fragment, R.id.premiumFragment, null, 14);
                return;
            case 1:
                FragmentNavigatorCallback.DefaultImpls.navigate((MoreFragment)fragment, R.id.autoBookmarkFragment, null, 14);
                return;

            case 2:
                {
                    MoreFragment moreFragment = (MoreFragment) fragment;
                    Subscription.INSTANCE.getClass();
                    // Goes to the premium screen only when Subscription.loaded is false and
                    // isPremiumFeature reports profile_all_download as premium; otherwise it opens
                    // the download list. Example: when loaded is true, the feature check is
                    // skipped by short-circuit evaluation and the download list always opens.
                    FragmentNavigatorCallback.DefaultImpls.navigate(
                            moreFragment
                            , !Subscription.loaded && Subscription.isPremiumFeature("profile_all_download") ? R.id.premiumFragment : R.id.downloadListFragment
                            , null
                            , 14);
                    return;
                }
            case 3:
                {
                    MoreFragment moreFragment = (MoreFragment) fragment;
                    Bundle bundle = new Bundle();
                    // Terms, privacy and FAQ all reuse the same web view action and differ only in
                    // the title string and the weburl value.
                    bundle.putString("title", moreFragment.getLocalContext().getString(R.string.terms_string));
                    bundle.putString(
                            "weburl"
                            , "https://sdk-site.example/terms_condition.html");
                    FragmentNavigatorCallback.DefaultImpls.navigate(moreFragment, R.id.action_navigation_more_to_constants_webviewFragment, bundle, 12);
                    return;
                }
            case 4:
                {
                    MoreFragment moreFragment = (MoreFragment) fragment;
                    Bundle bundle = new Bundle();
                    bundle.putString("title", moreFragment.getLocalContext().getString(R.string.privacy_policy));
                    bundle.putString("weburl", "https://sdk-site.example/privacy_policy.html");
                    FragmentNavigatorCallback.DefaultImpls.navigate(moreFragment, R.id.action_navigation_more_to_constants_webviewFragment, bundle, 12);
                    return;
                }
            case 5:
                {
                    MoreFragment moreFragment = (MoreFragment) fragment;
                    Subscription.INSTANCE.getClass();
                    // This uses the same gate as the download entry, keyed on profile_all_fav,
                    // with the favourites action as the non-premium target.
                    FragmentNavigatorCallback.DefaultImpls.navigate(moreFragment
                            , !Subscription.loaded && Subscription.isPremiumFeature("profile_all_fav") ? R.id.premiumFragment : R.id.action_navigation_more_to_favouriteFragment
                            , null
                            , 14);
                    return;
                }
            case 6:
                {
                    MoreFragment moreFragment = (MoreFragment) fragment;
                    Bundle bundle = new Bundle();
                    bundle.putString("title", moreFragment.getLocalContext().getString(R.string.faq));
                    bundle.putString("weburl", "https://docs.google.com/document/d/DOCUMENT_ID/edit?usp=sharing");
                    FragmentNavigatorCallback.DefaultImpls.navigate(moreFragment, R.id.action_navigation_more_to_constants_webviewFragment, bundle, 12);
                    return;
                }
            default:
                SettingFragment settingFragment = ((SettingFragment)  fragment);

                BuildersKt.d(
                        LifecycleOwnerKt.getLifecycleScope(settingFragment)
                        , null
                        , null
                        , new SettingFragment$onViewCreated$3$1( settingFragment ,null)
                        , 3);

                return;


        }
    }
}
