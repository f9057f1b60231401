/*
 * Hand-given name of Guava's ListeningExecutorService (the executor Media3's bitmap loader decodes
 * on), as bitmap.BitmapDecoder holds it; concurrent.ListeningExecutorImpl is the one in use.
 */
package concurrent;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface ListeningExecutor extends ListeningExecutorService {
}
