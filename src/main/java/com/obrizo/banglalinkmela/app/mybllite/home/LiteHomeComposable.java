/*
 * Supplies the Compose content for the available-packs section as two nested composable lambdas. A
 * type 1 instance wraps its content in AppTheme and, through rememberComposableLambda, creates a
 * type 0 instance over the same view model and fragment. A type 0 instance observes the view
 * model's available-packs LiveData and renders LiteAvailablePacksList with a buy callback bound to
 * the fragment. Both follow the Compose calling convention of a Composer plus an int of change
 * flags.
 */
package com.obrizo.banglalinkmela.app.mybllite.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class LiteHomeComposable implements  Function2 {

    /**
     * 0 selects the packs-list body and any other value the themed wrapper; which constructor is
     * used fixes it.
     */
    public final int componentType;
    public final LiteHomeFragment fragment;
    public final LiteHomeViewModel viewModel;

    public LiteHomeComposable(LiteHomeViewModel viewModel, LiteHomeFragment fragment) {
        this.componentType = 0;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /**
     * Argument order selects the type: fragment first builds the themed wrapper (type 1), view
     * model first builds the list body (type 0).
     */
    public LiteHomeComposable(LiteHomeFragment fragment, LiteHomeViewModel litePackBuyComposable) {
        this.componentType = 1;
        this.fragment = fragment;
        this.viewModel = litePackBuyComposable;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        switch (this.componentType) {
            default : {

                    Composer composer = (Composer) p1;
                    int i = (Integer) p2;
                    // Runs the body unless the low two change-flag bits equal 2 and the composer
                    // allows skipping. For example, i = 2 gives (2 & 3) == 2, so the first
                    // argument is false, while i = 0 or 1 forces execution.
                    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-214040994,i,-1,"com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeFragment.setupAvailablePacksSection.<anonymous> (LiteHomeFragment.kt:151)");
                        }
                        // The key -530751787 given here is the same key traced by the type 0 body,
                        // and the remembered lambda is reused across recompositions at this call
                        // site.
                        AppThemeKt.AppTheme(false,this.fragment,(Function2) ComposableLambdaKt.rememberComposableLambda(-530751787,true,new LiteHomeComposable(this.viewModel,this.fragment),composer,54),composer,384,1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            	case  0: {

                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-530751787,i,-1,"com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeFragment.setupAvailablePacksSection.<anonymous>.<anonymous> (LiteHomeFragment.kt:152)");
                    }
                    // observeAsState subscribes to the LiveData for this composition and returns
                    // its current value, which may be null before the first emission. Each new
                    // emission recomposes this body.
                    LitePacksPayload litePacksPayload = (LitePacksPayload) LiveDataAdapterKt.observeAsState(this.viewModel.onAvailableLitePacksFetched(),composer,0).getValue();
                    boolean changed = composer.changedInstance(this.fragment);
                    LiteHomeFragment fragment = this.fragment;
                    Object remembered = composer.rememberedValue();
                    // The buyPackItem function reference is rebuilt only when the fragment
                    // instance changed or nothing is stored yet, so the list gets a stable
                    // callback rather than a new lambda on each pass.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        LiteHomeFragment$setupAvailablePacksSection$1$1$1$1 fun =  new LiteHomeFragment$setupAvailablePacksSection$1$1$1$1(1,fragment, LiteHomeFragment.class,"buyPackItem","buyPackItem(Lcom/obrizo/banglalinkmela/app/data/model/response/internet/PacksItem;)V",0);
                        composer.updateRememberedValue(fun);
                        remembered = fun;
                    }
                    LiteAvailablePacksListKt.LiteAvailablePacksList(litePacksPayload,(Function1) (KFunction) remembered,null,composer,0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must still close the group so the composer's slot table stays
                    // aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            	}

        }
    }
}
