/*
 * Holds typed references to the contact-restore item's restore button and two text views, and
 * creates that holder from R.layout.single_item_contact_restore. There are two routes: inflate a
 * fresh view, or bind one that already exists. Each non-deprecated factory passes
 * DataBindingUtil's default component to a deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass supplies the three views
 * through the constructor, and the final fields never change after that.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SingleItemContactRestoreBinding extends ViewDataBinding {

    /**
     * Number of observable local fields; 0 matches the count passed to the ViewDataBinding
     * constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialButton restoreButton;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemContactRestoreBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton restoreButton
            , AppCompatTextView firstText , AppCompatTextView secondText
    ) {
        // The last argument 0 tells ViewDataBinding to reserve no slots for observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.restoreButton = restoreButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }

  @NonNull
  public static SingleItemContactRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemContactRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it is left
    // unattached.
    return ViewDataBinding.<SingleItemContactRestoreBinding>inflateInternal(inflater, R.layout.single_item_contact_restore, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemContactRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemContactRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<SingleItemContactRestoreBinding>inflateInternal(inflater, R.layout.single_item_contact_restore, null, false, component);
  }

  public static SingleItemContactRestoreBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemContactRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from
    // single_item_contact_restore.
    return (SingleItemContactRestoreBinding)bind(component, view, R.layout.single_item_contact_restore);
  }
}
