package unnamed;

import android.content.Context;

public final class ScanScreenContent implements ThreeArgBlock {
    public final byte mode;
    public final StorageCleaner prefs;
    public final SettingsPrefs updater;
    public final Context context;
    public final VolumeInfo scanSettings;
    public final HostController scanState;
    public final ScannerControl scanner;

    public ScanScreenContent(StorageCleaner prefs, SettingsPrefs updater, Context context, VolumeInfo scanSettings, HostController scanState, ScannerControl scanner, byte mode) {
        this.mode = mode;
        this.prefs = prefs;
        this.updater = updater;
        this.context = context;
        this.scanSettings = scanSettings;
        this.scanState = scanState;
        this.scanner = scanner;
    }

    // mode 0: scan settings rows, 1 and 2: cards around modes 0 and 3, any other mode: about and update rows
    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        byte mode = this.mode;
        VoidResult unit = VoidResult.VALUE;
        boolean never = false;
        switch (mode) {
            case 0:
                {
                    ColumnArea receiver = (ColumnArea) scopeValue;
                    ComposeHost composer = (ComposeHost) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    // The body runs unless the changed flags show nothing to redo. Otherwise
                    // skipRest leaves the previous output in place.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // This HostController is read from HostLocals and is separate from the
                        // scanState field; DeepScanContent receives both.
                        HostController scanState = (HostController) composer.read(HostLocals.HOST);
                        StorageCleaner prefs = this.prefs;
                        VolumeInfo volumeInfo = (VolumeInfo) StateCollector.collect(prefs.volumeState, composer);
                        VolumeInfo scanSettings;
                        ScannerControl scanner;
                        HostController scanStateLocal;
                        Context context;
                        SettingsPrefs updater;
                        // The subtitle follows hasFullAccess from the collected volume state, so
                        // it changes when that state changes.
                        ExpenseCompositesKt.ListItem("Deep scan",
                                volumeInfo.hasFullAccess ? "Walks all of shared storage, not only media."
                                : "Needs All files access, granted in Android Settings.", null, null, 0L,
                                LambdaGroups.wrap(-1457944109,
                                new DeepScanContent(scanSettings = this.scanSettings, volumeInfo, prefs, updater = this.updater, scanner = this.scanner, scanStateLocal = this.scanState, scanState, context = this.context), composer),
                                false, null, composer, 196614, 220);
                        ExpenseCompositesKt.HorizontalSpacer(0, composer);
                        // 168 hours, one week, applies when no frequency has been saved.
                        int scanFrequencyHours = PrefsReader.readInt(updater, "automation.scanFrequencyHours", 168);
                        ExpenseCompositesKt.ListItem("Scheduled scans", "Only measure and notify. Never remove anything.", null, null, 0L,
                                LambdaGroups.wrap(1177372234, new ScheduleContent(scanFrequencyHours, scanSettings, updater, scanner, scanStateLocal, context), composer), false, null, composer, 196662, 220);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemArea itemScope = (ItemArea) scopeValue;
                    ComposeHost composer = (ComposeHost) composerValue;
                    int changed = (Integer) changedValue;
                    itemScope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : never)) {
                        // A new ScanScreenContent with the same fields is built on each run, and
                        // only the mode differs: 0 here, 3 in case 2.
                        ExpenseCompositesKt.ContentCard(null, null,
                                LambdaGroups.wrap(1254905991, new ScanScreenContent(this.prefs, this.updater, this.context, this.scanSettings, this.scanState, this.scanner, (byte) 0), composer),
                                composer, 384, 3);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemArea itemScope = (ItemArea) scopeValue;
                    ComposeHost composer = (ComposeHost) composerValue;
                    int changed = (Integer) changedValue;
                    itemScope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : never)) {
                        ExpenseCompositesKt.ContentCard(null, null,
                                LambdaGroups.wrap(242306943, new ScanScreenContent(this.prefs, this.updater, this.context, this.scanSettings, this.scanState, this.scanner, (byte) 3), composer),
                                composer, 384, 3);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    ColumnArea receiver = (ColumnArea) scopeValue;
                    ComposeHost composer = (ComposeHost) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        StorageCleaner prefs = this.prefs;
                        UpdateStatus status = (UpdateStatus) StateCollector.collect(prefs.updateStatus, composer);
                        // The scope is created once, on the first run while the slot is still
                        // empty, and reused afterwards. Work launched through SettingsLambda is
                        // therefore not tied to a single run.
                        Object saved = composer.remembered();
                        DurationConstant emptySlot = EmptySlot.EMPTY;
                        if (saved == emptySlot) {
                            saved = ScopeFactory.create(composer);
                            composer.remember(saved);
                        }
                        TaskScope scope = (TaskScope) saved;
                        ExpenseCompositesKt.ListItem("Trimly for Android", "0.1.0 \u00b7 free, no accounts, no data leaves the phone", null,
                                null, 0L, LambdaGroups.wrap(1824424139, new SettingsLambda(status, scope, prefs, (byte) 10), composer), false, null, composer, 196614,
                                220);
                        boolean isAvailable = status instanceof UpdateAvailable;
                        EmptyModifier modifier = EmptyModifier.NONE;
                        // Each status branch opens a group with its own key, so a status change
                        // swaps whole groups instead of mismatching their content.
                        if (isAvailable) {
                            composer.startGroup(928780174);
                            String notes = ((UpdateAvailable) status).release.notes;
                            if (!TextChecks.isBlank(notes)) {
                                composer.startGroup(-1272553002);
                                TypeStyle textStyle = ((TypeScale) composer.read(TypeLocals.TYPE_SCALE)).bodyStyle;
                                long textColor = ((Palette) composer.read(PaletteLocals.PALETTE)).subtleColor;
                                TextBlock.show(notes, Spacing.pad(modifier, 16.0F, 0.0F, 16.0F, 12.0F), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle,
                                        composer, 48, 0, 131064);
                            } else {
                                // Blank notes still open an empty group, so the two endGroup calls
                                // below stay paired with the two starts.
                                composer.startGroup(-1272386749);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if (status instanceof UpdateError) {
                            composer.startGroup(-1272336312);
                            String text = ((UpdateError) status).message;
                            TypeStyle textStyle = ((TypeScale) composer.read(TypeLocals.TYPE_SCALE)).bodyStyle;
                            long textColor = ((Palette) composer.read(PaletteLocals.PALETTE)).warningColor;
                            TextBlock.show(text, Spacing.pad(modifier, 16.0F, 0.0F, 16.0F, 12.0F), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer,
                                    48, 0, 131064);
                            composer.endGroup(false);
                        } else if (Equality.areEqual(status, UpToDate.STATUS)) {
                            composer.startGroup(-1272136951);
                            TypeStyle textStyle = ((TypeScale) composer.read(TypeLocals.TYPE_SCALE)).bodyStyle;
                            long textColor = ((Palette) composer.read(PaletteLocals.PALETTE)).subtleColor;
                            TextBlock.show("You have the newest build.", Spacing.pad(modifier, 16.0F, 0.0F, 16.0F, 12.0F), textColor, 0L, null, 0L,
                                    0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                            composer.endGroup(false);
                        } else if (status instanceof UpdateVerified) {
                            composer.startGroup(-1271906931);
                            TypeStyle textStyle = ((TypeScale) composer.read(TypeLocals.TYPE_SCALE)).bodyStyle;
                            long textColor = ((Palette) composer.read(PaletteLocals.PALETTE)).subtleColor;
                            TextBlock.show("Verified. Android will ask you to confirm the install.",
                                    Spacing.pad(modifier, 16.0F, 0.0F, 16.0F, 12.0F), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 54,
                                    0, 131064);
                            composer.endGroup(false);
                        } else {
                            // Any other status renders nothing but keeps the same group structure.
                            composer.startGroup(928809635);
                            composer.endGroup(false);
                        }
                        ExpenseCompositesKt.HorizontalSpacer(0, composer);
                        Context context = this.context;
                        boolean changedContext = composer.changed(context);
                        SettingsPrefs updater = this.updater;
                        // The non-short-circuit | makes every changed() call run on every pass,
                        // whatever the earlier results.
                        boolean changedUpdater = changedContext | composer.changed(updater);
                        VolumeInfo scanSettings = this.scanSettings;
                        boolean changedSettings = changedUpdater | composer.changed(scanSettings);
                        HostController scanState = this.scanState;
                        boolean changedState = changedSettings | composer.changed(scanState);
                        Object cached = composer.remembered();
                        SettingsPrefs target;
                        // The PrefsAction is rebuilt on the first run, while the slot is empty, or
                        // when any of the four compared values changed. Otherwise the remembered
                        // one is reused.
                        if (!changedState && cached != emptySlot) {
                            target = updater;
                        } else {
                            PrefsAction action = new PrefsAction((byte) 4, scanSettings, target = updater, this.scanner, scanState, context);
                            composer.remember(action);
                            cached = action;
                        }
                        SwitchRows.prefSwitch(target, "updates.automatic", true, "Check for updates",
                                "Looks at trimly.example once a day. Installs nothing without asking.", (ClockSource) (ValueListener) cached,
                                composer, 28080);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
        }
    }
}
