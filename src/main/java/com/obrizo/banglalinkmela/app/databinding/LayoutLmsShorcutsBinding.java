package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLmsShorcutsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    /**
     * Takes the component as DataBindingComponent and passes it on as Object to select the
     * matching super constructor.
     */
    public LayoutLmsShorcutsBinding(DataBindingComponent _bindingComponent, View _root
       , MaterialCardView card) {
        super((Object) _bindingComponent, _root, 0);
         // The card is the only view kept. It is final and set once here.
         this.card = card;
     }
}
