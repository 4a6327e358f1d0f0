/*
 * WebChromeClient that reveals the fragment's web view and hides its progress bar once page
 * loading reports 100.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.binding.FragmentWebViewBinding;

public final class ProgressChromeClient extends WebChromeClient {
	// Свойства прогресс-клиента
	public final WebContentFragment viewModel;

	// Инициализируем основные данные
	public ProgressChromeClient(WebContentFragment viewModel) {
		super();
		this.viewModel = viewModel;
	}

	// Метод загрузки контента
	@Override
	public final void onProgressChanged(WebView webView, int progress) {

		super.onProgressChanged(webView, progress);

		// Проверяем при событии, загружен ли контент
		if (progress == 100) {
			// Progress values below 100 change nothing, so the progress bar stays visible until
			// loading finishes.
			viewModel.getBinding().progressBar.setVisibility(View.GONE);
			viewModel.getBinding().webView.setVisibility(View.VISIBLE);
		}
	}
}
