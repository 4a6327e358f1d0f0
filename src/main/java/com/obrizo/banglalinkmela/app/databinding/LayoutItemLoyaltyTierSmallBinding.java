package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemLoyaltyTierSmallBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
  public LayoutItemLoyaltyTierSmallBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout rootLayout
    ) {
        // A local field count of 0 means the base class tracks no observable fields for this
        // layout.
        super((Object) _bindingComponent, _root, 0);
            this.rootLayout = rootLayout;
    }

}
