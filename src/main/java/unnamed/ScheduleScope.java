package unnamed;

/**
 * A settings-screen value the "Scheduled scans" switch of DispatchFunction passes on. The first
 * commit only passes it on.
 */
public final class ScheduleScope {
}
