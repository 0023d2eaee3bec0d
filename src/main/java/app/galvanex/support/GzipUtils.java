/*
 * Fully inflates a gzip byte array in memory, reading 1024-byte chunks until read returns -1.
 * Input that is not gzip makes the stream throw an IOException.
 */
package app.galvanex.support;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public abstract class GzipUtils
{
    public static byte[] decompress(final byte[] data) throws IOException {
        final ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
        final GZIPInputStream gzipStream = new GZIPInputStream(byteStream);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[1024];
        int read = 0;
        while (read >= 0) {
            read = gzipStream.read(buffer, 0, 1024);
            // A read of 0 bytes writes nothing, and the loop only ends at -1.
            if (read > 0) {
                out.write(buffer, 0, read);
            }
        }
        return out.toByteArray();
    }
}
