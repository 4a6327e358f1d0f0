package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Routes main-frame load errors to the fragment's showError().
 */
public final class ErrorWebViewClient extends WebViewClient {
	// Свойства клиента ошибок
	public final WebContentFragment viewModel;

	// Инициализируем основные данные
	public ErrorWebViewClient(WebContentFragment viewModel) {
		super();
		this.viewModel = viewModel;
	}

	// Метод вывода ошибок контента
	@Override
	public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		// This overload fires for subresources too, so only main-frame failures show the error.
		super.onReceivedError(view, request, error);
		if (request.isForMainFrame()) {
			viewModel.showError();
		}
	}
}
