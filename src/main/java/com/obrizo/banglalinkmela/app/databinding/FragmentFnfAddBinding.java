package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base type for the Fnf add layout: the input field, a constraint group, the list, the toolbar and
 * a text view.
 */
public abstract class FragmentFnfAddBinding extends ViewDataBinding {

    @NonNull
    public final AppEditText editText;

    @NonNull
    public final Group group;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView textView;

    public FragmentFnfAddBinding(DataBindingComponent _bindingComponent, View _root
        , AppEditText editText, Group group, RecyclerView recyclerView, MaterialToolbar toolbar, AppCompatTextView textView) {
        // One local observable field: slot 0, which holds the view model watched in onFieldChange.
        super((Object) _bindingComponent, _root, 1);
        this.editText = editText;
        this.group = group;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView = textView;
    }
}
