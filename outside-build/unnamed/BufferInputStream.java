/*
 * Wraps a BufferedByteSource as a java.io InputStream. Reads drain the source's segment buffer and
 * refill it from upstream, asking for 8192 bytes, only when the buffer is empty. The read and
 * available calls throw IOException once the source is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream {
   public final BufferedByteSource source;

   public BufferInputStream(BufferedByteSource source) {
      super();
      this.source = source;
   }

   @Override
   public final int available() throws IOException {
      BufferedByteSource source = this.source;
      if (source.closed) {
         throw new IOException("closed");
      }
      // Counts only bytes already buffered, clamped to Integer.MAX_VALUE because size is a long.
      return (int) Math.min(source.buffer.size, Integer.MAX_VALUE);
   }

   @Override
   public final void close() {
      this.source.close();
   }

   @Override
   public final int read() throws IOException {
      BufferedByteSource source = this.source;
      if (source.closed) {
         throw new IOException("closed");
      }
      SegmentBuffer buffer = source.buffer;
      // An empty buffer whose upstream read returns -1 means end of stream.
      if (buffer.size == 0L && source.upstream.read(buffer, 8192L) == -1L) {
         return -1;
      }
      // Masking maps the signed byte to 0..255, so a 0xFF byte returns 255 and can't be mistaken
      // for the -1 end marker.
      return buffer.readByte() & 0xff;
   }

   @Override
   public final String toString() {
      return this.source + ".inputStream()";
   }

   @Override
   public final int read(byte[] data, int offset, int byteCount) throws IOException {
      RuntimeChecks.checkNotNullParameter(data, "data");
      BufferedByteSource source = this.source;
      if (source.closed) {
         throw new IOException("closed");
      }
      ObjectIds.checkOffsetAndCount(data.length, offset, byteCount);
      SegmentBuffer buffer = source.buffer;
      if (buffer.size == 0L && source.upstream.read(buffer, 8192L) == -1L) {
         return -1;
      }
      // Copies from the buffer after at most one refill per call, so the count returned can be
      // smaller than byteCount.
      return buffer.read(data, offset, byteCount);
   }
}
