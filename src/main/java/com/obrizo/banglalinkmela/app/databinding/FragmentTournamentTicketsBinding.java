/*
 * Holds the views of fragment_tournament_tickets plus the bindings of two included layouts, one
 * for empty matches and one for errors. Unlike the other bindings here, it reserves two observable
 * local field slots in the base class. Static inflate and bind helpers create or wrap the layout
 * through the ViewDataBinding helpers, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentTournamentTicketsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * This field holds the binding of an included layout, not a plain view, so its own fields
     * reach the views inside that include.
     */
    @NonNull
    public final LayoutTournamentEmptyMatchesBinding emptyMatches;

    /**
     * This is also an included layout's binding, typed as LayoutTournamentErrorBinding.
     */
    @NonNull
    public final LayoutTournamentErrorBinding error;

    public FragmentTournamentTicketsBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, LayoutTournamentEmptyMatchesBinding emptyMatches,
            LayoutTournamentErrorBinding error) {
        // The local field count is 2 here, where the other bindings pass 0, so the base class sets
        // aside two slots for observed objects.
        super((Object) bindingComponent, root, 2);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyMatches = emptyMatches;
        this.error = error;
    }

  @NonNull
  public static FragmentTournamentTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tournament_tickets and returns the binding chosen
    // for that layout id.
    return ViewDataBinding.<FragmentTournamentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tournament_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentTournamentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tournament_tickets, null, false, component);
  }

  public static FragmentTournamentTicketsBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_tournament_tickets layout.
    return (FragmentTournamentTicketsBinding)bind(component, view, R.layout.fragment_tournament_tickets);
  }
}
