package unnamed;

/**
 * Adds access to the DataSourceInfo on top of the transport contract.
 */
public interface DataSourceHolder extends StandardHttpTransport {

    DataSourceInfo getDataSource();
}
