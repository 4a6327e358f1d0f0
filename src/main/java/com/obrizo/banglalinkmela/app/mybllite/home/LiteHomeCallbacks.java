/*
 * Routes RxJava and activity-result callbacks to static handlers on several view models, using one
 * class for many roles. The int kind chosen at construction picks which handler accept or apply
 * calls. The target is cast to the type that handler expects, so a kind paired with the wrong
 * target fails with ClassCastException at call time. onActivityResult ignores kind and always
 * treats target as an AddNewAccountFragment, reading a picked contact's number into that
 * fragment's view model.
 */
package com.obrizo.banglalinkmela.app.mybllite.home;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.obrizo.banglalinkmela.app.data.repository.usage.LambdaDispatcher;
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel;
import com.obrizo.banglalinkmela.app.ui.account.addanothernumber.AddAnotherNumberViewModel;
import com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteViewModel;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountFragment;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountViewModel;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountViewModelCallback;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationViewModel;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationDispatcher;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationListMapper;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class LiteHomeCallbacks implements Consumer, Function, ActivityResultCallback {

	/**
	 * Handler selector, set once and read on each call. In accept, values 0, 1, 3 to 24, 26 and 27
	 * reach named handlers. In apply, 2 reaches forwardMeSource. Every other value takes the
	 * default branch of whichever method is called.
	 */
	public final int kind;
	/**
	 * Receiver passed as the first argument to the chosen handler; its runtime type must match the
	 * cast in that branch.
	 */
	public final Object target;

	public LiteHomeCallbacks(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object item) {
		// Kinds 2 and 25, and any value below 0 or above 27, fall to the default branch and reach
		// acceptFetchStart, so target must then be a RequestNotificationDispatcher.
		switch (kind) {
			case 0:
				LiteHomeViewModel.forwardUserLogoutConsumer((LambdaDispatcher) target, item);
				return;
			case 1:
				LiteHomeViewModel.forwardUserLogoutAction((LambdaDispatcher) target, item);
				return;
			case 3:
				AccountViewModel.invokeUpdateUserInfoHandler((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 4:
				AccountViewModel.invokeFaqListSubscribeHandler((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 5:
				AccountViewModel.invokeTermsLoaderHandler((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 6:
				AccountViewModel.invokeFaqDetailsResultHandler((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 7:
				AccountViewModel.invokeFaqDetailsHandler((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 8:
				AccountViewModel.invokePrivacyPolicy((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 9:
				AccountViewModel.invokePasswordHandler((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 10:
				AccountViewModel.invokeOtpResultHandler((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 11:
				AccountViewModel.invokeSendOtpHandler((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 12:
				AccountViewModel.invokePasswordResultHandler((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 13:
				AccountViewModel.invokeTnCFetchCallback((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 14:
				AccountViewModel.invokeTnCDoneCallback((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 15:
				AccountViewModel.invokeTermsHandler((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 16:
				AccountViewModel.invokeUpdateLoaderHandler((com.obrizo.banglalinkmela.app.ui.account.AccountViewModelMapper) target, item);
				return;
			case 17:
				AddAnotherNumberViewModel.acceptOnSuccess((com.obrizo.banglalinkmela.app.ui.account.addanothernumber.AddAnotherNumberCallback) target, item);
				return;
			case 18:
				AddAnotherNumberViewModel.acceptOnSubscribe((com.obrizo.banglalinkmela.app.ui.account.addanothernumber.AddAnotherNumberCallback) target, item);
				return;
			case 19:
				AccountDeleteViewModel.invokeDeleteAccountDoneCallback((com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteViewModelDispatcher) target, item);
				return;
			case 20:
				AccountDeleteViewModel.invokeDeleteUserAccount((com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteViewModelDispatcher) target, item);
				return;
			case 21:
				AccountDeleteViewModel.invokeAccountInfoSubscribeCallback((com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteViewModelDispatcher) target, item);
				return;
			case 22:
				AccountDeleteViewModel.invokeAccountInfoFetchCallback((com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteViewModelDispatcher) target, item);
				return;
			case 23:
				AccountDeleteViewModel.acceptDeleteEvent((com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteViewModelDispatcher) target, item);
				return;
			case 24:
				AccountDeleteViewModel.acceptDeleteUpdate((com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteViewModelDispatcher) target, item);
				return;
			case 26:
				AddNewAccountViewModel.invokeOnSubscribe((AddNewAccountViewModelCallback) target, item);
				return;
			case 27:
				AddNewAccountViewModel.invokeOnNext((AddNewAccountViewModelCallback) target, item);
				return;
			default:
				RequestNotificationViewModel.acceptFetchStart((RequestNotificationDispatcher) target, item);
				return;
		}
	}

	@Override
	public Object apply(Object object) {
		// Only kind 2 maps through forwardMeSource. Every other kind maps through mapContactResult
		// with target cast to RequestNotificationListMapper, and that handler's return value
		// becomes the mapped item.
		switch (kind) {
			case 2:
				return LiteHomeViewModel.forwardMeSource((LambdaDispatcher) target, object);
			default:
				return RequestNotificationViewModel.mapContactResult((RequestNotificationListMapper) target, object);
		}
	}

	@Override
	public void onActivityResult(Object result) {
		// Both casts run before the null check, so a target that is not an AddNewAccountFragment
		// throws even when the result is null.
		AddNewAccountFragment thisRef = (AddNewAccountFragment) target;
		Uri uri = (Uri) result;
		Cursor cursor = null;
		// A null Uri ends the callback with nothing queried and no cursor to close.
		if (uri == null) {
			return;
		}
		// Only the data1 column is requested; the same name is used below to look up its index.
		String[] strArr = {"data1"};
		Context activity = thisRef.getActivity();
		// With no attached activity or no ContentResolver, the cursor stays null; the read is then
		// skipped and closeFinally receives null.
		if (activity != null) {
			ContentResolver contentResolver = activity.getContentResolver();
			if (contentResolver != null) {
				cursor = contentResolver.query(uri, strArr, null, null, null);
			}
		}
		Cursor cursor2 = cursor;
		try {
			// Reads only the first row; an empty result makes moveToFirst return false, and no
			// number is picked.
			if (KotlinExtensionKt.booleanOrFalse(cursor2 != null ? Boolean.valueOf(cursor2.moveToFirst()) : null)) {
				// The getColumnIndex result passes through intOrZero, and that index feeds
				// getString on the first row.
				int columnIndex = KotlinExtensionKt.intOrZero(cursor2 != null ? Integer.valueOf(cursor2.getColumnIndex("data1")) : null);
				String string = cursor2 != null ? cursor2.getString(columnIndex) : null;
				// A null cell becomes an empty string, so pickContactNumber always gets a non-null
				// argument.
				if (string == null) {
					string = "";
				}
				// viewModel is read from the fragment when the callback runs; if it is null, the
				// number is dropped.
				AddNewAccountViewModel addNewAccountViewModel = (AddNewAccountViewModel) thisRef.viewModel;
				if (addNewAccountViewModel != null) {
					addNewAccountViewModel.pickContactNumber(string);
				}
			}
			Unit unit = Unit.INSTANCE;
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				CloseableKt.closeFinally(cursor2, e);
			}
		}
		// Runs only when the try block finished without throwing, so the cursor is closed exactly
		// once on either path.
		CloseableKt.closeFinally(cursor2, null);
	}

}
