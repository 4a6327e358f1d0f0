package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallevel.gamelysdk.R;

/**
 * The games SDK's reward result page (reward_result_fragment): banner, title block, message, coins or points and voucher.
 */
public final class ResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final TitleBlock titleBlock;

  @NonNull
  public final TextView message;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout coinsSection;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final TextView points;

  @NonNull
  public final View voucherDivider;

  @NonNull
  public final TextView voucherTitle;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final AppCompatImageView copyButton;

  private ResultBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout resultContainer, @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView bannerImage, @NonNull TextView titleText, @NonNull TextView subTitleText, @NonNull TextView message, @NonNull View separator, @NonNull LinearLayout coinsSection, @NonNull AppCompatImageView coinIcon, @NonNull TextView points, @NonNull View voucherDivider, @NonNull TextView voucherTitle, @NonNull TextView voucherCode, @NonNull AppCompatImageView copyButton) {
    this.rootView = rootView;
    this.resultContainer = resultContainer;
    this.contentLayout = contentLayout;
    this.bannerImage = bannerImage;
    this.titleBlock = new TitleBlock(titleText, subTitleText);
    this.message = message;
    this.separator = separator;
    this.coinsSection = coinsSection;
    this.coinIcon = coinIcon;
    this.points = points;
    this.voucherDivider = voucherDivider;
    this.voucherTitle = voucherTitle;
    this.voucherCode = voucherCode;
    this.copyButton = copyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reward_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultBinding bind(@NonNull View rootView) {
    int id = 0;
    missingId: {
      id = R.id.reward_result_container;
      LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }
      id = R.id.reward_result_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.reward_result_banner;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }
      id = R.id.reward_result_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.reward_result_sub_title;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }
      id = R.id.reward_result_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.reward_result_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      id = R.id.reward_result_coins;
      LinearLayout coinsSection = ViewBindings.findChildViewById(rootView, id);
      if (coinsSection == null) {
        break missingId;
      }
      id = R.id.reward_result_coin_icon;
      AppCompatImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }
      id = R.id.reward_result_points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }
      id = R.id.reward_result_voucher_divider;
      View voucherDivider = ViewBindings.findChildViewById(rootView, id);
      if (voucherDivider == null) {
        break missingId;
      }
      id = R.id.reward_result_voucher_title;
      TextView voucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitle == null) {
        break missingId;
      }
      id = R.id.reward_result_voucher_code;
      TextView voucherCode = ViewBindings.findChildViewById(rootView, id);
      if (voucherCode == null) {
        break missingId;
      }
      id = R.id.reward_result_copy;
      AppCompatImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }
      return new ResultBinding((RelativeLayout) rootView, resultContainer, contentLayout, bannerImage, titleText, subTitleText, message, separator, coinsSection, coinIcon, points, voucherDivider, voucherTitle, voucherCode, copyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The page's title and sub-title.
   */
  public static final class TitleBlock {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subTitle;

    TitleBlock(@NonNull TextView title, @NonNull TextView subTitle) {
      this.title = title;
      this.subTitle = subTitle;
    }
  }
}
