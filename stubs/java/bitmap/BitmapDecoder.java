/*
 * Small replacement for Media3's DataSourceBitmapLoader (its executor and data-source factory are
 * private in the library) under the hand-given name app.engine.MultiHolder's caching bitmap loader
 * wraps: getMediaSource(bytes) is the library's decodeBitmap, and loading a uri (bitmap.UriLoadTask,
 * on the executor) reads it whole through a data source and decodes it.
 */
package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;

import concurrent.ListeningExecutor;
import concurrent.ListeningExecutorImpl;
import concurrent.PendingResult;

import java.io.IOException;

public class BitmapDecoder {
    public final ListeningExecutor executor;
    public final DataSource.Factory dataSourceFactory;

    public BitmapDecoder(ListeningExecutor executor, DataSource.Factory dataSourceFactory) {
        this.executor = executor;
        this.dataSourceFactory = dataSourceFactory;
    }

    public PendingResult getMediaSource(byte[] data) {
        return ((ListeningExecutorImpl) this.executor).submit(() -> decode(data));
    }

    public Bitmap load(Uri uri) throws IOException {
        DataSource dataSource = this.dataSourceFactory.createDataSource();
        try {
            dataSource.open(new DataSpec(uri));
            return decode(DataSourceUtil.readToEnd(dataSource));
        } finally {
            dataSource.close();
        }
    }

    public static Bitmap decode(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("Could not decode image data");
        }
        return bitmap;
    }
}
