/*
 * Reacts to a Unit event by showing the request-sent sheet in the shared bottom sheet, passing it
 * both the controller and the fragment.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetShower implements Function1 {
    public final BottomSheetController controller;
    public final AddNewAccountFragment fragment;

    public BottomSheetShower(BottomSheetController bottomSheetController, AddNewAccountFragment addNewAccountFragment) {
        this.controller = bottomSheetController;
        this.fragment = addNewAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Unit payload carries no data; only the arrival of the event matters.
        Unit unit = (Unit) obj;
        BottomSheetController bottomSheetController = this.controller;
        // A new composable lambda is created for each event, and the changed flags it receives are
        // replaced with 0 when it calls RequestSentSheet.
        bottomSheetController.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(1646024376, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AddNewAccountSheetContentKt.RequestSentSheet(bottomSheetController, fragment, composer, 0);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
