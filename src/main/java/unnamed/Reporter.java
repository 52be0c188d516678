/*
 * A sink for report output: it takes plain messages and batches of ReportItem values, and reports
 * whether it is enabled.
 */
package unnamed;

public interface Reporter {

    void log(String message);

    void write(ReportItem... objects);

    boolean isEnabled();
}
