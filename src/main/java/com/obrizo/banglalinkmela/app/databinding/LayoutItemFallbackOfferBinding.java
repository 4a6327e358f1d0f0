package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemFallbackOfferBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View offerDivider;
  /**
   * Parameter order differs from the other bindings here: root comes first, then offerDivider and
   * rootLayout, with the binding component last.
   */
  public LayoutItemFallbackOfferBinding(View _root
        , View offerDivider
        , ConstraintLayout rootLayout
        , DataBindingComponent _bindingComponent
    ) {
        // A local field count of 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
            this.rootLayout = rootLayout;
            this.offerDivider = offerDivider;
    }

}
