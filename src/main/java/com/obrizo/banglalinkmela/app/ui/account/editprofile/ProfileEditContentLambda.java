package com.obrizo.banglalinkmela.app.ui.account.editprofile;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.Settings;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer;
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter;
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 for three composable bodies, picked by mode: 0 builds the profile edit screen, 1
 * wraps mode 0 in the app theme, and any other value shows the image picker sheet content.
 */
public final /* synthetic */ class ProfileEditContentLambda implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ProfileEditListener listener;

    public /* synthetic */ ProfileEditContentLambda(ProfileEditListener profileEditListener, int i2) {
        this.mode = i2;
        this.listener = profileEditListener;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LiveData<Boolean> onUpdateButtonEnable;
        LiveData<String> onEmailErrorChanged;
        LiveData<String> onEmailChanged;
        LiveData<String> onNameErrorChanged;
        LiveData<String> onNameChanged;
        LiveData<String> onHomeTownChanged;
        LiveData<String> onOccupationChanged;
        LiveData<String> onGenderChanged;
        LiveData onUnsavedChanges;
        MutableLiveData<String> birthDate;
        State observeAsState;
        State observeAsState2;
        boolean z = false;
        String str = null;
        // Modes 0 and 1 cast the listener to ProfileEditFragment, so they throw ClassCastException
        // for any other listener; only the default mode accepts a plain ProfileEditListener.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ProfileEditFragment fragment = (ProfileEditFragment) this.listener;
                // The body runs whenever the low two bits of the changed flags are not 2. When
                // they are 2, the composer may skip and reuse the previous output through
                // skipToGroupEnd below.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are recorded only while a trace is in progress, and this
                    // start must stay paired with the end call after the screen is built.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(765209654, intValue, -1, "com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditFragment.onViewCreated.<anonymous>.<anonymous> (ProfileEditFragment.kt:96)");
                    }
                    AccountViewModel accountViewModel = (AccountViewModel) fragment.getViewModel();
                    // With no view model, the customer and every observed value below fall back to
                    // null.
                    Customer customer = accountViewModel != null ? accountViewModel.getCustomer() : null;
                    BottomSheetController current = composer.consume(AppThemeKt.getLocalBottomSheetController());
                    LifecycleOwner current2 = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    AccountViewModel accountViewModel2 = (AccountViewModel) fragment.getViewModel();
                    onNameChanged = accountViewModel2 != null ? accountViewModel2.onNameChanged() : null;
                    State observeState;
                    // When the LiveData is null, an empty group is still opened and closed. This
                    // keeps the group structure the same in both branches, so later slots do not
                    // shift when the LiveData appears or disappears.
                    if (onNameChanged == null) {
                        composer.startReplaceGroup(-1325359333);
                        composer.endReplaceGroup();
                        observeState = null;
                    } else {
                        composer.startReplaceGroup(927077798);
                        observeState = LiveDataAdapterKt.observeAsState(onNameChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String str2 = (String) (observeState != null ? observeState.getValue() : null);
                    // Name and email fall back to "" when missing. The error texts, birth date,
                    // hometown, occupation and gender stay null.
                    if (str2 == null) {
                        str2 = "";
                    }
                    AccountViewModel accountViewModel3 = (AccountViewModel) fragment.getViewModel();
                    onNameErrorChanged = accountViewModel3 != null ? accountViewModel3.onNameErrorChanged() : null;
                    State observeState2;
                    if (onNameErrorChanged == null) {
                        composer.startReplaceGroup(-1325261125);
                        composer.endReplaceGroup();
                        observeState2 = null;
                    } else {
                        composer.startReplaceGroup(927080966);
                        observeState2 = LiveDataAdapterKt.observeAsState(onNameErrorChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String str3 = (String) (observeState2 != null ? observeState2.getValue() : null);
                    AccountViewModel accountViewModel4 = (AccountViewModel) fragment.getViewModel();
                    onEmailChanged = accountViewModel4 != null ? accountViewModel4.onEmailChanged() : null;
                    State observeState3;
                    if (onEmailChanged == null) {
                        composer.startReplaceGroup(-1325180773);
                        composer.endReplaceGroup();
                        observeState3 = null;
                    } else {
                        composer.startReplaceGroup(927083558);
                        observeState3 = LiveDataAdapterKt.observeAsState(onEmailChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String str4 = (String) (observeState3 != null ? observeState3.getValue() : null);
                    if (str4 == null) {
                        str4 = "";
                    }
                    AccountViewModel accountViewModel5 = (AccountViewModel) fragment.getViewModel();
                    onEmailErrorChanged = accountViewModel5 != null ? accountViewModel5.onEmailErrorChanged() : null;
                    State observeState4;
                    if (onEmailErrorChanged == null) {
                        composer.startReplaceGroup(-1325080581);
                        composer.endReplaceGroup();
                        observeState4 = null;
                    } else {
                        composer.startReplaceGroup(927086790);
                        observeState4 = LiveDataAdapterKt.observeAsState(onEmailErrorChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String str5 = (String) (observeState4 != null ? observeState4.getValue() : null);
                    AccountViewModel accountViewModel6 = (AccountViewModel) fragment.getViewModel();
                    birthDate = accountViewModel6 != null ? accountViewModel6.getBirthDate() : null;
                    // Birth date is observed with no initial value, so it reads null until the
                    // LiveData first emits.
                    if (birthDate == null) {
                        composer.startReplaceGroup(-1325004197);
                        composer.endReplaceGroup();
                        observeAsState2 = null;
                    } else {
                        composer.startReplaceGroup(927089254);
                        observeAsState2 = LiveDataAdapterKt.observeAsState(birthDate, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String str6 = (String) (observeAsState2 != null ? observeAsState2.getValue() : null);
                    AccountViewModel accountViewModel7 = (AccountViewModel) fragment.getViewModel();
                    onUpdateButtonEnable = accountViewModel7 != null ? accountViewModel7.onUpdateButtonEnable() : null;
                    State observeState5;
                    if (onUpdateButtonEnable == null) {
                        composer.startReplaceGroup(-1324883173);
                        composer.endReplaceGroup();
                        observeState5 = null;
                    } else {
                        composer.startReplaceGroup(927093158);
                        observeState5 = LiveDataAdapterKt.observeAsState(onUpdateButtonEnable, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // This can be null as well as true or false; it is passed through without a
                    // default.
                    Boolean bool = (Boolean) (observeState5 != null ? observeState5.getValue() : null);
                    AccountViewModel accountViewModel8 = (AccountViewModel) fragment.getViewModel();
                    onHomeTownChanged = accountViewModel8 != null ? accountViewModel8.onHomeTownChanged() : null;
                    State observeState6;
                    if (onHomeTownChanged == null) {
                        composer.startReplaceGroup(-1324792901);
                        composer.endReplaceGroup();
                        observeState6 = null;
                    } else {
                        composer.startReplaceGroup(927096070);
                        observeState6 = LiveDataAdapterKt.observeAsState(onHomeTownChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String str7 = (String) (observeState6 != null ? observeState6.getValue() : null);
                    AccountViewModel accountViewModel9 = (AccountViewModel) fragment.getViewModel();
                    onOccupationChanged = accountViewModel9 != null ? accountViewModel9.onOccupationChanged() : null;
                    State observeState7;
                    if (onOccupationChanged == null) {
                        composer.startReplaceGroup(-1324698661);
                        composer.endReplaceGroup();
                        observeState7 = null;
                    } else {
                        composer.startReplaceGroup(927099110);
                        observeState7 = LiveDataAdapterKt.observeAsState(onOccupationChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String str8 = (String) (observeState7 != null ? observeState7.getValue() : null);
                    AccountViewModel accountViewModel10 = (AccountViewModel) fragment.getViewModel();
                    onGenderChanged = accountViewModel10 != null ? accountViewModel10.onGenderChanged() : null;
                    State observeState8;
                    if (onGenderChanged == null) {
                        composer.startReplaceGroup(-1324612357);
                        composer.endReplaceGroup();
                        observeState8 = null;
                    } else {
                        composer.startReplaceGroup(927101894);
                        observeState8 = LiveDataAdapterKt.observeAsState(onGenderChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String str9 = (String) (observeState8 != null ? observeState8.getValue() : null);
                    AccountViewModel accountViewModel11 = (AccountViewModel) fragment.getViewModel();
                    onUnsavedChanges = accountViewModel11 != null ? accountViewModel11.onUnsavedChanges() : null;
                    if (onUnsavedChanges == null) {
                        composer.startReplaceGroup(-1324517962);
                        composer.endReplaceGroup();
                        observeAsState = null;
                    } else {
                        composer.startReplaceGroup(927104939);
                        // Unlike the other fields, this starts at FALSE, and booleanOrFalse below
                        // also maps a null view model or value to false.
                        observeAsState = LiveDataAdapterKt.observeAsState(onUnsavedChanges, Boolean.FALSE, composer, 48);
                        composer.endReplaceGroup();
                    }
                    if (KotlinExtensionKt.booleanOrFalse((Boolean) (observeAsState != null ? observeAsState.getValue() : null))) {
                        z = true;
                    }
                    // The effect block is rebuilt on first composition, or when the fragment,
                    // lifecycle owner or bottom sheet controller instance changes.
                    boolean changedInstance = composer.changedInstance(fragment) | composer.changedInstance(current2) | composer.changedInstance(current);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = fragment.profileUpdatesEffect(current2, current);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Keyed only on the lifecycle owner, so the effect restarts only when the
                    // owner changes; a rebuilt block alone does not restart it.
                    EffectsKt.LaunchedEffect(current2, (Function2) rememberedValue, composer, 0);
                    AppSettings appSettings = Settings.INSTANCE.getAppSettings();
                    // No image selected leaves the image argument null rather than "".
                    Uri uri = (Uri) fragment.imageState.getValue();
                    if (uri != null) {
                        str = uri.toString();
                    }
                    // The arguments are positional: name, name error, email, email error, birth
                    // date, update enabled, settings, hometown, occupation, gender, image URI
                    // string, unsaved flag, then gender, hometown and occupation slugs and the image
                    // state. Reordering the locals silently swaps fields.
                    ProfileEditScreenKt.ProfileEditScreen(fragment, customer, str2, str3, str4, str5, str6, bool, appSettings, str7, str8, str9, str, z, str9, str7, str8, fragment.imageState, composer, 0, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ProfileEditFragment fragment2 = (ProfileEditFragment) this.listener;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1388570701, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditFragment.onViewCreated.<anonymous> (ProfileEditFragment.kt:95)");
                    }
                    // The key given here matches the one mode 0 traces with.
                    // rememberComposableLambda keeps one lambda instance across recompositions.
                    AppThemeKt.AppTheme(true, null, (Function2) ComposableLambdaKt.rememberComposableLambda(765209654, true, new ProfileEditContentLambda(fragment2, 0), composer2, 54), composer2, 390, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(182308983, intValue3, -1, "com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileEditScreen.kt:113)");
                    }
                    // This mode uses the listener as passed, so a non-fragment listener works
                    // here.
                    ProfileImagePickerBottomSheetKt.ProfileImagePickerBottomSheet(this.listener, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
