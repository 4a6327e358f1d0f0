/*
 * Supplies the composable bodies of the profile-edit screen, chosen by mode. Mode 1 is the outer
 * layer: it wraps the screen in AppTheme and remembers a mode-0 instance for the same fragment as
 * its content. Mode 0 reads the fragment's AccountViewModel, observes each of its LiveData streams
 * as Compose state, starts the fragment's profile-updates effect and passes every value to
 * ProfileEditScreen. Mode 2 draws ProfileImagePickerBottomSheet for the listener and is the
 * content that ProfileEditActionsLambda mode 2 shows. Modes 0 and 1 cast the listener to
 * ProfileEditFragment, so they need that concrete fragment, not just any listener.
 */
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

public final /* synthetic */ class ProfileEditContentLambda implements Function2 {
    /**
     * Chooses the body: 0 gives the screen content, 1 the themed wrapper, and any other value the
     * image-picker sheet.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ ProfileEditListener listener;

    public /* synthetic */ ProfileEditContentLambda(ProfileEditListener profileEditListener, int mode) {
        this.mode = mode;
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
        State unsavedChangesState;
        State birthDateState;
        // Declared above the switch with defaults, so mode 0 only changes them when a value is
        // present; otherwise they stay false and null.
        boolean hasUnsavedChanges = false;
        String imageUri = null;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Throws ClassCastException if the listener is not a ProfileEditFragment, because
                // this body needs the fragment's view model, image state and effect.
                ProfileEditFragment fragment = (ProfileEditFragment) this.listener;
                // Runs the body unless the low two bits of the flags equal 2 (no input changed)
                // and the composer allows skipping; bit 0 forces a run. For example, changed 2 may
                // skip, while changed 3 always runs because 3 & 3 is 3, not 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both traceEventStart and traceEventEnd are guarded by isTraceInProgress, so
                    // they add no work when nothing is recording.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(765209654, changed, -1, "com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditFragment.onViewCreated.<anonymous>.<anonymous> (ProfileEditFragment.kt:96)");
                    }
                    // A null view model leaves customer null and every stream below absent. The
                    // screen then gets "" for name and email, null for the other fields and false
                    // for unsaved changes.
                    AccountViewModel accountViewModel = fragment.getViewModel();
                    Customer customer = accountViewModel != null ? accountViewModel.getCustomer() : null;
                    // The sheet controller and lifecycle owner are read from composition locals at
                    // this point in the tree. Both also key the remembered effect block below.
                    BottomSheetController bottomSheetController = composer.consume(AppThemeKt.getLocalBottomSheetController());
                    LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    AccountViewModel accountViewModel2 = fragment.getViewModel();
                    onNameChanged = accountViewModel2 != null ? accountViewModel2.onNameChanged() : null;
                    State nameState;
                    // Each stream has its own replace group, with one key when the stream is
                    // present and another when it is absent. This keeps the state remembered by
                    // observeAsState attached to its slot when a stream switches between null and
                    // non-null across recompositions. It also stops the groups of later fields
                    // from shifting.
                    if (onNameChanged == null) {
                        composer.startReplaceGroup(-1325359333);
                        composer.endReplaceGroup();
                        nameState = null;
                    } else {
                        composer.startReplaceGroup(927077798);
                        nameState = LiveDataAdapterKt.observeAsState(onNameChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Null from a missing stream or an unset LiveData becomes "", so the screen
                    // always gets a non-null name. Email below does the same, while the error,
                    // birth date, hometown, occupation and gender texts stay nullable.
                    String name = (String) (nameState != null ? nameState.getValue() : null);
                    if (name == null) {
                        name = "";
                    }
                    AccountViewModel accountViewModel3 = fragment.getViewModel();
                    onNameErrorChanged = accountViewModel3 != null ? accountViewModel3.onNameErrorChanged() : null;
                    State nameErrorState;
                    if (onNameErrorChanged == null) {
                        composer.startReplaceGroup(-1325261125);
                        composer.endReplaceGroup();
                        nameErrorState = null;
                    } else {
                        composer.startReplaceGroup(927080966);
                        nameErrorState = LiveDataAdapterKt.observeAsState(onNameErrorChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String nameError = (String) (nameErrorState != null ? nameErrorState.getValue() : null);
                    AccountViewModel accountViewModel4 = fragment.getViewModel();
                    onEmailChanged = accountViewModel4 != null ? accountViewModel4.onEmailChanged() : null;
                    State emailState;
                    if (onEmailChanged == null) {
                        composer.startReplaceGroup(-1325180773);
                        composer.endReplaceGroup();
                        emailState = null;
                    } else {
                        composer.startReplaceGroup(927083558);
                        emailState = LiveDataAdapterKt.observeAsState(onEmailChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String email = (String) (emailState != null ? emailState.getValue() : null);
                    if (email == null) {
                        email = "";
                    }
                    AccountViewModel accountViewModel5 = fragment.getViewModel();
                    onEmailErrorChanged = accountViewModel5 != null ? accountViewModel5.onEmailErrorChanged() : null;
                    State emailErrorState;
                    if (onEmailErrorChanged == null) {
                        composer.startReplaceGroup(-1325080581);
                        composer.endReplaceGroup();
                        emailErrorState = null;
                    } else {
                        composer.startReplaceGroup(927086790);
                        emailErrorState = LiveDataAdapterKt.observeAsState(onEmailErrorChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String emailError = (String) (emailErrorState != null ? emailErrorState.getValue() : null);
                    AccountViewModel accountViewModel6 = fragment.getViewModel();
                    birthDate = accountViewModel6 != null ? accountViewModel6.getBirthDate() : null;
                    if (birthDate == null) {
                        composer.startReplaceGroup(-1325004197);
                        composer.endReplaceGroup();
                        birthDateState = null;
                    } else {
                        composer.startReplaceGroup(927089254);
                        birthDateState = LiveDataAdapterKt.observeAsState(birthDate, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String birthDateText = (String) (birthDateState != null ? birthDateState.getValue() : null);
                    AccountViewModel accountViewModel7 = fragment.getViewModel();
                    onUpdateButtonEnable = accountViewModel7 != null ? accountViewModel7.onUpdateButtonEnable() : null;
                    State updateEnabledState;
                    if (onUpdateButtonEnable == null) {
                        composer.startReplaceGroup(-1324883173);
                        composer.endReplaceGroup();
                        updateEnabledState = null;
                    } else {
                        composer.startReplaceGroup(927093158);
                        updateEnabledState = LiveDataAdapterKt.observeAsState(onUpdateButtonEnable, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Stays a boxed Boolean that is null when the stream is missing or unset, and
                    // is passed to ProfileEditScreen as is.
                    Boolean updateEnabled = (Boolean) (updateEnabledState != null ? updateEnabledState.getValue() : null);
                    AccountViewModel accountViewModel8 = fragment.getViewModel();
                    onHomeTownChanged = accountViewModel8 != null ? accountViewModel8.onHomeTownChanged() : null;
                    State homeTownState;
                    if (onHomeTownChanged == null) {
                        composer.startReplaceGroup(-1324792901);
                        composer.endReplaceGroup();
                        homeTownState = null;
                    } else {
                        composer.startReplaceGroup(927096070);
                        homeTownState = LiveDataAdapterKt.observeAsState(onHomeTownChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String homeTown = (String) (homeTownState != null ? homeTownState.getValue() : null);
                    AccountViewModel accountViewModel9 = fragment.getViewModel();
                    onOccupationChanged = accountViewModel9 != null ? accountViewModel9.onOccupationChanged() : null;
                    State occupationState;
                    if (onOccupationChanged == null) {
                        composer.startReplaceGroup(-1324698661);
                        composer.endReplaceGroup();
                        occupationState = null;
                    } else {
                        composer.startReplaceGroup(927099110);
                        occupationState = LiveDataAdapterKt.observeAsState(onOccupationChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String occupation = (String) (occupationState != null ? occupationState.getValue() : null);
                    AccountViewModel accountViewModel10 = fragment.getViewModel();
                    onGenderChanged = accountViewModel10 != null ? accountViewModel10.onGenderChanged() : null;
                    State genderState;
                    if (onGenderChanged == null) {
                        composer.startReplaceGroup(-1324612357);
                        composer.endReplaceGroup();
                        genderState = null;
                    } else {
                        composer.startReplaceGroup(927101894);
                        genderState = LiveDataAdapterKt.observeAsState(onGenderChanged, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String gender = (String) (genderState != null ? genderState.getValue() : null);
                    AccountViewModel accountViewModel11 = fragment.getViewModel();
                    onUnsavedChanges = accountViewModel11 != null ? accountViewModel11.onUnsavedChanges() : null;
                    if (onUnsavedChanges == null) {
                        composer.startReplaceGroup(-1324517962);
                        composer.endReplaceGroup();
                        unsavedChangesState = null;
                    } else {
                        composer.startReplaceGroup(927104939);
                        // Unlike the other streams, this one is observed with an initial value of
                        // FALSE, so the state holds FALSE rather than null until the LiveData
                        // emits.
                        unsavedChangesState = LiveDataAdapterKt.observeAsState(onUnsavedChanges, Boolean.FALSE, composer, 48);
                        composer.endReplaceGroup();
                    }
                    // hasUnsavedChanges becomes true only when booleanOrFalse returns true for the
                    // observed value. A missing stream hands it null.
                    if (KotlinExtensionKt.booleanOrFalse((Boolean) (unsavedChangesState != null ? unsavedChangesState.getValue() : null))) {
                        hasUnsavedChanges = true;
                    }
                    // The effect block is rebuilt when the fragment, lifecycle owner or sheet
                    // controller instance differs from the last composition, or when nothing has
                    // been remembered yet; otherwise the earlier block is reused. The
                    // non-short-circuit | makes all three changedInstance calls run, so each one
                    // updates its own slot.
                    boolean changedInstance = composer.changedInstance(fragment) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(bottomSheetController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = fragment.profileUpdatesEffect(lifecycleOwner, bottomSheetController);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // LaunchedEffect restarts only when lifecycleOwner changes. A new block,
                    // remembered because the fragment or controller changed, is not relaunched
                    // while the owner stays the same.
                    EffectsKt.LaunchedEffect(lifecycleOwner, (Function2) rememberedValue, composer, 0);
                    // Settings are read directly on each run of this body rather than observed, so
                    // a change to them shows only when something else causes recomposition.
                    AppSettings appSettings = Settings.INSTANCE.getAppSettings();
                    // A null Uri leaves imageUri null. ProfileEditScreen also receives the
                    // imageState object itself as its last data argument, alongside this string.
                    Uri uri = fragment.imageState.getValue();
                    if (uri != null) {
                        imageUri = uri.toString();
                    }
                    // The arguments are positional: name, name error, email, email error, birth
                    // date, update enabled, settings, hometown, occupation, gender, image URI
                    // string, unsaved flag, then gender, hometown and occupation slugs and the image
                    // state. Reordering the locals silently swaps fields.
                    ProfileEditScreenKt.ProfileEditScreen(fragment, customer, name, nameError, email, emailError, birthDateText, updateEnabled, appSettings, homeTown, occupation, gender, imageUri, hasUnsavedChanges, gender, homeTown, occupation, fragment.imageState, composer, 0, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the previously composed screen when Compose decided nothing changed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer themeComposer = (Composer) obj;
                int themeChanged = ((Number) obj2).intValue();
                ProfileEditFragment themedFragment = (ProfileEditFragment) this.listener;
                if (themeComposer.shouldExecute((themeChanged & 3) != 2, themeChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1388570701, themeChanged, -1, "com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditFragment.onViewCreated.<anonymous> (ProfileEditFragment.kt:95)");
                    }
                    // rememberComposableLambda keeps a single mode-0 instance in this composition
                    // slot, so recomposing the theme does not build a new screen body. Its key is
                    // the same one mode 0 uses for tracing.
                    AppThemeKt.AppTheme(true, null, (Function2) ComposableLambdaKt.rememberComposableLambda(765209654, true, new ProfileEditContentLambda(themedFragment, 0), themeComposer, 54), themeComposer, 390, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    themeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Here the listener is used as a plain ProfileEditListener with no fragment cast, so
            // any listener works.
            default:
                Composer sheetComposer = (Composer) obj;
                int sheetChanged = ((Number) obj2).intValue();
                if (sheetComposer.shouldExecute((sheetChanged & 3) != 2, sheetChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(182308983, sheetChanged, -1, "com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileEditScreen.kt:113)");
                    }
                    // This is the sheet content that ProfileEditActionsLambda mode 2 shows through
                    // the bottom sheet controller.
                    ProfileImagePickerBottomSheetKt.ProfileImagePickerBottomSheet(this.listener, sheetComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    sheetComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
