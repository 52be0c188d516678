package com.aldalin.app;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.aldalin.android.R;

import unnamed.AppContent;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BrushValue;
import unnamed.ComposeHostView;
import unnamed.ContextSource;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeController35;
import unnamed.EdgeToEdgeEnabler;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeState;
import unnamed.EdgeToEdgeView;
import unnamed.LayoutDefaults;
import unnamed.MergedLambda;
import unnamed.ModifierChain;
import unnamed.ObjectUtils;
import unnamed.PrefStore;
import unnamed.SharedFile;
import unnamed.StorageCleaner;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.ViewTreeSavedStateOwners;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new EdgeToEdgeApi31(this) : new PrefStore(this, (byte) 10)).enable();
        super.onCreate(bundle);
        BarStyle statusBarStyle = new BarStyle(0, 0, new MergedLambda((byte) 17));
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeEnabler.lightScrim, EdgeToEdgeEnabler.darkScrim, new MergedLambda((byte) 17));
        View decorView = getWindow().getDecorView();
        // The controller is created once and cached in a static field, so later activities reuse
        // it. API 35 and later get EdgeToEdgeController35.
        EdgeToEdgeController impl = EdgeToEdgeEnabler.impl;
        if (impl == null) {
            impl = sdk >= 35 ? new EdgeToEdgeController35() : new EdgeToEdgeController();
            EdgeToEdgeEnabler.impl = impl;
        }
        EdgeToEdgeState state = new EdgeToEdgeState(impl, statusBarStyle, navigationBarStyle, this, decorView, (byte) 0);
        // Assumes the decor view is a ViewGroup. The search below scans only its direct children.
        ViewGroup group = (ViewGroup) decorView;
        // Adds a hidden marker view unless one is already attached
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                View marker = new EdgeToEdgeView(state, group.getContext());
                marker.setTag(impl);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child tagged with an EdgeToEdgeMarker stops the search without adding another
            // view, so only one marker is added per decor view.
            if (child.getTag() instanceof EdgeToEdgeMarker) {
                break;
            }
            index++;
        }
        // Styles are applied before the controller adjusts the window.
        state.run();
        Window window = getWindow();
        impl.adjustWindow(window);

        Application application = getApplication();
        StorageCleaner library = ((AldalinApplication) application).getLibrary();
        Intent intent = getIntent();
        // The quick settings tile sets aldalin.rescan. A missing intent or extra counts as false,
        // and then no refresh is requested.
        if (intent != null && intent.getBooleanExtra("aldalin.rescan", false)) {
            StorageCleaner.requestUserRefresh(library);
        }
        Intent intent2 = getIntent();
        // Null when there is no intent or no extra. AppContent receives it as is.
        String destination = intent2 != null ? intent2.getStringExtra("aldalin.destination") : null;
        Intent intent3 = getIntent();
        SharedFile sharedFile = null;
        // Only a SEND intent carrying a STREAM Uri yields a SharedFile. Any other launch leaves
        // sharedFile null.
        if (ObjectUtils.areEqual(intent3 != null ? intent3.getAction() : null, "android.intent.action.SEND")) {
            Uri uri = (Uri) intent3.getParcelableExtra("android.intent.extra.STREAM");
            if (uri != null) {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment == null) {
                    lastPathSegment = "file";
                }
                long size = 0L;
                // Display name and size are best effort; failures keep the defaults
                try {
                    // Column order matters: index 0 is the display name and index 1 the size. With
                    // no row, the path segment (or "file") and size 0 are kept.
                    Cursor cursor = getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                String string = cursor.getString(0);
                                if (string != null) {
                                    lastPathSegment = string;
                                }
                                size = cursor.getLong(1);
                            }
                        } catch (Throwable th) {
                            // Closes the cursor while keeping the original failure, then rethrows
                            // it to the outer catch, which drops it.
                            BrushValue.closeWithSuppressed(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                } catch (Throwable ignored) {
                }
                // The MIME type may be null when the sender gave none.
                sharedFile = new SharedFile(size, lastPathSegment, intent3.getType());
            }
        }

        ModifierChain content = new ModifierChain(525960766, true, new AppContent(library, destination, sharedFile, (byte) 0));
        // Reuses a ComposeHostView already at the content root and only swaps its content.
        // Otherwise a new one is built and attached.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newView = new ComposeHostView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner tag is set only where none is found up the tree. This happens before
            // setContentView, so the new view can find lifecycle, view-model store and saved-state
            // owners.
            if (ViewTreeLifecycleOwners.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ContextSource.findViewModelStoreOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateOwners.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newView, LayoutDefaults.layoutParams);
        }
    }
}
