/*
 * ViewModel whose only state is one untyped MutableLiveData, created unset, for web view data.
 */
package app.content;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class WebViewModel extends ViewModel {
	public final MutableLiveData webViews = (
		new MutableLiveData<>()
	);

	/**
	 * Тот же объект, что и webViews
	 */
	public final MutableLiveData currentWebViews = this.webViews;

}
