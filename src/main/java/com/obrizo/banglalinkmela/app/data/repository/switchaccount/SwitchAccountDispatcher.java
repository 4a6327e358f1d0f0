/*
 * Routes RxJava and swipe-refresh callbacks to static helpers in the switch-account, toffee,
 * usage, VAS, lite login and lite home code. Each instance holds a target and an integer code. The
 * code is fixed at construction and chooses which helper a Function or Consumer call reaches, and
 * the target is cast to whatever type that helper needs. The two-argument apply and onRefresh
 * ignore the code. A target that does not match the cast for its code fails with
 * ClassCastException when the callback fires.
 */
package com.obrizo.banglalinkmela.app.data.repository.switchaccount;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.model.i_2;

import com.obrizo.banglalinkmela.app.compose.components.ComposablePreviewLambda;
import com.obrizo.banglalinkmela.app.data.repository.home.CallbackDispatcher;
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingResponseMapper;
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.usage.LambdaDispatcher;
import com.obrizo.banglalinkmela.app.data.repository.usage.UsageRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.vas.VasRepositoryImpl;
import com.obrizo.banglalinkmela.app.databinding.FragmentLiteHomeBinding;
import com.obrizo.banglalinkmela.app.mybllite.auth.LiteLoginViewModel;
import com.obrizo.banglalinkmela.app.mybllite.auth.LiteLoginViewModelCallback;
import com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeDataHandler;
import com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeFragment;
import com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeResultHandler;
import com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeViewModel;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class SwitchAccountDispatcher implements BiFunction, Function, Consumer, SwipeRefreshLayout.OnRefreshListener {
    // Selects which target call each callback makes.
    public final int switchingClass;
    public final Object target;

    /**
     * The object and code are stored without checks, so pairing them correctly is up to the
     * caller.
     */
    public SwitchAccountDispatcher(Object obj, int i) {
        this.switchingClass = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return LiteHomeViewModel.combineLiteHomeResults((ComposablePreviewLambda) this.target, obj, obj2);
    }

    @Override
    public final Object apply(Object obj) {
        // Codes 0, 2 to 18 and 24 have their own branch. Every other value, including 1, 19 to 23
        // and anything above 24, lands on mapLiteHomeResult with a LambdaDispatcher target. For
        // example, code 7 sends the value to mapUsageData with the target read as a
        // SettingResponseMapper.
        int i = this.switchingClass;
        switch (i) {
            case 0:
                return SwitchAccountRepositoryImpl.mapSwitchAccountResponse((SettingResponseMapper) this.target, obj);
            case 2:
                return SwitchAccountRepositoryImpl.mapSwitchAccountResult((CallbackDispatcher) this.target, obj);
            case 3:
                return ToffeeRepositoryImpl.mapToffeeResult((CallbackDispatcher) this.target, obj);
            case 4:
                return ToffeeRepositoryImpl.mapToffeeResponse((SettingResponseMapper) this.target, obj);
            case 5:
                return UsageRepositoryImpl.mapUsageResponse((SettingResponseMapper) this.target, obj);
            case 6:
                return UsageRepositoryImpl.mapUsageResult((SettingResponseMapper) this.target, obj);
            case 7:
                return UsageRepositoryImpl.mapUsageData((SettingResponseMapper) this.target, obj);
            case 8:
                return UsageRepositoryImpl.mapUsageItems((SettingResponseMapper) this.target, obj);
            case 9:
                return UsageRepositoryImpl.mapUsageList((SettingResponseMapper) this.target, obj);
            case 10:
                return UsageRepositoryImpl.mapUsageDetails((SettingResponseMapper) this.target, obj);
            case 11:
                return UsageRepositoryImpl.mapUsageSummary((SettingResponseMapper) this.target, obj);
            case 12:
                return UsageRepositoryImpl.mapUsageHistory((SettingResponseMapper) this.target, obj);
            case 13:
                return UsageRepositoryImpl.mapUsageRecords((SettingResponseMapper) this.target, obj);
            case 14:
                return UsageRepositoryImpl.mapUsageEntries((SettingResponseMapper) this.target, obj);
            case 15:
                return UsageRepositoryImpl.mapUsagePayload((SettingResponseMapper) this.target, obj);
            // Codes 16 to 18 and 24 need a LambdaDispatcher target. Codes 0 and 4 to 15 need a
            // SettingResponseMapper, and codes 2 and 3 need a CallbackDispatcher.
            case 16:
                return UsageRepositoryImpl.mapUsageCallback((LambdaDispatcher) this.target, obj);
            case 17:
                return UsageRepositoryImpl.mapUsageEvent((LambdaDispatcher) this.target, obj);
            case 18:
                return VasRepositoryImpl.mapVasResponse((LambdaDispatcher) this.target, obj);
            case 24:
                return LiteHomeViewModel.mapLiteHomeResponse((LambdaDispatcher) this.target, obj);
            default:
                return LiteHomeViewModel.mapLiteHomeResult((LambdaDispatcher) this.target, obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Consumer codes are 1, 19 to 21, 23, 25 and 26. Any other value, such as 22 or 27,
        // reaches onLiteHomeDataUpdate with a LiteHomeDataHandler target.
        switch (this.switchingClass) {
            case 1:
                SwitchAccountRepositoryImpl.onSwitchAccountResponse((i_2) this.target, obj);
                return;
            // Codes 19 to 21 all cast the target to LiteLoginViewModelCallback and differ only in
            // which login handler receives the value.
            case 19:
                LiteLoginViewModel.onLoginResponse((LiteLoginViewModelCallback) this.target, obj);
                return;
            case 20:
                LiteLoginViewModel.onLoginResult((LiteLoginViewModelCallback) this.target, obj);
                return;
            case 21:
                LiteLoginViewModel.onLoginEvent((LiteLoginViewModelCallback) this.target, obj);
                return;
            case 23:
                LiteHomeViewModel.onLiteHomeResult((LiteHomeResultHandler) this.target, obj);
                return;
            case 25:
                LiteHomeViewModel.onLiteHomeData((LiteHomeDataHandler) this.target, obj);
                return;
            case 26:
                LiteHomeViewModel.onLiteHomeResultUpdate((LiteHomeResultHandler) this.target, obj);
                return;
            default:
                LiteHomeViewModel.onLiteHomeDataUpdate((LiteHomeDataHandler) this.target, obj);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Ignores the code and treats the target as a LiteHomeFragment. The refresh indicator is
        // cleared before the settings reload is requested, rather than after it.
        LiteHomeFragment liteHomeFragment = (LiteHomeFragment) this.target;
        FragmentLiteHomeBinding fragmentLiteHomeBinding = (FragmentLiteHomeBinding) liteHomeFragment.binding;
        // A null binding or a null refresh layout skips only the indicator step and does not stop
        // the reload below.
        if (fragmentLiteHomeBinding != null) {
            SwipeRefreshLayout swipeRefreshLayout = fragmentLiteHomeBinding.refreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
        LiteHomeViewModel liteHomeViewModel = (LiteHomeViewModel) liteHomeFragment.viewModel;
        // If a view model is present, settings are requested with true. If there is none, the
        // refresh does nothing more.
        if (liteHomeViewModel != null) {
            liteHomeViewModel.getAppSettings(true);
        }
    }
}
