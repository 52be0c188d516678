/*
 * Entry activity. It shows the splash screen, routes the system's trash confirmation dialogs
 * through a result launcher, and reads launch extras and any shared file from the intent. It then
 * hands the shared StorageCleaner plus those inputs to the Compose content. The rescan flag, the
 * destination string and the SharedFile are each read once in onCreate and passed on to
 * AppContent.
 */
package com.aldalin.app;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.aldalin.android.R;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.ArrayList;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

import unnamed.AccessibilityDelegate;
import unnamed.AppContent;
import unnamed.SharedFile;
import unnamed.StorageCleaner;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        // installSplashScreen is called before super.onCreate, the order the splash screen library
        // expects.
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(bundle);
        // Transparent status bar and the default scrims on the navigation bar.
        EdgeToEdge.enable(this);

        Application application = getApplication();
        StorageCleaner cleaner = ((AldalinApplication) application).getLibrary();
        // Moves into and out of the system trash wait for the user's answer on this launcher.
        ArrayList<CompletableDeferred<Boolean>> confirmations = new ArrayList<>();
        ActivityResultLauncher<IntentSenderRequest> confirm = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
            if (!confirmations.isEmpty()) {
                // Results complete waiting confirmations oldest first, so the n-th result answers
                // the n-th queued request. RESULT_OK gives true, and any other code, such as a
                // cancel, gives false. A result with nothing waiting is dropped.
                confirmations.remove(0).complete(result.getResultCode() == RESULT_OK);
            }
        });
        // The delegate receives the same list and launcher the callback above uses, so both sides
        // work on one queue.
        cleaner.deviceStorage.trashConfirmer = new AccessibilityDelegate(confirmations, confirm);
        Intent intent = getIntent();
        // The quick settings tile sets aldalin.rescan. A missing intent or extra counts as false,
        // and then no refresh is requested.
        if (intent != null && intent.getBooleanExtra("aldalin.rescan", false)) {
            StorageCleaner.requestRefresh(cleaner);
        }
        Intent intent2 = getIntent();
        // Null when the intent or the extra is missing. It is passed to AppContent unchanged.
        String destination = intent2 != null ? intent2.getStringExtra("aldalin.destination") : null;
        Intent intent3 = getIntent();
        SharedFile sharedFile = null;
        // Only a SEND intent carrying a STREAM Uri produces a SharedFile. Otherwise sharedFile
        // stays null.
        if (Intrinsics.areEqual(intent3 != null ? intent3.getAction() : null, "android.intent.action.SEND")) {
            Uri uri = (Uri) intent3.getParcelableExtra("android.intent.extra.STREAM");
            if (uri != null) {
                // The fallback name is the Uri's last path segment, or "file" when it has none.
                // The size starts at 0.
                String fileName = uri.getLastPathSegment();
                if (fileName == null) {
                    fileName = "file";
                }
                long size = 0L;
                // Display name and size are best effort; failures keep the defaults
                try {
                    Cursor cursor = getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                    if (cursor != null) {
                        try {
                            // Only the first row is read. Column 0 is _display_name and column 1
                            // is _size, following the projection's order, and a null display name
                            // keeps the fallback. For a row ("photo.jpg", 2048) the result is
                            // SharedFile(2048, "photo.jpg", type).
                            if (cursor.moveToFirst()) {
                                String displayName = cursor.getString(0);
                                if (displayName != null) {
                                    fileName = displayName;
                                }
                                size = cursor.getLong(1);
                            }
                        } catch (Throwable th) {
                            // Closes the cursor without hiding the original error, then rethrows
                            // it to the outer catch, which drops it. A name already read can
                            // survive while the size stays 0.
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                } catch (Throwable ignored) {
                }
                // The MIME type comes from the intent, not the cursor, and may be null.
                sharedFile = new SharedFile(size, fileName, intent3.getType());
            }
        }

        ComposableLambdaImpl content = new ComposableLambdaImpl(525960766, true, new AppContent(cleaner, destination, sharedFile, (byte) 0));
        // Reuses a ComposeView already at the content root and only swaps its content.
        // Otherwise a new one is built and attached.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = existing instanceof ComposeView ? (ComposeView) existing : null;
        if (composeView != null) {
            // A null parent context makes the view compose on its own rather than inside a parent
            // composition.
            composeView.setParentCompositionContext(null);
            composeView.setContent((Function2) content);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent((Function2) content);
            View rootView = getWindow().getDecorView();
            // Compose looks up the lifecycle, ViewModel store and saved-state owners through the
            // view tree. Each tag is set on the decor view only when no owner is found yet, so
            // existing owners are kept.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
