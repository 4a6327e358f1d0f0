package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds contentView as a final field. The observed local field count is always 0.
 */
public abstract class FragmentMyblPlansCampaignCategoryBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    public FragmentMyblPlansCampaignCategoryBinding(DataBindingComponent _bindingComponent, View _root, View contentView) {
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
    }

}
