/*
 * Bundles many unrelated callback interfaces into one class. Each instance holds a target object
 * and a classId, and whichever interface method the caller invokes casts target to the type that
 * method expects, then forwards to a helper on that type. Where one interface method serves
 * several callers, classId picks the branch and any unmatched id falls to the else branch, so the
 * id and the target's runtime type must agree or the cast throws ClassCastException. Methods
 * without a switch ignore classId. No state is shared between instances, and nothing beyond a
 * matching pair at construction is required.
 */
package com.google.firebase.sessions

import android.content.ClipData
import android.content.Intent
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.datastore.core.AtomicInt
import androidx.fragment.app.Fragment
import androidx.preference.Preference

import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import com.jalmenia.keyboard.russia.language.keyboard.app.ui.activities.AddWordsActivity
import com.jalmenia.keyboard.russia.language.keyboard.app.ui.base.AppClass
import com.jalmenia.keyboard.russia.language.keyboard.app.ui.fragments.CorrectionSettingsFragment

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

import org.json.JSONException

/**
 * Shared implementation of several callbacks; [classId] selects which one [target] belongs to.
 */
class `EventGDTLogger$$ExternalSyntheticLambda0`(val target: Any?, val classId: Int) :
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    ObjectConstructor<Any?>,
    Preference.OnPreferenceClickListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener {

    /**
     * Transformer entry: target must be an EventGDTLogger and the input a SessionEvent, and the
     * result is whatever the EventGDTLogger helper returns.
     */
    override fun apply(p0: Any?): Any? {
        return EventGDTLogger.`$r8$lambda$W13Olas0VV9EajY9qS9yOYVUJPs`(target as EventGDTLogger, p0 as SessionEvent)
    }

    /**
     * ObjectConstructor entry used by Gson: id 17 treats target as a no-arg Constructor and
     * invokes it, while any other id treats target as a Class and allocates an instance through
     * UnsafeAllocator without running a constructor.
     */
    override fun construct(): Any? {
        val o = target
        when (classId) {
            17 -> {
                val constructor = o as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The cause is unwrapped so the reported exception is the one the constructor
                    // itself threw, not the reflection wrapper around it.
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    ReflectionHelper.RECORD_HELPER
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                }
            }
            else -> {
                val cls = o as Class<*>
                try {
                    // Any failure here is rethrown as a RuntimeException that names the class and
                    // suggests registering an InstanceCreator or TypeAdapter.
                    return UnsafeAllocator.INSTANCE.newInstance(cls)
                } catch (e: Exception) {
                    throw RuntimeException("Unable to create instance of $cls. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }
        }
    }

    /**
     * CriticalSection entry run under a SynchronizationGuard: ids 2 and 3 call the store directly,
     * id 4 forwards to an Uploader helper and every other id to a WorkInitializer helper, and the
     * result goes back to the guard as returned.
     */
    override fun execute(): Any? = when (classId) {
        2 -> (target as EventStore).cleanUp()
        3 -> (target as ClientHealthMetricsStore).loadClientMetrics()
        4 -> Uploader.`$r8$lambda$S382DjgDn_y_vJnuiSFvtp3hSXI`(target as Uploader)
        else -> WorkInitializer.`$r8$lambda$_ZllettEmXhg2KekoGpGM9ilHcY`(target as WorkInitializer)
    }

    /**
     * Deferred handler invoked with the Provider: id 9 routes to the native-component proxy, and
     * any other id routes to the remote-config proxy with target cast to a
     * CrashlyticsRemoteConfigListener.
     */
    override fun handle(provider: Provider<Any?>) {
        when (classId) {
            9 -> CrashlyticsNativeComponentDeferredProxy.`$r8$lambda$aFyqACfbzgBCqUDIOJCUOrXTRjw`(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.`$r8$lambda$tM9cwbkvs3BgPiTMmQjNX30V2r4`(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    /**
     * Receives content committed by an input method, converts it into a ContentInfoCompat and
     * hands it to the AppCompatEditText in target; it returns true only when the editor accepted
     * all of it.
     */
    fun onCommitContent(contentInfo: AtomicInt, flags: Int, opts: Bundle?): Boolean {
        val sdk = Build.VERSION.SDK_INT
        var bundle = opts
        // On API 25 or later with bit 0 of flags set, permission is requested before the content
        // is used; if that throws, the method returns false and inserts nothing.
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (contentInfo.delegate as InputContentInfoCompat.InputContentInfoCompatImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo = (contentInfo.delegate as InputContentInfoCompat.InputContentInfoCompatImpl).inputContentInfo as Parcelable
            // The caller's bundle is copied rather than changed, so adding the input-content-info
            // extra does not alter opts; a null opts yields a fresh bundle.
            bundle = if (bundle == null) Bundle() else Bundle(bundle)
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val delegate = contentInfo.delegate as InputContentInfoCompat.InputContentInfoCompatImpl
        // The clip pairs the content description with one item for the content URI. Below API 25,
        // or with bit 0 clear, the extras are opts unchanged.
        val data = ClipData(delegate.description, ClipData.Item(delegate.contentUri))
        val compat: ContentInfoCompat.BuilderCompat
        // On API 31 or later an AtomicInt built from the clip and source 2 serves as the builder;
        // older releases fill a CompatImpl's fields directly with the same clip and source.
        if (sdk >= 31) {
            compat = AtomicInt(data, 2)
        } else {
            val impl = ContentInfoCompat.CompatImpl()
            compat = impl
            impl.mClip = data
            impl.mSource = 2
        }
        compat.setLinkUri(delegate.linkUri)
        compat.setExtras(bundle)
        val content = compat.build()
        // A null remainder means the editor consumed all of the content
        return ViewCompat.performReceiveContent(target as AppCompatEditText, content) == null
    }

    /**
     * The FormError is passed to the AppClass helper; target and classId are not used.
     */
    override fun onConsentInfoUpdateFailure(error: FormError) {
        AppClass.`$r8$lambda$hbjIOsF22NSG_e8bJMwsk7ItJ8w`(error)
    }

    /**
     * Opens AddWordsActivity from the CorrectionSettingsFragment in target, and returning true
     * marks the click handled. requireContext throws if the fragment is not attached.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        val fragment: Fragment = target as CorrectionSettingsFragment
        fragment.startActivity(Intent(fragment.requireContext(), AddWordsActivity::class.java))
        return true
    }

    /**
     * Accessibility action forwarded to the BottomSheetDragHandleView helper with the view. The
     * command arguments are ignored, and the helper's boolean becomes the action's result.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.`$r8$lambda$kcYefU7mDsxaDDUrYFwGm_Fzkow`(target as BottomSheetDragHandleView, view)
    }

    /**
     * Canvas operation: id 7 forwards to a MaskableFrameLayout helper and any other id to a
     * NavigationView helper, each given the canvas to draw on.
     */
    override fun run(canvas: Canvas) {
        when (classId) {
            7 -> MaskableFrameLayout.`$r8$lambda$kUSPnzaO2bap3ZjIEG78_cwlgmg`(target as MaskableFrameLayout, canvas)
            else -> NavigationView.`$r8$lambda$AHFKJHmjzrzMxPjc__xxWf1dl_U`(target as NavigationView, canvas)
        }
    }

    /**
     * SuccessContinuation entry: target is a FetchResponse and the success value a
     * ConfigContainer, and the returned Task comes from the ConfigFetchHandler helper.
     */
    override fun then(p0: Any?): Task<Any?> {
        return ConfigFetchHandler.`$r8$lambda$8iaYh9jpPTPF5HG1As1LuJkf5hQ`(target as ConfigFetchHandler.FetchResponse, p0 as ConfigContainer)
    }

    /**
     * Continuation entry for a completed task: ids 11 to 14 route in turn to the session
     * coordinator, the CountDownLatch helper, the Runnable helper and the SuccessContinuation
     * helper, and any other id treats target as a Task for the FirebaseRemoteConfig helper.
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(p0: Task<Any?>): Any? = when (classId) {
        11 -> SessionReportingCoordinator.`$r8$lambda$QF1kRPr0KNFr9oZS58J5qfeKzRk`(target as SessionReportingCoordinator, p0)
        12 -> Utils.`$r8$lambda$4ODRW_4YtgOypI4EnuCu0xhdi2o`(target as CountDownLatch, p0)
        13 -> CrashlyticsWorker.`$r8$lambda$QmZlDkBlDR5w6hZfr1BjiCUvNrE`(target as Runnable, p0)
        14 -> CrashlyticsWorker.`$r8$lambda$kloqusJprEEv_HdV7ZOUSOxvWtQ`(target as SuccessContinuation<*, *>, p0)
        else -> FirebaseRemoteConfig.`$r8$lambda$RGFx_yJnQ5p1TKbKSAECxOdjdMI`(target as Task<*>, p0)
    }
}
