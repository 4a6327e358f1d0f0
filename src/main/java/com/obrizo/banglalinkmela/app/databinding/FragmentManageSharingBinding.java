package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the root ConstraintLayout and the sharing list. Both are non-null and assigned once.
 */
public abstract class FragmentManageSharingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sharingList;

    public FragmentManageSharingBinding(DataBindingComponent _bindingComponent, View _root,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.recyclerview.widget.RecyclerView sharingList) {
        // 0 local fields: no child binding or observable is watched. The Object cast selects the
        // matching base constructor overload.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.sharingList = sharingList;
    }

}
