/*
 * Abstract binding for the contact backup layout, exposing a button, an inner constraint layout, a
 * divider view, a recycler view, a toolbar and a text view as final fields. Unlike the other
 * bindings here, it reserves one observable local field in its super call, which the concrete
 * subclass uses to watch a view model. The static inflate and bind methods pass the
 * fragment_contact_backup layout id to the ViewDataBinding runtime. The plain overloads add the
 * default component first.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentContactBackupBinding extends ViewDataBinding {
    /**
     * Each view field is final, non-null and set once in the constructor.
     */
    @NonNull
    public final MaterialButton backupButton;

    @NonNull
    public final ConstraintLayout backupLayout;

    @NonNull
    public final View backupDivider;

    @NonNull
    public final RecyclerView backupRecyclerView;

    @NonNull
    public final MaterialToolbar backupToolbar;

    @NonNull
    public final AppCompatTextView backupTextView;

    public FragmentContactBackupBinding(DataBindingComponent component, View view
        , MaterialButton backupButton
        , ConstraintLayout backupLayout
        , View backupDivider
        , RecyclerView backupRecyclerView
        , MaterialToolbar backupToolbar
        , AppCompatTextView backupTextView
    ) {
        // The 1 reserves one observable local field; the subclass's onFieldChange handles it as
        // local field 0.
        super((Object) component, view, 1);
        this.backupButton = backupButton;
        this.backupLayout = backupLayout;
        this.backupDivider = backupDivider;
        this.backupRecyclerView = backupRecyclerView;
        this.backupToolbar = backupToolbar;
        this.backupTextView = backupTextView;
    }

  @NonNull
  public static FragmentContactBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete subclass for this layout id and runs its constructor.
    return ViewDataBinding.<FragmentContactBackupBinding>inflateInternal(inflater, R.layout.fragment_contact_backup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBackupBinding>inflateInternal(inflater, R.layout.fragment_contact_backup, null, false, component);
  }

  public static FragmentContactBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_contact_backup.
    return (FragmentContactBackupBinding)bind(component, view, R.layout.fragment_contact_backup);
  }
}
