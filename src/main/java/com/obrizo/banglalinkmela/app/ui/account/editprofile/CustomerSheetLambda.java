/*
 * Turns a callback that receives a Customer into opening a bottom sheet. Each invoke shows the
 * captured BottomSheetController with composable content built from ProfileEditComposable in mode
 * 2, bound to the same controller and the captured fragment.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class CustomerSheetLambda implements Function1 {
    public final /* synthetic */ BottomSheetController controller;
    public final /* synthetic */ ProfileEditFragment fragment;

    public /* synthetic */ CustomerSheetLambda(BottomSheetController bottomSheetController, ProfileEditFragment profileEditFragment) {
        this.controller = bottomSheetController;
        this.fragment = profileEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Customer it = (Customer) obj;
        BottomSheetController bottomSheetController = this.controller;
        ProfileEditFragment profileEditFragment = this.fragment;
        // A new composable lambda instance is built on every invoke instead of being reused. The
        // controller and fragment are held by reference, so the sheet content works with those
        // same objects.
        bottomSheetController.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(-163263169, true, new ProfileEditComposable(bottomSheetController, profileEditFragment, 2)));
        return Unit.INSTANCE;
    }
}
