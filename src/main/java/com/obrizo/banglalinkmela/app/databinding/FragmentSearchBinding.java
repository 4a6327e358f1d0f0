/*
 * Base type for the search screen binding: it holds sixteen views (a toolbar, a search input and
 * its layout, lists, Compose hosts, a slider and visibility groups) and offers static factories
 * that inflate fragment_search or wrap a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component. Field order differs from constructor
 * order; the fields are assigned by name, so only the parameter order matters to subclasses.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView clearText;
    /**
     * ComposeView lets Compose UI be placed inside this view hierarchy; suggestionsCompose is the
     * same type.
     */
    @NonNull
    public final ComposeView bannerCompose;
    @NonNull
    public final View divider;
    @NonNull
    public final TextInputEditText searchInput;
    @NonNull
    public final TextInputLayout searchInputLayout;
    /**
     * A ConstraintLayout Group: a visibility change on it applies to every view it references, and
     * resultsGroup works the same way.
     */
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final AppCompatTextView recentLabel;
    @NonNull
    public final RecyclerView recentList;
    @NonNull
    public final MyBlSlider slider;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final Group resultsGroup;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ComposeView suggestionsCompose;
    @NonNull
    public final RecyclerView suggestionList;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Subclasses must pass views in this parameter order; for example, the second view argument is
     * divider and the last is toolbar.
     */
    public FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatTextView clearText, View divider, TextInputEditText searchInput,
            TextInputLayout searchInputLayout, Group emptyGroup, ComposeView bannerCompose,
            AppCompatTextView recentLabel, Group resultsGroup, RecyclerView recentList, AppCompatTextView titleText,
            ComposeView suggestionsCompose, MyBlSlider slider, RecyclerView resultList, RecyclerView suggestionList,
            NestedScrollView scrollView, MaterialToolbar toolbar) {
        // 0 observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.clearText = clearText;
        this.divider = divider;
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.emptyGroup = emptyGroup;
        this.bannerCompose = bannerCompose;
        this.recentLabel = recentLabel;
        this.resultsGroup = resultsGroup;
        this.recentList = recentList;
        this.titleText = titleText;
        this.suggestionsCompose = suggestionsCompose;
        this.slider = slider;
        this.resultList = resultList;
        this.suggestionList = suggestionList;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
