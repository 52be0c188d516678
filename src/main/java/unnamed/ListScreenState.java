package unnamed;

/**
 * A settings-screen value the "Scheduled scans" switch of DispatchFunction passes on. It has no
 * members.
 */
public final class ListScreenState {
}
