/*
 * Routes many library callback interfaces through one class. Each override casts [target] to the
 * type it needs and forwards the call, and where one interface serves several cases, [kind] picks
 * the branch. Both fields are fixed at construction, so a given instance always takes the same
 * branch. A target whose type does not match the branch taken fails with a ClassCastException only
 * when that callback fires.
 */
package com.obrizo.banglalinkmela.app.ui.whats_new

import android.graphics.Canvas
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.pager.g_2
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrizo.banglalinkmela.app.ui.recharge.RechargeCaseFunction
import com.obrizo.banglalinkmela.app.updatemanager.InAppUpdateCallback
import com.obrizo.banglalinkmela.app.utils.CleverTapBl
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.inbox.CTInboxController
import com.renvitor.sdk.service.models.prayer_time.DispatchFunction
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.decoder.OutputBuffer
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import io.reactivex.functions.Consumer
import java.lang.reflect.Constructor
import java.util.concurrent.Callable

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object the callback acts on.
 */
class DispatchingCallback(
	val target: Any,
	val kind: Int,
) : SwipeRefreshLayout.OnRefreshListener,
	Consumer<Any?>,
	OnSuccessListener<Any?>,
	ActivityResultCallback<Any?>,
	OnCompleteListener<Any?>,
	com.clevertap.android.sdk.task.OnSuccessListener<Any?>,
	LoginClient.OnCompletedListener,
	ImageRequest.Callback,
	SynchronizationGuard.CriticalSection<Any?>,
	BinarySearchSeeker.SeekTimestampConverter,
	OutputBuffer.Owner<OutputBuffer>,
	VideoFrameReleaseHelper.DisplayHelper.Listener,
	AccessibilityViewCommand,
	CanvasCompat.CanvasOperation,
	Deferred.DeferredHandler<Any?>,
	Continuation<Any?, Any?>,
	ComponentFactory<Any?>,
	SuccessContinuation<Any?, Any?>,
	ObjectConstructor<Any?> {

	override fun onCompleted(response: ImageResponse?) {
		ProfilePictureView.a(target as ProfilePictureView, response)
	}

	override fun onCompleted(result: LoginClient.Result) {
		LoginFragment.q8(target as LoginFragment, result)
	}

	override fun create(container: ComponentContainer): Any? {
		return RemoteConfigRegistrar.a(target as Qualified<*>, container)
	}

	override fun accept(o: Any?) {
		// Kinds 1 and 2 pass the value to the release notes success and error handlers; every
		// other kind invokes target as g_2 with the value.
		when (kind) {
			1 -> ReleaseNotesViewmodel.handleResponse(target as ReleaseNotesResultHandler, o)
			2 -> ReleaseNotesViewmodel.handleError(target as ReleaseNotesResultHandler, o)
			else -> (target as g_2).invoke(o)
		}
	}

	override fun then(result: Any?): Task<Any?> {
		val response = target as ConfigFetchHandler.FetchResponse
		// Ignores the incoming result and wraps the fetch response held in target in an
		// already-completed task, so the chain continues with that response.
		return Tasks.forResult<Any?>(response)
	}

	override fun then(task: Task<Any?>): Any? {
		return when (kind) {
			// Kind 25 continues with the task returned by the Callable; any other kind runs target
			// only for its side effect and continues with a completed null result.
			25 -> {
				(target as Callable<*>).call() as Task<*>
			}

			else -> {
				(target as Runnable).run()
				Tasks.forResult<Any?>(null)
			}
		}
	}

	override fun construct(): Any? {
		return ConstructorConstructor.s(target as Constructor<*>)
	}

	override fun onComplete(task: Task<Any?>) {
		when (kind) {
			6 -> {
				val cleverTap = target as CleverTapBl
				// The token is forwarded only when task.r() holds and the CleverTap instance
				// exists; otherwise this completion does nothing.
				if (task.r()) {
					val api: CleverTapAPI? = cleverTap.cleverTapApi
					if (api != null) {
						val token = task.n() as String?
						api.b.p.e(token)
					}
				}
			}

			else -> {
				val callback = target as RechargeCaseFunction
				callback.invoke()
			}
		}
	}

	override fun handle(provider: Provider<Any?>) {
		when (kind) {
			// Kind 23 stores the resolved native component in the proxy's b holder; other kinds
			// register target as a listener on the resolved remote config interop.
			23 -> (target as CrashlyticsNativeComponentDeferredProxy).b.set(provider.get() as CrashlyticsNativeComponent)
			else -> {
				val listener = target as CrashlyticsRemoteConfigListener
				(provider.get() as FirebaseRemoteConfigInterop).a(listener)
			}
		}
	}

	override fun execute(): Any? {
		return when (kind) {
			// Kinds 13 and 14 return the store call's result; kind 15 and the default run only for
			// their side effects and return null.
			13 -> (target as ClientHealthMetricsStore).g()
			14 -> (target as EventStore).r()
			15 -> {
				(target as Uploader).i.d()
				null
			}

			else -> {
				val initializer = target as WorkInitializer
				// Calls c.b once for each item from b.f0(), with 1 as the second argument; an
				// empty result does nothing.
				for (context in initializer.b.f0()) {
					initializer.c.b(context, 1)
				}
				null
			}
		}
	}

	override fun onDefaultDisplayChanged(display: Display?) {
		val helper = target as VideoFrameReleaseHelper
		if (display != null) {
			// Frame duration in nanoseconds: a 60 Hz display gives 1e9 / 60 = 16,666,666.67,
			// truncated to 16,666,666.
			helper.j = (1.0E9 / display.refreshRate).toLong()
			// k is 80% of j, multiplying before dividing so integer division loses less:
			// 16,666,666 * 80 / 100 = 13,333,332.
			helper.k = helper.j * 80L / 100L
			return
		}
		// No display: refresh timing is unknown
		helper.j = -9223372036854775807L
		// Both fields get the same marker value, Long.MIN_VALUE + 1, so j and k never disagree
		// about whether timing is known.
		helper.k = -9223372036854775807L
	}

	override fun onActivityResult(o: Any?) {
		val result = o as ActivityResult
		result.resultCode
	}

	override fun onRefresh() {
		val fragment = target as ReleaseNotesFragment
		// Starts a fetch with true and clears the spinner at once, without waiting for the result;
		// a null view model or binding skips that step silently.
		fragment.viewModel?.fetchReleaseNotes(true)
		fragment.binding?.swipeRefreshLayout?.isRefreshing = false
	}

	override fun onSuccess(o: Any?) {
		when (kind) {
			// Kinds 3 and 4 both forward the value to InAppUpdateCallback; kind 8 ignores the
			// value and calls g.a() on the inbox controller; any other kind forwards it to
			// DispatchFunction.
			3 -> (target as InAppUpdateCallback).invoke(o)
			4 -> (target as InAppUpdateCallback).invoke(o)
			8 -> (target as CTInboxController).g.a()
			else -> (target as DispatchFunction).invoke(o)
		}
	}

	override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
		return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
	}

	override fun run(canvas: Canvas) {
		when (kind) {
			// Kind 21 draws through the MaskableFrameLayout helper; every other kind draws through
			// the NavigationView helper.
			21 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
			else -> NavigationView.a(target as NavigationView, canvas)
		}
	}

	override fun timeUsToTargetTime(timeUs: Long): Long {
		val metadata = target as FlacStreamMetadata
		// Multiplies timeUs by metadata.e before dividing by 1,000,000 to keep precision, then
		// passes the result to Util.l with bounds 0 and metadata.j - 1; for example, e = 44100 and
		// timeUs = 500000 give 22050.
		return Util.l(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
	}

	/**
	 * The cast checks only that target implements Owner, not its type argument, so the delegation
	 * is unchecked.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun releaseOutputBuffer(outputBuffer: OutputBuffer) {
		(target as OutputBuffer.Owner<OutputBuffer>).releaseOutputBuffer(outputBuffer)
	}
}
