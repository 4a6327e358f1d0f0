/*
 * ViewModel holding a single untyped MutableLiveData for view states, with zero declared as the
 * default state constant.
 */
package app.content;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {
	public final MutableLiveData viewStates = (
		new MutableLiveData<>()
	);

	/**
	 * Тот же объект, что и viewStates
	 */
	public final MutableLiveData currentStates = this.viewStates;

	public static final int DEFAULT_STATE = 0;

}
