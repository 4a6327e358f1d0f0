/*
 * Opens one of four bottom sheets through a shared BottomSheetController, chosen by the id given
 * at construction, and uses the invoke argument as the sheet's input. Each branch wraps its
 * content in ComposableLambdaKt.composableLambdaInstance with its own fixed key, so Compose treats
 * each sheet body as a distinct group. The controller and fragment are passed into that content,
 * so the sheet can close itself and reach the fragment.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import androidx.compose.foundation.contextmenu.l_2;
import androidx.compose.foundation.text.input.internal.selection.SharedContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.compose.components.MyLoginSignInMethodUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSheetLambda implements Function1 {
    // Selects which bottom sheet this instance shows
    public final int id;
    public final BottomSheetController bottomSheetController;
    public final ProfileFragment profileFragment;

    public ProfileSheetLambda(BottomSheetController bottomSheetController, ProfileFragment profileFragment, int i) {
        this.id = i;
        this.bottomSheetController = bottomSheetController;
        this.profileFragment = profileFragment;
    }

    /**
     * The argument is a MyLoginSignInMethodUiState for id 0, Unit for id 1 and a String otherwise;
     * any other type fails at the cast.
     */
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                MyLoginSignInMethodUiState request = (MyLoginSignInMethodUiState) obj;
                BottomSheetController controller = this.bottomSheetController;
                ProfileFragment fragment = this.profileFragment;
                controller.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(-156751470, true, new l_2(controller, fragment, 5, request)));
                return Unit.INSTANCE;
            case 1:
                Unit unit = (Unit) obj;
                BottomSheetController controller2 = this.bottomSheetController;
                ProfileFragment fragment2 = this.profileFragment;
                controller2.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(1036606608, true, new SharedContentLambda(controller2, fragment2, 12)));
                return Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                ProfileFragment fragment3 = this.profileFragment;
                BottomSheetController controller3 = this.bottomSheetController;
                // Only this branch passes false as the first argument to show. It and the default
                // branch build the same content class, differing only in the String given and a
                // last argument of 1 rather than 0.
                controller3.show(false, (Function2) ComposableLambdaKt.composableLambdaInstance(881858590, true, new ProfileBottomSheetContent(it, fragment3, controller3, 1)));
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                ProfileFragment fragment4 = this.profileFragment;
                BottomSheetController controller4 = this.bottomSheetController;
                controller4.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(-1469136801, true, new ProfileBottomSheetContent(it2, fragment4, controller4, 0)));
                return Unit.INSTANCE;
        }
    }
}
