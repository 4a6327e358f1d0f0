/*
 * Binds a home view model to a boolean chosen at construction, so every value the function
 * receives reaches the view model together with that same boolean. Kinds 0, 2 and 4 route errors,
 * kinds 1, 3 and 5 route loaded payloads, and all other kinds route a list.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings;
import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse;
import com.obrizo.banglalinkmela.app.data.model.response.networkauth.HETokenPayload;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Routes a value together with the captured flag to a home view-model callback, selected by kind.
public final class HomeViewModelFlagHandler implements Function1 {
    public final boolean flag;
    public final HomeViewModel viewModel;
    public final int kind;

    /**
     * The value's runtime type must match the callback that kind selects, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        // The default branch comes first but still catches only kinds no case names, such as 6 or
        // -1, and it casts the value to List.
        switch (this.kind) {
            default: {
                return HomeViewModel.onListLoaded(this.viewModel, this.flag, (List)object);
            }
            case 5: {
                return HomeViewModel.onProfileLoaded(this.viewModel, this.flag, (ProfilePayloadResponse)object);
            }
            case 4: {
                return HomeViewModel.onProfileError(this.viewModel, this.flag, (Throwable)object);
            }
            case 3: {
                return HomeViewModel.onAppSettingsLoaded(this.viewModel, this.flag, (AppSettings)object);
            }
            case 2: {
                return HomeViewModel.onSettingsError(this.viewModel, this.flag, (Throwable)object);
            }
            case 1: {
                return HomeViewModel.onHeTokenLoaded(this.viewModel, this.flag, (HETokenPayload)object);
            }
            case 0: {
                return HomeViewModel.onAuthError(this.viewModel, this.flag, (Throwable)object);
            }
        }
    }

    public HomeViewModelFlagHandler(HomeViewModel homeViewModel, boolean bl, int n) {
        this.kind = n;
        this.viewModel = homeViewModel;
        this.flag = bl;
    }
}
