package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Only contentView is exposed. The constructor fixes the observed local field count at 0, so
 * subclasses track no observables.
 */
public abstract class FragmentMyblCampaignCategoryBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    public FragmentMyblCampaignCategoryBinding(DataBindingComponent _bindingComponent, View _root, View contentView) {
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
    }

}
