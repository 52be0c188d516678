package unnamed;

public final class DelegatingObserver extends y81 implements o40 {
    public xg0 onEvent;

    @Override
    public final void L(vv0 event) {
        // onEvent is not checked, so it must be assigned before the first event.
        onEvent.g(event);
    }

}
