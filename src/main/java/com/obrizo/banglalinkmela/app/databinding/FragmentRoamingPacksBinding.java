package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three views of the packs layout. Passing 1 to super reserves one observable field
 * slot, which the subclass uses for its view model.
 */
public abstract class FragmentRoamingPacksBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayoutCompat packsContainer;
    @NonNull
    public final View topDivider;

    public FragmentRoamingPacksBinding(DataBindingComponent _bindingComponent, View _root,
            View topDivider, View bottomDivider, LinearLayoutCompat packsContainer) {
        super((Object) _bindingComponent, _root, 1);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.packsContainer = packsContainer;
    }
}
