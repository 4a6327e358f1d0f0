/*
 * Adapts ManageViewModel's two contact-update result callbacks to a single Kotlin function object,
 * so both callbacks receive the contact captured at construction along with the value.
 */
package com.obrizo.banglalinkmela.app.ui.manage;

import com.obrizo.banglalinkmela.app.data.model.Contact;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

// Dispatches a contact request result to ManageViewModel, selected by kind.
public final class ManageContactFunction implements Function1 {
    public final Contact contact;
    public final int kind;
    public final ManageViewModel viewModel;

    public ManageContactFunction(ManageViewModel manageViewModel, Contact contact2, int i) {
        this.kind = i;
        this.viewModel = manageViewModel;
        this.contact = contact2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ManageViewModel.onContactUpdateError(this.viewModel, this.contact, (Throwable) obj);
            // Every kind except 0 casts the value to BaseResponse, while kind 0 expects a
            // Throwable; a value of the wrong type raises ClassCastException.
            default:
                return ManageViewModel.onContactUpdateResponse(this.viewModel, this.contact, (BaseResponse) obj);
        }
    }
}
