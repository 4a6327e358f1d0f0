package com.obrizo.banglalinkmela.app.compose.components;

import com.obrizo.banglalinkmela.app.ui.profile.LogoutClickListener;
import com.obrizo.banglalinkmela.app.ui.profile.ProfileListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.internal.EnumDescriptor;
import com.obrizo.banglalinkmela.app.R;

/**
 * One Function0 serves four actions. The variant decides what $icon and $it hold, and a mismatch
 * throws ClassCastException in invoke.
 */
public final class DeferredActionFunction implements Function0 {
    public final int variant;
    public final Object $icon;
    public final Object $it;
    public final int $titleResId;

    /**
     * Fixes variant 1. $icon is the sheet controller, and $it is the profile listener, which may
     * be null.
     */
    public DeferredActionFunction(int titleResId, BottomSheetController bottomSheetController, ProfileListener profileListener) {
        this.variant = 1;
        this.$icon = bottomSheetController;
        this.$it = profileListener;
        this.$titleResId = titleResId;
    }

    /**
     * Fixes variant 3. $icon is the name String, and $it is the EnumDescriptor.
     */
    public DeferredActionFunction(int titleResId, String name, EnumDescriptor enumDescriptor) {
        this.variant = 3;
        this.$titleResId = titleResId;
        this.$icon = name;
        this.$it = enumDescriptor;
    }

    /**
     * Variant 0 expects a Function2 and a BannerSlide. Variant 2 expects a ContentRepositoryImp
     * and a String.
     */
    public DeferredActionFunction(Object icon, int titleResId, Object it, int variant) {
        this.variant = variant;
        this.$icon = icon;
        this.$titleResId = titleResId;
        this.$it = it;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Function2 function2 = (Function2) this.$icon;
                    BannerSlide slide = (BannerSlide) this.$it;
                    // $titleResId is boxed to Integer and passed as the first argument, together
                    // with the slide.
                    function2.invoke(this.$titleResId, slide);
                    return Unit.INSTANCE;
                }
            case 1:
                BottomSheetController bottomSheetController = (BottomSheetController) this.$icon;
                LogoutClickListener logoutClickListener = (ProfileListener) this.$it;
                // The sheet is dismissed first, and it is dismissed even when no listener is set.
                bottomSheetController.dismiss();
                if (logoutClickListener != null) {
                    // Passes true only when the id equals this one constant. Every other id passes
                    // false.
                    logoutClickListener.onLogoutConfirmed(this.$titleResId == R.string.this_account_will_be_logged_out_of_selected_line);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 lands here. Variant 2 made the music SDK's content paging source
            // (new ContentsPagingSource(repository.apiService, $titleResId, (String) $it, repository.userAnalyticsRepository)
            // for a ContentRepositoryImp in $icon), whose content repository is not in the build (another version of
            // its models); variant 3 held the serialization library's enum element builder, under a name no served
            // version of the library has. Nothing constructs either, so they return nothing.
            default:
                return null;
        }
    }
}
