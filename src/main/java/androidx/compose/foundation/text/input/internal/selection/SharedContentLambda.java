package androidx.compose.foundation.text.input.internal.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetControllerImpl;
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetHostKt;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.CommonHeaderViewKt;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback;
import com.obrizo.banglalinkmela.app.ui.home.HomeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body shared by several screens; kind selects what it draws. Kind 8: the first
 * value's content (a composable of the app theme) with the sheets of the second value, a
 * BottomSheetControllerImpl, shown over it. Kind 10: the header of a home component, from the
 * first value's HomeItem (its title, icon and call to action), whose call to action goes to the
 * second value, a ComponentCallback.
 */
public final class SharedContentLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SharedContentLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Nothing that the body reads has changed and the composer may skip: keep what was drawn.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            Function2<Composer, Integer, Object> content = (Function2<Composer, Integer, Object>) first;
            content.invoke(composer, 0);
            BottomSheetHostKt.BottomSheetHost((BottomSheetControllerImpl) second, composer, 0);
        } else {
            HomeItem item = (HomeItem) first;
            CommonHeaderViewKt.CommonHeaderView(
                    item != null && item.getShowTitle(),
                    item != null ? item.getTitleBn() : null,
                    item != null ? item.getTitleEn() : null,
                    Modifier.Companion,
                    item != null ? item.getIcon() : null,
                    item != null ? item.getCta() : null,
                    (ComponentCallback) second,
                    null,
                    composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
