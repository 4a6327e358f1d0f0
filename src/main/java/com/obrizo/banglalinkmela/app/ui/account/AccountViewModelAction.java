/*
 * RxJava Action that calls one of seven static AccountViewModel completion handlers on the stored
 * view model, chosen by kind.
 */
package com.obrizo.banglalinkmela.app.ui.account;

import io.reactivex.functions.Action;

public final class AccountViewModelAction implements Action {
  public final int kind;

  public final AccountViewModel viewModel;

  public AccountViewModelAction(AccountViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    // Kinds 0 to 5 map one-to-one to handlers. Any other value, whether 6 or above or negative,
    // runs onSupervisorDataFinished.
    switch (kind) {
      case 0:
        AccountViewModel.onFaqDetailsFinished(viewModel);
        return;
      case 1:
        AccountViewModel.onPromptsFinished(viewModel);
        return;
      case 2:
        AccountViewModel.onAboutContentFinished(viewModel);
        return;
      case 3:
        AccountViewModel.onHtmlPageFinished(viewModel);
        return;
      case 4:
        AccountViewModel.onPasswordResetFinished(viewModel);
        return;
      case 5:
        AccountViewModel.onPrimaryLoginFinished(viewModel);
        return;
      default:
        AccountViewModel.onSupervisorDataFinished(viewModel);
        return;
    }
  }
}
