/*
 * Typed view holder for the release-notes screen. It holds a toolbar, a refreshable notes list, an
 * emptyText label, a divider view and a ConstraintLayout field named rootLayout. The fields are
 * fixed at construction. inflate builds a fresh tree from the layout resource, with or without a
 * parent and component, and bind attaches to a tree already inflated from it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentReleaseNotesBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 4, not from the root slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A plain View, so the layout may use any view class at this slot.
   */
  @NonNull
  public final View divider;

  /**
   * A bare list. The code that owns the binding supplies its adapter.
   */
  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A fixed reference. The code that uses it must manage its visibility and text.
   */
  @NonNull
  public final AppCompatTextView emptyText;

  public FragmentReleaseNotesBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, View divider, RecyclerView notesList,
      SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar, AppCompatTextView emptyText) {
    // Zero local fields, so nothing in this layout is observed.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.notesList = notesList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentReleaseNotesBinding>inflateInternal(inflater, R.layout.fragment_release_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<FragmentReleaseNotesBinding>inflateInternal(inflater, R.layout.fragment_release_notes, null, false, component);
  }

  public static FragmentReleaseNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout resource for the cast to succeed.
    return (FragmentReleaseNotesBinding)bind(component, view, R.layout.fragment_release_notes);
  }
}
