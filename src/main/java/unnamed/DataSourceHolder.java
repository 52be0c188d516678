package unnamed;

import coil3.decode.DataSource;
import coil3.fetch.FetchResult;

/**
 * Adds access to the DataSource on top of the fetch result contract.
 */
public interface DataSourceHolder extends FetchResult {

    DataSource getDataSource();
}
