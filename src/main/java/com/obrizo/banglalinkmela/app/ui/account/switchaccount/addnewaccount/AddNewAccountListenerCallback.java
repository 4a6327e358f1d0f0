/*
 * Adapts an AddNewAccountListener into a no-argument callback whose action depends on type.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddNewAccountListenerCallback implements Function0 {
    public final int type;
    public final AddNewAccountListener listener;

    public AddNewAccountListenerCallback(AddNewAccountListener callback, int i) {
        this.type = i;
        this.listener = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Types 0 and 1 both forward to submitRequest. A null listener turns every type into a
            // no-op that still returns Unit.
            case 0:
                AddNewAccountListener addNewAccountListener = this.listener;
                if (addNewAccountListener != null) {
                    addNewAccountListener.submitRequest();
                }
                return Unit.INSTANCE;
            case 1:
                AddNewAccountListener addNewAccountListener2 = this.listener;
                if (addNewAccountListener2 != null) {
                    addNewAccountListener2.submitRequest();
                }
                return Unit.INSTANCE;
            // Any type other than 0 or 1 opens the contact picker instead of submitting the
            // request.
            default:
                AddNewAccountListener addNewAccountListener3 = this.listener;
                if (addNewAccountListener3 != null) {
                    addNewAccountListener3.openContactPicker();
                }
                return Unit.INSTANCE;
        }
    }
}
