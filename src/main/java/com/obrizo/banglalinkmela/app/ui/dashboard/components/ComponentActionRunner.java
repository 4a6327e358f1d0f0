/*
 * Function0 that runs one of two dashboard component actions using up to four captured values,
 * picked by kind. Kind 0 runs an optional pre-action, then either a given action or a deeplink
 * through ComponentCallback; any other kind sets four Compose states around a call to function.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ComponentActionRunner implements Function0 {
    /**
     * 0 selects the action or deeplink branch; every other value selects the state-reset branch.
     */
    public final int kind;
    public final Function0 function;
    public final Object primary;
    public final Object quaternary;
    public final Object secondary;
    public final Object tertiary;

    public ComponentActionRunner(Function0 function, Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.function = function;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.primary;
                String route = (String) this.secondary;
                ComponentCallback callback = (ComponentCallback) this.tertiary;
                Bundle extras = (Bundle) this.quaternary;
                // function is optional in this branch and, when present, always runs before the
                // action or deeplink.
                if (this.function != null) {
                    this.function.invoke();
                }
                // An explicit action wins; otherwise the callback handles the route.
                if (action != null) {
                    action.invoke();
                } else if (route != null && callback != null) {
                    callback.openDeeplink(extras, route);
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch function must be non-null and all four captured values must be
                // MutableState, or invoke throws.
                MutableState stateToClear = (MutableState) this.primary;
                MutableState stateToSet = (MutableState) this.secondary;
                MutableState listState = (MutableState) this.tertiary;
                MutableState finalState = (MutableState) this.quaternary;
                // States change before function runs, so it sees the cleared list and flags; for
                // example, with stateToClear true and stateToSet false, they read false and true
                // afterwards and listState is empty.
                stateToClear.setValue(Boolean.FALSE);
                stateToSet.setValue(Boolean.TRUE);
                listState.setValue(EmptyList.INSTANCE);
                this.function.invoke();
                // Set only after function returns, so if function throws, finalState keeps its old
                // value.
                finalState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
