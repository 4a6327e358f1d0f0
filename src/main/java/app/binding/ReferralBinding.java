package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.vallevel.gamelysdk.R;

/**
 * The referral page (referral_page): title block, referral image, the code bubbles with the copy button, the layered button and the tabs.
 */
public final class ReferralBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final AppCompatImageView referralImage;

  @NonNull
  public final LinearLayout referralCodeContainer;

  @NonNull
  public final CardView outerBubble;

  @NonNull
  public final LinearLayout outerBubbleView;

  @NonNull
  public final CardView innerBubble;

  @NonNull
  public final TextView referralCodeText;

  @NonNull
  public final AppCompatImageView copyButton;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final CardView buttonCard;

  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final FrameLayout buttonFill;

  @NonNull
  public final AppCompatImageView buttonImage;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TitleSection titleSection;

  private ReferralBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout contentLayout, @NonNull LinearLayout titleContainer, @NonNull AppCompatImageView referralImage, @NonNull LinearLayout referralCodeContainer, @NonNull CardView outerBubble, @NonNull LinearLayout outerBubbleView, @NonNull CardView innerBubble, @NonNull TextView referralCodeText, @NonNull AppCompatImageView copyButton, @NonNull RelativeLayout buttonContainer, @NonNull CardView buttonCard, @NonNull FrameLayout buttonBackground, @NonNull FrameLayout buttonFill, @NonNull AppCompatImageView buttonImage, @NonNull TextView buttonTitle, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subTitleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleContainer = titleContainer;
    this.referralImage = referralImage;
    this.referralCodeContainer = referralCodeContainer;
    this.outerBubble = outerBubble;
    this.outerBubbleView = outerBubbleView;
    this.innerBubble = innerBubble;
    this.referralCodeText = referralCodeText;
    this.copyButton = copyButton;
    this.buttonContainer = buttonContainer;
    this.buttonCard = buttonCard;
    this.buttonBackground = buttonBackground;
    this.buttonFill = buttonFill;
    this.buttonImage = buttonImage;
    this.buttonTitle = buttonTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleSection = new TitleSection(titleView, subTitleView);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.referral_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.referral_title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }
      id = R.id.referral_image;
      AppCompatImageView referralImage = ViewBindings.findChildViewById(rootView, id);
      if (referralImage == null) {
        break missingId;
      }
      id = R.id.referral_code_container;
      LinearLayout referralCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeContainer == null) {
        break missingId;
      }
      id = R.id.referral_outer_bubble;
      CardView outerBubble = ViewBindings.findChildViewById(rootView, id);
      if (outerBubble == null) {
        break missingId;
      }
      id = R.id.referral_outer_bubble_view;
      LinearLayout outerBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (outerBubbleView == null) {
        break missingId;
      }
      id = R.id.referral_inner_bubble;
      CardView innerBubble = ViewBindings.findChildViewById(rootView, id);
      if (innerBubble == null) {
        break missingId;
      }
      id = R.id.referral_code_text;
      TextView referralCodeText = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeText == null) {
        break missingId;
      }
      id = R.id.referral_copy_button;
      AppCompatImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }
      id = R.id.referral_button_container;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }
      id = R.id.referral_button_card;
      CardView buttonCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }
      id = R.id.referral_button_background;
      FrameLayout buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }
      id = R.id.referral_button_fill;
      FrameLayout buttonFill = ViewBindings.findChildViewById(rootView, id);
      if (buttonFill == null) {
        break missingId;
      }
      id = R.id.referral_button_image;
      AppCompatImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }
      id = R.id.referral_button_title;
      TextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }
      id = R.id.referral_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.referral_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.referral_title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.referral_sub_title;
      AppCompatTextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }
      return new ReferralBinding((NestedScrollView) rootView, contentLayout, titleContainer, referralImage, referralCodeContainer, outerBubble, outerBubbleView, innerBubble, referralCodeText, copyButton, buttonContainer, buttonCard, buttonBackground, buttonFill, buttonImage, buttonTitle, tabLayout, viewPager, titleView, subTitleView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /** The titleSection views. */
  public static final class TitleSection {
    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subTitleView;

    TitleSection(@NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subTitleView) {
      this.titleView = titleView;
      this.subTitleView = subTitleView;
    }
  }
}
