package unnamed;

public final class ScanActions extends GestureCallback {
    public final TaskScope scope;
    public final SettingsHandle settings;
    public final ScannerHandle scanner;

    public ScanActions(TaskScope scope, SettingsHandle settings, ScannerHandle scanner) {
        super(true);
        this.scope = scope;
        this.settings = settings;
        this.scanner = scanner;
    }

    @Override
    public final void startScan() {
        // The scan runs in scope, so it lives only as long as that scope; dismiss cancels the
        // scanner directly, without a coroutine.
        SuspendBlock action = new SuspendBlock(this, null, (byte) 8);
        CoroutineBuilders.launch(scope, null, null, action, 3);
    }

    @Override
    public final void dismiss() {
        scanner.cancel();
    }

    @Override
    public final void onConfirm(GestureEvent value) {
        // Confirm and decline share EventBlock and differ only by the mode byte, 0 or 1.
        EventBlock action = new EventBlock(this, value, null, (byte) 0);
        CoroutineBuilders.launch(scope, null, null, action, 3);
    }

    @Override
    public final void onDecline(GestureEvent value) {
        EventBlock action = new EventBlock(this, value, null, (byte) 1);
        CoroutineBuilders.launch(scope, null, null, action, 3);
    }
}
