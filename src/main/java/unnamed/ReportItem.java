package unnamed;

/**
 * Element type of Reporter.write. It declares no members.
 */
public interface ReportItem {
}
