/*
 * Adapts four LiteHomeViewModel handlers for app-settings and lite-mode checks to Function1,
 * passing along a flowOnly flag fixed at construction.
 */
package com.obrizo.banglalinkmela.app.mybllite.home;

import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings;
import com.obrizo.banglalinkmela.app.data.model.response.networkauth.HETokenPayload;

import kotlin.jvm.functions.Function1;

public final class LiteHomeResultHandler implements Function1 {

	public final int handlerId;
	public final LiteHomeViewModel viewModel;
	/**
	 * Forwarded unchanged as the second argument to every handler; this class reads it nowhere
	 * else.
	 */
	public final boolean flowOnly;

	public LiteHomeResultHandler(LiteHomeViewModel viewModel, boolean flowOnly, int handlerId) {
		this.handlerId = handlerId;
		this.viewModel = viewModel;
		this.flowOnly = flowOnly;
	}

	@Override
	public Object invoke(Object value) {
		// Ids 0 and 2 expect a Throwable, 1 an AppSettings, and any other id an HETokenPayload.
		// Any other value type fails the cast with ClassCastException.
		switch (handlerId) {
			case 0:
				return LiteHomeViewModel.forwardAppSettingsError(viewModel, flowOnly, (Throwable) value);
			case 1:
				return LiteHomeViewModel.forwardAppSettingsResult(viewModel, flowOnly, (AppSettings) value);
			case 2:
				return LiteHomeViewModel.forwardCheckLiteModeError(viewModel, flowOnly, (Throwable) value);
			default:
				return LiteHomeViewModel.forwardCheckLiteModeLogin(viewModel, flowOnly, (HETokenPayload) value);
		}
	}

}
