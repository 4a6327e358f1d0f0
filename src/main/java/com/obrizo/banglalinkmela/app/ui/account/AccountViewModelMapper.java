/*
 * Single Function1 that routes an RxJava callback argument to one of fifteen static
 * AccountViewModel handlers, picked by kind, and returns that handler's result. Subscribe kinds
 * (0, 2, 4, 6, 8, 10, 13) take the subscription's Disposable. Kind 3 takes a Throwable. The rest
 * take a loaded response: OTP, profile, FAQ, submit result, prompt list or About content.
 */
package com.obrizo.banglalinkmela.app.ui.account;

import com.obrizo.banglalinkmela.app.data.model.response.account.about.About;
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.FaqDetails;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.OtpResponse;
import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class AccountViewModelMapper implements Function1<Object, Object> {
  public final int kind;

  public final AccountViewModel viewModel;

  /**
   * kind fixes the argument type invoke expects. For example, kind 6 casts to Disposable for
   * onFaqSubscribe, and passing a FaqDetails there fails with ClassCastException.
   */
  public AccountViewModelMapper(AccountViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object it) {
    // Kinds 0 to 13 are listed; any other value, including a negative one, casts to About and
    // calls onHtmlPageLoaded.
    switch (kind) {
      case 0:
        return AccountViewModel.onOtpRequestSubscribe(viewModel, (Disposable) it);
      case 1:
        return AccountViewModel.onOtpRequestSuccess(viewModel, (OtpResponse) it);
      case 2:
        return AccountViewModel.onRequestSubscribe(viewModel, (Disposable) it);
      case 3:
        return AccountViewModel.onRequestError(viewModel, (Throwable) it);
      case 4:
        return AccountViewModel.onProfileSubscribe(viewModel, (Disposable) it);
      case 5:
        return AccountViewModel.onProfileLoaded(viewModel, (ProfilePayloadResponse) it);
      case 6:
        return AccountViewModel.onFaqSubscribe(viewModel, (Disposable) it);
      case 7:
        return AccountViewModel.onFaqLoaded(viewModel, (FaqDetails) it);
      case 8:
        return AccountViewModel.onSubmitSubscribe(viewModel, (Disposable) it);
      case 9:
        return AccountViewModel.onSubmitSuccess(viewModel, (BaseResponse) it);
      case 10:
        return AccountViewModel.onPromptsSubscribe(viewModel, (Disposable) it);
      case 11:
        return AccountViewModel.onPromptsLoaded(viewModel, (List) it);
      case 12:
        return AccountViewModel.onAboutLoaded(viewModel, (About) it);
      case 13:
        return AccountViewModel.onHtmlPageSubscribe(viewModel, (Disposable) it);
      default:
        return AccountViewModel.onHtmlPageLoaded(viewModel, (About) it);
    }
  }
}
