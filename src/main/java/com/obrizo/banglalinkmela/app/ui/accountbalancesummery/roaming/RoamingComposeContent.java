/*
 * Supplies the Compose content of the roaming pack list as a Function2 over a Composer and its
 * changed flags, working on two levels. The outer instance's lambda body is a new inner instance
 * that shares the same view model and fragment. The inner instance observes five LiveData streams
 * of RoamingLandingViewModel as State and replaces missing values with defaults. It also remembers
 * callbacks for category selection, sort toggling and pack purchase, then hands everything to
 * RoamingPackList. Either level skips its body when shouldExecute returns false.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Compose content of the roaming pack list: index 1 wraps the content in the app theme,
 * index 0 renders the pack list from the view model's live data.
 */
public final class RoamingComposeContent implements Function2 {
    public final int index;
    public final RoamingLandingFragment fragment;
    public final RoamingLandingViewModel viewModel;

    /**
     * Argument order alone picks the level: putting the fragment first builds the outer instance
     * (index 1). Swapping the two arguments silently gives the inner instance instead.
     */
    public RoamingComposeContent(RoamingLandingFragment fragment, RoamingLandingViewModel viewModel) {
        index = 1;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * Putting the view model first builds the inner instance (index 0); the outer branch creates
     * it this way for the lambda it remembers.
     */
    public RoamingComposeContent(RoamingLandingViewModel viewModel, RoamingLandingFragment fragment) {
        index = 0;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        boolean defaultFalse = false;
        boolean defaultTrue = true;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    int i = RoamingLandingFragment.$stable;
                    // shouldExecute gets false only when the low two bits of the changed flags
                    // equal 2. For changed 2, 2 & 3 = 2, so it passes false with 0 as the second
                    // argument; for changed 3, 3 & 3 = 3, so it passes true with 1. When it
                    // returns false, the composer skips to the group end and the earlier output
                    // stays.
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : defaultTrue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // Trace events are opened only while tracing runs and must stay paired
                            // with the traceEventEnd below. Key 2128547276 is also the key the
                            // outer branch gives rememberComposableLambda.
                            ComposerKt.traceEventStart(2128547276, intValue, -1,
                                    "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingLandingFragment.setupRoamingPackList.<anonymous>.<anonymous>.<anonymous> (RoamingLandingFragment.kt:375)");
                        }
                        RoamingLandingViewModel viewModel = this.viewModel;
                        // These five observeAsState calls run on every pass in a fixed order,
                        // because Compose matches remembered state by call position; making one of
                        // them conditional would misalign the slots.
                        State packListState = LiveDataAdapterKt.observeAsState(viewModel.onRoamingPackListChanged(), composer, 0);
                        State categoriesState = LiveDataAdapterKt.observeAsState(viewModel.onCategoriesChanged(), composer, 0);
                        State selectedCategoryState = LiveDataAdapterKt.observeAsState(viewModel.onSelectedCategoryChanged(), composer, 0);
                        State sortOrderState = LiveDataAdapterKt.observeAsState(viewModel.onSortOrderChanged(), composer, 0);
                        State countrySelectedState = LiveDataAdapterKt.observeAsState(viewModel.onCountrySelectionChanged(), composer, 0);
                        List packs = (List) packListState.getValue();
                        // A LiveData without a value reads as null. Packs and categories then fall
                        // back to an empty list and the sort order to ProductSortOrder.Default,
                        // while the selected category may reach RoamingPackList as null.
                        if (packs == null) {
                            packs = EmptyList.INSTANCE;
                        }
                        List categories = (List) categoriesState.getValue();
                        if (categories == null) {
                            categories = EmptyList.INSTANCE;
                        }
                        String selectedCategory = (String) selectedCategoryState.getValue();
                        ProductSortOrder sortOrder = (ProductSortOrder) sortOrderState.getValue();
                        if (sortOrder == null) {
                            sortOrder = ProductSortOrder.Default;
                        }
                        boolean countrySelected = KotlinExtensionKt.orFalse((Boolean) countrySelectedState.getValue());
                        // rememberedValue returns Composer.Empty on the first composition, so the
                        // lambda is built then. It is rebuilt only when a different view model
                        // instance arrives; otherwise RoamingPackList receives the same lambda
                        // object.
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object rememberedSelect = composer.rememberedValue();
                        if (changedInstance || rememberedSelect == Composer.Companion.getEmpty()) {
                            Function1<String, Unit> newSelect = slug -> {
                                viewModel.selectCategory(slug);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(newSelect);
                            rememberedSelect = newSelect;
                        }
                        Function1 selectCategory = (Function1) rememberedSelect;
                        // The three remembered lambdas and the click handler occupy consecutive
                        // remembered slots, so their order here must stay fixed.
                        boolean changedInstance1 = composer.changedInstance(viewModel);
                        Object rememberedToggle = composer.rememberedValue();
                        if (changedInstance1 || rememberedToggle == Composer.Companion.getEmpty()) {
                            Function0<Unit> newToggle = () -> {
                                viewModel.toggleSortOrder();
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(newToggle);
                            rememberedToggle = newToggle;
                        }
                        Function0 toggleSortOrder = (Function0) rememberedToggle;
                        RoamingLandingFragment fragment = this.fragment;
                        // The purchase lambda is keyed on the fragment rather than the view model,
                        // because it calls onBuyPack on the fragment.
                        boolean changedInstance2 = composer.changedInstance(fragment);
                        Object rememberedBuy = composer.rememberedValue();
                        if (changedInstance2 || rememberedBuy == Composer.Companion.getEmpty()) {
                            Function1<PacksItem, Unit> newBuy = item -> {
                                fragment.onBuyPack(item);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(newBuy);
                            rememberedBuy = newBuy;
                        }
                        Function1 buyPackItem = (Function1) rememberedBuy;
                        // The empty-list handler also captures the country-selection state, so it
                        // is rebuilt when that state object changes as well as when the fragment
                        // does.
                        boolean changedClick = composer.changedInstance(fragment) | composer.changed(countrySelectedState);
                        Object packClickHandler = composer.rememberedValue();
                        if (changedClick || packClickHandler == Composer.Companion.getEmpty()) {
                            packClickHandler = new RoamingLandingCallbacks(fragment, countrySelectedState, 4);
                            composer.updateRememberedValue(packClickHandler);
                        }
                        // Arguments follow RoamingPackList's parameter order: list data, selected
                        // category, sort order and country flag, then the category, sort and
                        // purchase callbacks and the state-based handler.
                        RoamingPackListKt.RoamingPackList(packs, categories, selectedCategory, sortOrder, countrySelected, selectCategory, toggleSortOrder, buyPackItem,
                                (Function1) packClickHandler, null, composer, 0, 512);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    int i = RoamingLandingFragment.$stable;
                    // This is the same test as the inner branch, written the other way round. For
                    // changed 6, 6 & 3 = 2, so it passes false; for changed 0, the result is 0, so
                    // it passes true.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultFalse, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-362337579, intValue, -1,
                                    "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingLandingFragment.setupRoamingPackList.<anonymous>.<anonymous> (RoamingLandingFragment.kt:374)");
                        }
                        RoamingLandingViewModel viewModel = this.viewModel;
                        RoamingLandingFragment fragment;
                        // Java evaluates arguments left to right, so the assignment inside the
                        // second argument sets fragment before the third argument builds the inner
                        // instance with it. Moving the assignment later would leave fragment
                        // unassigned and fail to compile.
                        AppThemeKt.AppTheme(false, fragment = this.fragment,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(2128547276, true, new RoamingComposeContent(viewModel, fragment),
                                composer, 54), composer, 384, 1);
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
