package unnamed;

/**
 * A settings-screen value the "Scheduled scans" switch of DispatchFunction passes on.
 */
public final class ScheduleScope {
}
