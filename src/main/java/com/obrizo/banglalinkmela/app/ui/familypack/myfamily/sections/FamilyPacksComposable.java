/*
 * Supplies the Compose content for the family-packs section in two layers, chosen by variant. The
 * outer layer, any variant but 0, applies the app theme and gives it a remembered composable
 * lambda: a new instance of this class with variant 0 and the same section. The inner layer reads
 * the view model's family-pack payload, category and sort order as Compose state. It passes them,
 * with three remembered callbacks, to FamilyPacksList. Compose calls invoke with the Composer and
 * an int of change flags, and the body runs only when shouldExecute allows it; otherwise the group
 * is skipped.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder;
import com.obrizo.banglalinkmela.app.data.repository.catalog.models.FamilyPackPayload;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanFragment;
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanViewModel;
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class FamilyPacksComposable implements Function2 {

    public final int variant;

    public final FamilyPacksSection section;

    public FamilyPacksComposable(FamilyPacksSection familyPacksSection, int variant) {
        this.variant = variant;
        this.section = familyPacksSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 renders the packs list; any other variant wraps it in the app theme.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two bits of the flags equal 2:
                // flags 2 gives false, and flags 0 or 1 give true. When shouldExecute returns
                // false, skipToGroupEnd keeps the previous output instead of recomposing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The start and end trace calls sit under the same check, so they must stay
                    // paired if either is moved.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(626887728, intValue, -1, "com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections.FamilyPacksSection.FamilyPacksAdapter.onCreateViewHolder.<anonymous>.<anonymous>.<anonymous> (FamilyPacksSection.kt:47)");
                    }
                    FamilyPacksSection familyPacksSection = this.section;
                    FamilyPlanViewModel viewModel = familyPacksSection.getViewModel();
                    // Without an initial value the state starts from the LiveData's current value,
                    // so the payload and category can be null until the view model posts them.
                    FamilyPackPayload familyPackPayload = (FamilyPackPayload) LiveDataAdapterKt.observeAsState(viewModel.onFamilyPacksFetched(), composer, 0).getValue();
                    String str = (String) LiveDataAdapterKt.observeAsState(viewModel.onFamilyPackCategoryChanged(), composer, 0).getValue();
                    // Default is given as the initial value, so the sort order is non-null even
                    // before the first emission.
                    ProductSortOrder productSortOrder = (ProductSortOrder) LiveDataAdapterKt.observeAsState(viewModel.onFamilyPackSortOrderChanged(), ProductSortOrder.Default, composer, 48).getValue();
                    // Each remember block reads the next slot in turn and rebuilds its function
                    // reference only when the view-model instance changed or the slot is empty.
                    // The three blocks must keep their order because slots are matched by
                    // position.
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // A one-argument reference to the view model's selectFamilyPackCategory,
                        // which receives the chosen category string from the list.
                        rememberedValue = new FamilyPacksSection$FamilyPacksAdapter$onCreateViewHolder$composeView$1$1$1$1$1(1, viewModel, FamilyPlanViewModel.class, "selectFamilyPackCategory", "selectFamilyPackCategory(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) ((KFunction) rememberedValue);
                    boolean changedInstance2 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // A no-argument reference to the view model's toggleFamilyPackSortOrder.
                        rememberedValue2 = new FamilyPacksSection$FamilyPacksAdapter$onCreateViewHolder$composeView$1$1$1$2$1(0, viewModel, FamilyPlanViewModel.class, "toggleFamilyPackSortOrder", "toggleFamilyPackSortOrder()V", 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) ((KFunction) rememberedValue2);
                    // The buy callback is bound to the fragment as an OnBuyPackCallback, so this
                    // slot is keyed on the fragment instance rather than the view model.
                    FamilyPlanFragment fragment = familyPacksSection.getFragment();
                    boolean changedInstance3 = composer.changedInstance(fragment);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new FamilyPacksSection$FamilyPacksAdapter$onCreateViewHolder$composeView$1$1$1$3$1(1, fragment, OnBuyPackCallback.class, "buyPackItem", "buyPackItem(Lcom/obrizo/banglalinkmela/app/data/model/response/internet/PacksItem;)V", 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Reusing the remembered references keeps these callback arguments identical
                    // across recompositions while the view model and fragment stay the same.
                    FamilyPacksListKt.FamilyPacksList(familyPackPayload, str, productSortOrder, function1, function0, (Function1) ((KFunction) rememberedValue3), null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer outerComposer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (outerComposer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-986953977, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections.FamilyPacksSection.FamilyPacksAdapter.onCreateViewHolder.<anonymous>.<anonymous> (FamilyPacksSection.kt:46)");
                    }
                    // The lambda key matches the trace id used in variant 0, and the remembered
                    // lambda is kept across recompositions rather than recreated each time.
                    AppThemeKt.AppTheme(false, null, ComposableLambdaKt.rememberComposableLambda(626887728, true, new FamilyPacksComposable(this.section, 0), outerComposer, 54), outerComposer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    outerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
