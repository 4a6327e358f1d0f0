/*
 * RxJava Action that, on run, calls one of six completion handlers on the held ViewModel, picked
 * by type: 0 submit, 1 complaint data, 2 rating, 3 fetch, 4 complaint list, and any other value
 * the category list. Each handler gets only the ViewModel.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {

  public final int type;

  public final LodgeAComplaintViewModel viewModel;

  public ViewModelAction(LodgeAComplaintViewModel lodgeAComplaintViewModel, int type) {
    this.type = type;
    this.viewModel = lodgeAComplaintViewModel;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        LodgeAComplaintViewModel.onSubmitFinished(this.viewModel);
        return;
      case 1:
        LodgeAComplaintViewModel.onComplaintDataFinished(this.viewModel);
        return;
      case 2:
        LodgeAComplaintViewModel.onRatingFinished(this.viewModel);
        return;
      case 3:
        LodgeAComplaintViewModel.onFetchFinished(this.viewModel);
        return;
      case 4:
        LodgeAComplaintViewModel.onComplaintListFinished(this.viewModel);
        return;
      default:
        LodgeAComplaintViewModel.onCategoryListFinished(this.viewModel);
        return;
    }
  }
}
