/*
 * Declares the abstract binding for the Deen card layout. It holds a long set of final, non-null
 * view fields: images, title texts, dividers, card holders, avatars, progress labels, a prayer
 * progress view and several switches. The single constructor takes every view positionally, in the
 * same order as the fields, passes 0 local fields to ViewDataBinding and assigns each view once.
 * The inflate overloads fall back to DataBindingUtil.getDefaultComponent() and inflate
 * R.layout.layout_deen_card through inflateInternal, while bind wraps an existing view. No layout
 * variables are declared, so callers drive every view directly through these fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.ui.home.viewholder.PrayerProgressView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
* The base class for the representation of layout variables and views within a single layout
* configuration.
*/
public abstract class LayoutDeenCardBinding extends ViewDataBinding {
    /**
     * Zero observable fields, the same number the constructor passes to super.
     */
    public static final int numBindings = 0;
    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final LinearLayout lowerRightTitleHolder;
    @NonNull
    public final AppCompatTextView leftTitle;
    /**
     * Typed as plain View, like the other dividers and spacers, so callers get only View methods,
     * whatever widget the layout puts there.
     */
    @NonNull
    public final View leftDivider;
    @NonNull
    public final AppCompatImageView lowerAction;
    /**
     * ComponentHeaderView is the same header type that the RBT banner and slider bindings expose.
     */
    @NonNull
    public final ComponentHeaderView header;
    /**
     * A subclass must pass a ConstraintLayout here; the field type allows no other container.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView lowerLeftImage;
    @NonNull
    public final LinearLayout lowerLeftTitleHolder;
    @NonNull
    public final AppCompatTextView lowerLeftTitle;
    @NonNull
    public final View lowerItemDivider;
    /**
     * One of several MaterialCardView holders, along with upperCardHolder, cardContainer and
     * switchCardHolder; each exposes the card API as well as its children.
     */
    @NonNull
    public final MaterialCardView lowerItemImageHolder;
    @NonNull
    public final View lowerRightDivider;
    @NonNull
    public final AppCompatImageView lowerRightIcon;
    @NonNull
    public final View rightDivider;
    @NonNull
    public final AppCompatImageView rightLeftImage;
    @NonNull
    public final AppCompatImageView rightRightIcon;
    @NonNull
    public final LinearLayout rightLeftTitleHolder;
    @NonNull
    public final AppCompatTextView rightLeftTitle;
    @NonNull
    public final AppCompatImageView lowerImage;
    @NonNull
    public final AppCompatTextView rightTitle;
    @NonNull
    public final MaterialCardView upperCardHolder;
    @NonNull
    public final View spacerPartyBottom;
    @NonNull
    public final AppCompatImageView upperAction;
    /**
     * The three avatars are ShapeableImageView, so their outline comes from a Material shape
     * appearance rather than from plain AppCompatImageView behaviour.
     */
    @NonNull
    public final ShapeableImageView avatarOne;
    @NonNull
    public final ShapeableImageView avatarTwo;
    @NonNull
    public final ShapeableImageView avatarThree;
    @NonNull
    public final AppCompatTextView lowerTitle;
    @NonNull
    public final AppCompatImageView upperIconOne;
    @NonNull
    public final View spacerPartyBottom3;
    @NonNull
    public final AppCompatImageView upperIconTwo;
    @NonNull
    public final LinearLayout upperLineHolder;
    @NonNull
    public final AppCompatTextView upperLineTitle;
    @NonNull
    public final MaterialCardView cardContainer;
    @NonNull
    public final View upperDivider;
    @NonNull
    public final AppCompatTextView progressLabelOne;
    @NonNull
    public final AppCompatTextView progressLabelTwo;
    @NonNull
    public final AppCompatTextView progressLabelThree;
    /**
     * Typed as the app's own PrayerProgressView, so callers can use that class's methods without
     * casting.
     */
    @NonNull
    public final PrayerProgressView prayerProgress;
    @NonNull
    public final AppCompatTextView upperLineTitleSubtext;
    @NonNull
    public final AppCompatTextView lowerLeftTime;
    @NonNull
    public final MaterialCardView switchCardHolder;
    @NonNull
    public final AppCompatImageView upperLineTitleImage;
    @NonNull
    public final AppCompatTextView switchTitle;
    /**
     * switch0 to switch3 and switchSix are SwitchCompat widgets; with no layout variables, any
     * change listener has to be attached by the caller.
     */
    @NonNull
    public final SwitchCompat switch0;
    @NonNull
    public final SwitchCompat switch1;
    @NonNull
    public final SwitchCompat switch2;
    @NonNull
    public final SwitchCompat switch3;
    @NonNull
    public final SwitchCompat switchSix;
    /**
     * textA to textL are text views that the constructor assigns in letter order.
     */
    @NonNull
    public final AppCompatTextView textA;
    @NonNull
    public final AppCompatTextView textB;
    @NonNull
    public final AppCompatTextView textC;
    @NonNull
    public final AppCompatTextView textD;
    @NonNull
    public final AppCompatTextView textE;
    @NonNull
    public final AppCompatTextView textF;
    @NonNull
    public final AppCompatTextView textG;
    @NonNull
    public final AppCompatTextView textH;
    @NonNull
    public final AppCompatTextView textI;
    @NonNull
    public final AppCompatTextView textJ;
    @NonNull
    public final AppCompatTextView textK;
    @NonNull
    public final AppCompatTextView textL;

    /**
     * Arguments are positional, and many share a type, such as the AppCompatTextView and
     * AppCompatImageView parameters. Swapping two of them still compiles but puts a view in the
     * wrong field, so the subclass call must follow exactly this order.
     */
    public LayoutDeenCardBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView leftImage, LinearLayout lowerRightTitleHolder, AppCompatTextView leftTitle, View leftDivider, AppCompatImageView lowerAction, ComponentHeaderView header, ConstraintLayout contentLayout, AppCompatImageView lowerLeftImage, LinearLayout lowerLeftTitleHolder, AppCompatTextView lowerLeftTitle, View lowerItemDivider, MaterialCardView lowerItemImageHolder, View lowerRightDivider, AppCompatImageView lowerRightIcon, View rightDivider, AppCompatImageView rightLeftImage, AppCompatImageView rightRightIcon, LinearLayout rightLeftTitleHolder, AppCompatTextView rightLeftTitle, AppCompatImageView lowerImage, AppCompatTextView rightTitle, MaterialCardView upperCardHolder, View spacerPartyBottom, AppCompatImageView upperAction, ShapeableImageView avatarOne, ShapeableImageView avatarTwo, ShapeableImageView avatarThree, AppCompatTextView lowerTitle, AppCompatImageView upperIconOne, View spacerPartyBottom3, AppCompatImageView upperIconTwo, LinearLayout upperLineHolder, AppCompatTextView upperLineTitle, MaterialCardView cardContainer, View upperDivider, AppCompatTextView progressLabelOne, AppCompatTextView progressLabelTwo, AppCompatTextView progressLabelThree, PrayerProgressView prayerProgress, AppCompatTextView upperLineTitleSubtext, AppCompatTextView lowerLeftTime, MaterialCardView switchCardHolder, AppCompatImageView upperLineTitleImage, AppCompatTextView switchTitle, SwitchCompat switch0, SwitchCompat switch1, SwitchCompat switch2, SwitchCompat switch3, SwitchCompat switchSix, AppCompatTextView textA, AppCompatTextView textB, AppCompatTextView textC, AppCompatTextView textD, AppCompatTextView textE, AppCompatTextView textF, AppCompatTextView textG, AppCompatTextView textH, AppCompatTextView textI, AppCompatTextView textJ, AppCompatTextView textK, AppCompatTextView textL) {
        // The Object cast selects the ViewDataBinding constructor that takes the component as an
        // Object; 0 means no observable fields.
        super((Object) _bindingComponent, _root, 0);
        // Plain copies in declaration order with no checks, so the @NonNull contract rests
        // entirely on the caller.
        this.leftImage = leftImage;
        this.lowerRightTitleHolder = lowerRightTitleHolder;
        this.leftTitle = leftTitle;
        this.leftDivider = leftDivider;
        this.lowerAction = lowerAction;
        this.header = header;
        this.contentLayout = contentLayout;
        this.lowerLeftImage = lowerLeftImage;
        this.lowerLeftTitleHolder = lowerLeftTitleHolder;
        this.lowerLeftTitle = lowerLeftTitle;
        this.lowerItemDivider = lowerItemDivider;
        this.lowerItemImageHolder = lowerItemImageHolder;
        this.lowerRightDivider = lowerRightDivider;
        this.lowerRightIcon = lowerRightIcon;
        this.rightDivider = rightDivider;
        this.rightLeftImage = rightLeftImage;
        this.rightRightIcon = rightRightIcon;
        this.rightLeftTitleHolder = rightLeftTitleHolder;
        this.rightLeftTitle = rightLeftTitle;
        this.lowerImage = lowerImage;
        this.rightTitle = rightTitle;
        this.upperCardHolder = upperCardHolder;
        this.spacerPartyBottom = spacerPartyBottom;
        this.upperAction = upperAction;
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.avatarThree = avatarThree;
        this.lowerTitle = lowerTitle;
        this.upperIconOne = upperIconOne;
        this.spacerPartyBottom3 = spacerPartyBottom3;
        this.upperIconTwo = upperIconTwo;
        this.upperLineHolder = upperLineHolder;
        this.upperLineTitle = upperLineTitle;
        this.cardContainer = cardContainer;
        this.upperDivider = upperDivider;
        this.progressLabelOne = progressLabelOne;
        this.progressLabelTwo = progressLabelTwo;
        this.progressLabelThree = progressLabelThree;
        this.prayerProgress = prayerProgress;
        this.upperLineTitleSubtext = upperLineTitleSubtext;
        this.lowerLeftTime = lowerLeftTime;
        this.switchCardHolder = switchCardHolder;
        this.upperLineTitleImage = upperLineTitleImage;
        this.switchTitle = switchTitle;
        this.switch0 = switch0;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switchSix = switchSix;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
    }

  @NonNull
  public static LayoutDeenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the Deen card layout under root, attaching only when attachToRoot
    // is true, and returns the binding built for it.
    return ViewDataBinding.<LayoutDeenCardBinding>inflateInternal(inflater, R.layout.layout_deen_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeenCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container
    // here.
    return ViewDataBinding.<LayoutDeenCardBinding>inflateInternal(inflater, R.layout.layout_deen_card, null, false, component);
  }

  public static LayoutDeenCardBinding bind(@NonNull View view) {
    // Fills in the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeenCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, and casts the result to this
    // type.
    return (LayoutDeenCardBinding)bind(component, view, R.layout.layout_deen_card);
  }
}
