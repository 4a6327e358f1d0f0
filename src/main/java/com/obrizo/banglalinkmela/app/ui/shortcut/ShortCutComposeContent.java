/*
 * Supplies the Compose content for the shortcut screen as a Kotlin Function2 of (Composer, changed
 * flags), with caseIndex picking one of two bodies. Case 0 wraps everything in AppTheme and passes
 * it a remembered lambda that is a new instance of this class with index 1. Any other index reads
 * the fragment's view model live data and app settings, then calls ShortcutScreen. Each body is
 * skipped through skipToGroupEnd when the composer says it need not run, and brackets its work
 * with trace events only while tracing is on.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LiveData;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.compose.utils.TextValue;
import com.obrizo.banglalinkmela.app.data.Settings;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings;
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GeneticShortCutData;
import com.obrizo.banglalinkmela.app.data.repository.account.ComposeStateHelper;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ShortCutComposeContent implements Function2 {
    /**
     * 0 selects the theme wrapper; any other value selects the screen body.
     */
    public final int caseIndex;

    public final ShortCutFragment fragment;

    public ShortCutComposeContent(ShortCutFragment shortCutFragment, int i2) {
        this.caseIndex = i2;
        this.fragment = shortCutFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // Wraps the shortcut screen in the app theme.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = ShortCutFragment.stableFlag;
                // The low two bits of changed carry the caller's change state: changed = 2 gives 2
                // & 3 = 2, so the first argument is false and the composer may skip, while changed
                // = 3 gives 3 and forces execution.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(670743051, changed, -1, "com.obrizo.banglalinkmela.app.ui.shortcut.ShortCutFragment.onViewCreated.<anonymous> (ShortCutFragment.kt:32)");
                    }
                    // rememberComposableLambda keeps the inner index 1 lambda across
                    // recompositions instead of rebuilding it each time the theme recomposes.
                    AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-479157502, true, new ShortCutComposeContent(this.fragment, 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Renders the shortcut screen from the view model's live data.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = ShortCutFragment.stableFlag;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-479157502, changed, -1, "com.obrizo.banglalinkmela.app.ui.shortcut.ShortCutFragment.onViewCreated.<anonymous>.<anonymous> (ShortCutFragment.kt:33)");
                    }
                    ShortCutFragment fragment = this.fragment;
                    ShortcutViewModel viewModel = fragment.viewModel;
                    // The view model may be null, in which case nothing is observed and shortcuts
                    // ends up null.
                    LiveData<GeneticShortCutData> shortcutsData = viewModel != null ? viewModel.onShortcutsFetched() : null;
                    State shortcutsState;
                    if (shortcutsData == null) {
                        // An empty replace group stands in for observeAsState so both branches
                        // open a group at this position in the composition.
                        composer.startReplaceGroup(1890219759);
                        composer.endReplaceGroup();
                        shortcutsState = null;
                    } else {
                        shortcutsState = ComposeStateHelper.observeAsState(composer, -908856494, shortcutsData, composer, 0);
                    }
                    GeneticShortCutData shortcuts = shortcutsState != null ? (GeneticShortCutData) shortcutsState.getValue() : null;
                    ShortcutViewModel viewModel2 = fragment.viewModel;
                    LiveData<Boolean> emptyData = viewModel2 != null ? viewModel2.onEmptyDataFound() : null;
                    State emptyState;
                    if (emptyData == null) {
                        composer.startReplaceGroup(1890304079);
                        composer.endReplaceGroup();
                        emptyState = null;
                    } else {
                        emptyState = ComposeStateHelper.observeAsState(composer, -908853774, emptyData, composer, 0);
                    }
                    // The observed Boolean, or null when no state exists, goes through
                    // KotlinExtensionKt.orFalse to become the primitive isEmpty flag.
                    boolean isEmpty = KotlinExtensionKt.orFalse(emptyState != null ? (Boolean) emptyState.getValue() : null);
                    AppSettings appSettings = Settings.INSTANCE.getAppSettings();
                    List searchHints;
                    // Falls back when app settings are absent or give no search hints; the
                    // fallback list is built by CollectionsKt.R from one string resource's text.
                    if (appSettings == null || (searchHints = appSettings.getSearchHints()) == null) {
                        searchHints = CollectionsKt.R(new TextValue.Resource(2132019872).asString());
                    }
                    // shortcuts may be null here when the view model is missing or the observed
                    // state holds null.
                    ShortcutScreenKt.ShortcutScreen(shortcuts, isEmpty, fragment, searchHints, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
