package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single view. The local field count of 1 reserves local field 0, which the subclass's
 * onFieldChange handles.
 */
public abstract class FragmentPriyojonPartnerSearchBinding extends ViewDataBinding {
    @NonNull
    public final View searchContainer;
    
    public FragmentPriyojonPartnerSearchBinding(DataBindingComponent _bindingComponent, View _root, View searchContainer) {
        super((Object) _bindingComponent, _root, 1);
        this.searchContainer = searchContainer;
    }
}
