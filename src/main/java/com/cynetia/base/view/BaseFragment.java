package com.cynetia.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cynetia.base.viewmodel.BaseViewModel;

/**
 * A screen built from one binding layout: layoutId() names it, initOnCreateView() fills it once the
 * binding stands, and getViewModel() is the screen's own view model, if it has one.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T bindingView;

    @LayoutRes
    public abstract int layoutId();

    public abstract void initOnCreateView();

    @Nullable
    public abstract BaseViewModel getViewModel();

    public T getBindingView() {
        return bindingView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        bindingView = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        initOnCreateView();
        return bindingView.getRoot();
    }
}
