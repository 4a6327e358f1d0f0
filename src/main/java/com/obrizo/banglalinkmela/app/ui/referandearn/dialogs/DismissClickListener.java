/*
 * Click listener that closes the CollectRewardFailDialog passed to its constructor; the switch on
 * actionId has a case for 0 and a default, and both call dismiss, so every id behaves the same.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
	public final int actionId;
	public final CollectRewardFailDialog dialog;

	public DismissClickListener(CollectRewardFailDialog collectRewardFailDialog, int actionId) {
		this.actionId = actionId;
		this.dialog = collectRewardFailDialog;
	}

	@Override
	public final void onClick(View view) {
		switch (this.actionId) {
			case 0:
				CollectRewardFailDialog collectRewardFailDialog = this.dialog;
				collectRewardFailDialog.dismiss();
				return;
			default:
				CollectRewardFailDialog collectRewardFailDialog2 = this.dialog;
				collectRewardFailDialog2.dismiss();
				return;
		}
	}
}
