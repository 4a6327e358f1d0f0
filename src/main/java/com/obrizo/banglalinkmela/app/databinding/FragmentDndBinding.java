package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds two final, non-null views, each assigned once in the constructor.
 */
public abstract class FragmentDndBinding extends ViewDataBinding {

    public FragmentDndBinding(DataBindingComponent component, View view
    , SwitchCompat dndSwitch
    , MaterialToolbar toolbar
    ) {
        // Zero: this layout observes no fields.
        super((Object) component, view, 0);
        this.dndSwitch = dndSwitch;
        this.toolbar = toolbar;
    }

    @NonNull
    public final SwitchCompat dndSwitch;
    @NonNull
    public final MaterialToolbar toolbar;

}
