package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View references for the release notes screen; nothing in it is observed.
 */
public abstract class FragmentReleaseNotesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView emptyText;

  public FragmentReleaseNotesBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, View divider, RecyclerView notesList,
      SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar, AppCompatTextView emptyText) {
    // Zero local fields: this layout observes no fields and no variables.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.notesList = notesList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }
}
