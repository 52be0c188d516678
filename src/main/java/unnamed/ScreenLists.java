/*
 * Fills a LazyColumn by kind. Each item's composable lambda is built with composableLambdaInstance
 * under a fixed key and renders a CleanupActions header, a ScreenItems row or card, or a settings
 * card class. The body's cleaner, store, access state and actions are shared with those renderers.
 * ScreenItems reads the scanner and context back from this object.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lists of the app body. Kind 0: the home screen, links to the screens and the shared file, if
 * any. Kind 1: the settings, in sections (Scanning, Access, Nudges, Trash, Protected, About). Kind 2: the
 * onboarding page.
 */
public final class ScreenLists implements Function1 {
    public final ScreenBody body;
    public final Navigator navigator;
    public final ScannerControl scanner;
    public final Context context;
    public final byte kind;

    public ScreenLists(ScreenBody body, Navigator navigator, ScannerControl scanner, Context context, byte kind) {
        this.body = body;
        this.navigator = navigator;
        this.scanner = scanner;
        this.context = context;
        this.kind = kind;
    }

    /**
     * Uses composableLambdaInstance rather than a remembered lambda because this runs in the
     * LazyListScope builder, outside composition, where no composer is available.
     */
    private static Function3 item(int key, Object block) {
        return (Function3) ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        switch (this.kind) {
            case 0:
                // Item keys are stable strings, so the lazy list matches items by key rather than
                // by position and keeps each item's state across recompositions.
                list.item("screens", null, item(-2104611542, new ScreenItems(this, (byte) 0)));
                // The shared item is added only while the body holds a shared file, which lets
                // ScreenItems kind 1 read it unchecked.
                if (this.body.sharedFile != null) {
                    list.item("shared", null, item(1437826571, new ScreenItems(this, (byte) 1)));
                }
                break;
            case 1: {
                StorageCleaner cleaner = this.body.cleaner;
                SettingsStore store = cleaner.deviceStorage.settings;
                ScreenActions actions = this.body.actions;
                PermissionState access = this.body.access;
                // Sections alternate a CleanupActions header and its card. Every key in one list
                // must be distinct, because LazyColumn rejects duplicate keys, so a new section
                // needs new keys for both its items.
                list.item("scanning", null, item(-1185407216, new CleanupActions((byte) 23)));
                list.item("scanning.card", null, item(-1185407215, new ScanScreenContent(cleaner, store, this.context, access, actions, this.scanner, (byte) 1)));
                list.item("access", null, item(-1185407206, new ScreenItems(this, (byte) 7)));
                list.item("access.card", null, item(-1185407205, new ScreenItems(this, (byte) 8)));
                list.item("nudges", null, item(-1185407214, new CleanupActions((byte) 24)));
                list.item("nudges.card", null, item(-1185407213, new ScreenItems(this, (byte) 2)));
                list.item("trash", null, item(-1185407212, new CleanupActions((byte) 25)));
                list.item("trash.card", null, item(-1185407211, new ScreenItems(this, (byte) 3)));
                list.item("protected", null, item(-1185407210, new CleanupActions((byte) 26)));
                list.item("protected.card", null, item(-1185407209, new ProtectedFoldersContent(cleaner, (byte) 0)));
                list.item("about", null, item(-1185407208, new CleanupActions((byte) 28)));
                list.item("about.card", null, item(-1185407207, new ScanScreenContent(cleaner, store, this.context, access, actions, this.scanner, (byte) 2)));
                break;
            }
            // Default is kind 2, the onboarding page. ScreenPage passes a null context for it, and
            // these three items never read the context.
            default:
                list.item("title", null, item(672102331, new ScreenItems(this, (byte) 4)));
                list.item("text", null, item(672102332, new ScreenItems(this, (byte) 5)));
                list.item("start", null, item(672102333, new ScreenItems(this, (byte) 6)));
                break;
        }
        return Unit.INSTANCE;
    }
}
