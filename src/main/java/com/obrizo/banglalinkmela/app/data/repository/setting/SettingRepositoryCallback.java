/*
 * Packs many small repository callbacks into one class, so that an id and a stored Kotlin function
 * can be handed to RxJava either as a Function or as a Consumer. apply serves ids 0 to 23 and
 * routes them to setting, shortcut, slider and store helpers, while accept serves ids 24 to 27 for
 * the account-switch helpers. In each branch the stored function is cast to the type that helper
 * expects and passed on together with the emitted item. The id therefore picks both the helper and
 * which of the two interface methods is meant to be called.
 */
package com.obrizo.banglalinkmela.app.data.repository.setting;

import androidx.compose.material3.k4;
import androidx.work.impl.model.i_2;

import com.obrizo.banglalinkmela.app.data.repository.home.CallbackDispatcher;
import com.obrizo.banglalinkmela.app.data.repository.recharge.RechargeResponseMapper;
import com.obrizo.banglalinkmela.app.data.repository.shortcut.ShortcutRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.slider.SliderRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.store.StoreRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchCallback;
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchErrorHandler;
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchManager;
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchOwner;
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepositoryImpl;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Dispatches to the repository lambda selected by lambdaId, passing the wrapped function.
public final class SettingRepositoryCallback implements Function, Consumer {
    /**
     * Set at construction and never changed; it selects exactly one branch in apply or in accept.
     */
    public final int lambdaId;
    /**
     * Declared as Function1, but each branch casts it to a concrete type such as
     * RechargeResponseMapper, SettingResponseMapper, CallbackDispatcher or AccountSwitchCallback,
     * so it must match what the id's branch expects or the cast throws ClassCastException.
     */
    public final Function1 function;

    /**
     * The parameter order is the function first and the id second, which is the reverse of the
     * field order.
     */
    public SettingRepositoryCallback(Function1 function1, int i) {
        this.lambdaId = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Ids 0 to 9 go to SettingRepositoryImpl helpers, 10 to ShortcutRepositoryImpl, 11 to 19
        // to SliderRepositoryImpl and 20 to 23 to StoreRepositoryImpl; any other id, including 24
        // to 28, falls to the switch-account default. Example: an instance made with id 5 casts
        // function to SettingResponseMapper and returns applySettingMapperToResponse(function,
        // obj).
        switch (this.lambdaId) {
            case 0 -> {
                // Ids 0 to 4 and 6 expect a RechargeResponseMapper as the stored function, while
                // ids 5 and 7 to 9 expect a SettingResponseMapper.
                return SettingRepositoryImpl.applyRechargeMapperToResponse((RechargeResponseMapper) this.function, obj);
            }
            case 1 -> {
                return SettingRepositoryImpl.invokeAppReleaseNotes$lambda$88((RechargeResponseMapper) this.function, obj);
            }
            case 2 -> {
                return SettingRepositoryImpl.applyRechargeMapperToResult((RechargeResponseMapper) this.function, obj);
            }
            case 3 -> {
                return SettingRepositoryImpl.applyRechargeMapperToBody((RechargeResponseMapper) this.function, obj);
            }
            case 4 -> {
                return SettingRepositoryImpl.applyRechargeMapperToData((RechargeResponseMapper) this.function, obj);
            }
            case 5 -> {
                return SettingRepositoryImpl.applySettingMapperToResponse((SettingResponseMapper) this.function, obj);
            }
            case 6 -> {
                return SettingRepositoryImpl.applyRechargeMapperToPayload((RechargeResponseMapper) this.function, obj);
            }
            case 7 -> {
                return SettingRepositoryImpl.applySettingMapperToResult((SettingResponseMapper) this.function, obj);
            }
            case 8 -> {
                return SettingRepositoryImpl.applySettingMapperToBody((SettingResponseMapper) this.function, obj);
            }
            case 9 -> {
                return SettingRepositoryImpl.applySettingMapperToData((SettingResponseMapper) this.function, obj);
            }
            case 10 -> {
                return ShortcutRepositoryImpl.applyShortcutMapper((i_2) this.function, obj);
            }
            case 11 -> {
                return SliderRepositoryImpl.mapSliderItems((SettingResponseMapper) this.function, obj);
            }
            case 12 -> {
                return SliderRepositoryImpl.mapSliderBanners((SettingResponseMapper) this.function, obj);
            }
            case 13 -> {
                return SliderRepositoryImpl.mapSliderContent((SettingResponseMapper) this.function, obj);
            }
            case 14 -> {
                return SliderRepositoryImpl.mapSliderList((SettingResponseMapper) this.function, obj);
            }
            case 15 -> {
                return SliderRepositoryImpl.mapSliderEntries((SettingResponseMapper) this.function, obj);
            }
            case 16 -> {
                return SliderRepositoryImpl.mapSliderData((SettingResponseMapper) this.function, obj);
            }
            case 17 -> {
                return SliderRepositoryImpl.mapSliderPayload((SettingResponseMapper) this.function, obj);
            }
            case 18 -> {
                return SliderRepositoryImpl.mapSliderResult((SettingResponseMapper) this.function, obj);
            }
            case 19 -> {
                return SliderRepositoryImpl.mapSliderBody((SettingResponseMapper) this.function, obj);
            }
            case 20 -> {
                return StoreRepositoryImpl.applyStoreCallback((CallbackDispatcher) this.function, obj);
            }
            case 21 -> {
                return StoreRepositoryImpl.mapStoreItems((SettingResponseMapper) this.function, obj);
            }
            case 22 -> {
                return StoreRepositoryImpl.mapStoreData((SettingResponseMapper) this.function, obj);
            }
            case 23 -> {
                return StoreRepositoryImpl.mapStoreResult((SettingResponseMapper) this.function, obj);
            }
            // Reached for every id outside 0 to 23, so the stored function must be a
            // SettingResponseMapper whenever this branch runs.
            default -> {
                return SwitchAccountRepositoryImpl.mapSwitchAccountResult((SettingResponseMapper) this.function, obj);
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // Ids 24 and 25 go to AccountSwitchManager, and 26 and 27 go to AccountSwitchOwner; every
        // other id, including 0 to 23, ends in applyErrorHandler with the function cast to
        // AccountSwitchErrorHandler.
        switch (this.lambdaId) {
            case 24 -> {
                AccountSwitchManager.applyFetchCallback((AccountSwitchCallback) this.function, obj);
            }
            case 25 -> {
                AccountSwitchManager.applySwitchCallback((AccountSwitchCallback) this.function, obj);
            }
            case 26 -> {
                AccountSwitchOwner.applyOwnerCallback((k4) this.function, obj);
            }
            case 27 -> {
                AccountSwitchOwner.applyErrorCallback((AccountSwitchErrorHandler) this.function, obj);
            }
            default -> {
                AccountSwitchOwner.applyErrorHandler((AccountSwitchErrorHandler) this.function, obj);
            }
        }
    }
}
