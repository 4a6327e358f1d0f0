package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the walk-through layout's views as final fields. Each is set once in the constructor and
 * never reassigned.
 */
public abstract class FragmentWalkThroughBinding extends ViewDataBinding{

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CustomSwitch switchView;

    @NonNull
    public final MyBlSlider slider;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public FragmentWalkThroughBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton firstButton,
            MaterialButton secondButton, AppCompatImageView imageView, CustomSwitch switchView, MyBlSlider slider, ConstraintLayout layout,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The cast picks the Object overload of the base constructor. 0 means no observable fields
        // are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.switchView = switchView;
        this.slider = slider;
        this.layout = layout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


}
