package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLoanInfoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    public LayoutLoanInfoBinding(DataBindingComponent _bindingComponent, View _root
       , MaterialCardView card) {
        // The cast selects the Object-typed super constructor. The 0 means no fields are observed.
        super((Object) _bindingComponent, _root, 0);
         this.card = card;
     }
}
