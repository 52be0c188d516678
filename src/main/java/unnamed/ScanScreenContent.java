/*
 * Builds one Jetpack Compose screen body, choosing what to draw from the mode byte it was
 * constructed with. Modes 1 and 2 draw a card that holds a fresh ScanScreenContent built with mode
 * 0 or mode 3 and the same fields, so one object type serves both the card and its contents. Mode
 * 0 draws the deep-scan and scheduled-scan rows, and mode 3 falls into the default branch for the
 * version row, update status text and the update-check switch. Shared state comes from
 * StorageCleaner flows collected as Compose state, plus values kept in the composer's remembered
 * slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Used as a Function3 of (scope, composer, changed flags), so Compose can call it as composable
 * content. The six object fields are only passed on to the nested content objects and to other
 * composables; none of them is changed here.
 */
public final class ScanScreenContent implements Function3 {
    /**
     * Picks the switch branch in invoke. The nested objects built here use 0 and 3, and 3 has no
     * case of its own, so it runs the default branch.
     */
    public final byte mode;
    public final StorageCleaner cleaner;
    public final SettingsStore store;
    public final Context context;
    public final PermissionState access;
    public final ScreenActions actions;
    public final ScannerControl scanner;

    /**
     * mode is the last argument, so a nested instance is built by passing the same six fields and
     * a new mode.
     */
    public ScanScreenContent(StorageCleaner cleaner, SettingsStore store, Context context, PermissionState access, ScreenActions actions, ScannerControl scanner, byte mode) {
        this.mode = mode;
        this.cleaner = cleaner;
        this.store = store;
        this.context = context;
        this.access = access;
        this.actions = actions;
        this.scanner = scanner;
    }

    // mode 0: scan settings rows, 1 and 2: cards around modes 0 and 3, any other mode: about and update rows
    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        byte mode = this.mode;
        // Each branch ends by returning this Unit, the result a composable Function3 gives back.
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // A scope of the wrong type fails here with a ClassCastException. Modes 0 and
                    // default expect a ColumnScope, and modes 1 and 2 expect a LazyItemScope.
                    ColumnScope receiver = (ColumnScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    // The flags arrive boxed as an Integer and are unboxed. A null here would
                    // throw a NullPointerException.
                    int changed = (Integer) changedValue;
                    // Calling getClass dereferences the receiver, so a null scope throws right
                    // away.
                    receiver.getClass();
                    // The body runs unless the changed flags show nothing to redo. Otherwise
                    // skipToGroupEnd leaves the previous output in place.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // These ScreenActions are read from ActionLocals and are separate from the
                        // actions field; DeepScanContent receives both.
                        ScreenActions localActions = (ScreenActions) composer.consume(ActionLocals.localActions);
                        StorageCleaner cleaner = this.cleaner;
                        // The access flow is read again on each run of the body. The value feeds
                        // the subtitle and is passed to DeepScanContent, so both follow the same
                        // snapshot.
                        PermissionState currentAccess = SnapshotStateKt.collectAsState(cleaner.access, null, composer, 0, 1).getValue();
                        // The subtitle follows fullAccess from the collected access state, so
                        // it changes when that state changes.
                        CommonComposablesKt.ListItem("Deep scan",
                                currentAccess.fullAccess ? "Walks all of shared storage, not only media."
                                : "Needs All files access, granted in Android Settings.", null, null, 0L,
                                ComposableLambdaKt.rememberComposableLambda(-1457944109, true,
                                new DeepScanContent(this.access, currentAccess, cleaner, this.store, this.scanner, this.actions, localActions, this.context), composer, 54),
                                false, null, composer, 196614, 220);
                        CommonComposablesKt.HorizontalSpacer(0, composer);
                        // 168 is handed to PrefsReader as the fallback for this key. The number is
                        // read on each run and passed into ScheduleContent along with the fields.
                        int scanFrequencyHours = PrefsReader.getInt(this.store, "automation.scanFrequencyHours", 168);
                        CommonComposablesKt.ListItem("Scheduled scans", "Only measure and notify. Never remove anything.", null, null, 0L,
                                ComposableLambdaKt.rememberComposableLambda(1177372234, true, new ScheduleContent(scanFrequencyHours, this.access, this.store, this.scanner, this.actions, this.context), composer, 54), false, null, composer, 196662, 220);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    itemScope.getClass();
                    // Worked flags: with changed = 16, 16 & 0x11 is 16, so the first argument is
                    // false and the body may be skipped. With changed = 17, 17 & 0x11 is 17, so
                    // the first argument is true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The card's content is a new instance with mode 0, so the scan rows of
                        // case 0 appear inside this card with the same cleaner, store and context.
                        CommonComposablesKt.ContentCard(null, null,
                                ComposableLambdaKt.rememberComposableLambda(1254905991, true, new ScanScreenContent(this.cleaner, this.store, this.context, this.access, this.actions, this.scanner, (byte) 0), composer, 54),
                                composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Mode 3 has no case, so this card's content is the default branch: the
                        // version row, the update text and the update switch.
                        CommonComposablesKt.ContentCard(null, null,
                                ComposableLambdaKt.rememberComposableLambda(242306943, true, new ScanScreenContent(this.cleaner, this.store, this.context, this.access, this.actions, this.scanner, (byte) 3), composer, 54),
                                composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope receiver = (ColumnScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        StorageCleaner cleaner = this.cleaner;
                        // The status from the cleaner's update flow decides both the UpdateButton
                        // content and which of the text branches below is drawn.
                        UpdateStatus status = (UpdateStatus) SnapshotStateKt.collectAsState(cleaner.updateStatus, null, composer, 0, 1).getValue();
                        // The scope is created once, on the first run while the slot is still
                        // empty, and reused afterwards. Work launched through UpdateButton is
                        // therefore not tied to a single run.
                        Object saved = composer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        // The composer hands back its empty marker until a value has been stored
                        // in this slot, so this comparison detects the first run.
                        if (saved == emptySlot) {
                            saved = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(saved);
                        }
                        CoroutineScope scope = (CoroutineScope) saved;
                        CommonComposablesKt.ListItem("Trimly for Android", "0.1.0 \u00b7 free, no accounts, no data leaves the phone", null,
                                null, 0L, ComposableLambdaKt.rememberComposableLambda(1824424139, true, new UpdateButton(status, scope, cleaner, (byte) 10), composer, 54), false, null, composer, 196614,
                                220);
                        // Each status kind has its own replace group with its own key. This keeps
                        // the slots of one branch apart from another when the status changes
                        // between runs.
                        boolean isAvailable = status instanceof UpdateAvailable;
                        Modifier.Companion modifier = Modifier.Companion;
                        if (isAvailable) {
                            composer.startReplaceGroup(928780174);
                            String notes = ((UpdateAvailable) status).release.notes;
                            // Blank release notes, such as a string of only spaces, draw nothing
                            // but still open an inner group. That keeps the start and end calls
                            // paired.
                            if (!StringsKt.isBlank(notes)) {
                                composer.startReplaceGroup(-1272553002);
                                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                                long textColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                                MaterialBridges.text(notes, ModifierBridges.padding(modifier, 16.0F, 0.0F, 16.0F, 12.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                        composer, 48, 0, 131064);
                            } else {
                                composer.startReplaceGroup(-1272386749);
                            }
                            // The first end call closes the inner group for notes or no notes. The
                            // second closes the outer UpdateAvailable group opened above.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else if (status instanceof UpdateError) {
                            // The error message is shown as given, in the color scheme's error
                            // color rather than onSurfaceVariant.
                            composer.startReplaceGroup(-1272336312);
                            String text = ((UpdateError) status).message;
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            long textColor = MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            MaterialBridges.text(text, ModifierBridges.padding(modifier, 16.0F, 0.0F, 16.0F, 12.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                    48, 0, 131064);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(status, UpToDate.INSTANCE)) {
                            composer.startReplaceGroup(-1272136951);
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            long textColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            MaterialBridges.text("You have the newest build.", ModifierBridges.padding(modifier, 16.0F, 0.0F, 16.0F, 12.0F), textColor, null, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                            composer.endReplaceGroup();
                        } else if (status instanceof DownloadComplete) {
                            composer.startReplaceGroup(-1271906931);
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            long textColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            MaterialBridges.text("Verified. Android will ask you to confirm the install.",
                                    ModifierBridges.padding(modifier, 16.0F, 0.0F, 16.0F, 12.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54,
                                    0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            // Any other status opens and closes an empty group, so this spot in
                            // the composition still holds one group.
                            composer.startReplaceGroup(928809635);
                            composer.endReplaceGroup();
                        }
                        CommonComposablesKt.HorizontalSpacer(0, composer);
                        Context context = this.context;
                        // The four checks are joined with the non-short-circuit |, so each changed
                        // call runs on every pass even after an earlier one returned true.
                        boolean changedContext = composer.changed(context);
                        SettingsStore store = this.store;
                        boolean changedStore = changedContext | composer.changed(store);
                        PermissionState access = this.access;
                        boolean changedAccess = changedStore | composer.changed(access);
                        ScreenActions actions = this.actions;
                        boolean changedActions = changedAccess | composer.changed(actions);
                        Object cached = composer.rememberedValue();
                        // target ends up as store in both branches. In the second branch it is
                        // assigned inside the constructor call.
                        SettingsStore target;
                        // The RescheduleScan is rebuilt on the first run, while the slot is empty, or
                        // when any of the four compared values changed. Otherwise the remembered
                        // one is reused.
                        if (!changedActions && cached != emptySlot) {
                            target = store;
                        } else {
                            // The remembered RescheduleScan is built with mode 4, the four
                            // compared values and the scanner. The scanner is not among the
                            // compared values, so a new scanner alone does not cause a rebuild.
                            RescheduleScan action = new RescheduleScan((byte) 4, access, target = store, this.scanner, actions, context);
                            composer.updateRememberedValue(action);
                            cached = action;
                        }
                        // The switch is bound to the key "updates.automatic" with true as its
                        // default. The remembered RescheduleScan is passed in as its Function0
                        // callback.
                        SwitchRows.prefSwitch(target, "updates.automatic", true, "Check for updates",
                                "Looks at trimly.example once a day. Installs nothing without asking.", (Function0) cached,
                                composer, 28080);
                    } else {
                        // When the flags allow skipping, none of the groups above are opened, and
                        // the composer reuses what this branch drew before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
