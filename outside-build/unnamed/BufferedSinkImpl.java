/*
 * Buffers writes in a SegmentBuffer and passes them on to an OutputSink. write(ByteBuffer) fills
 * the buffer and then pushes every byte except those in a partly filled owned tail segment. flush
 * pushes everything and flushes the sink, and close pushes what is left, closes the sink and marks
 * this instance closed. After that, writes and flush throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class BufferedSinkImpl implements Closeable, Flushable, WritableByteChannel {
    public final OutputSink sink;
    public final SegmentBuffer buffer;
    public boolean closed;

    public BufferedSinkImpl(OutputSink sink) {
        this.sink = sink;
        this.buffer = new SegmentBuffer();
    }

    /**
     * With 10000 bytes buffered and an owned tail at pos 0, limit 1808, only 8192 bytes are
     * written and 1808 stay behind. An unowned or full tail is written out too.
     */
    public final void emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        SegmentBuffer buffer = this.buffer;
        long byteCount = buffer.size;
        if (byteCount != 0L) {
            // a tail segment that can still take bytes is held back
            BufferSegment head = buffer.head;
            KotlinUtils.checkNotNull(head);
            BufferSegment tail = head.prev;
            KotlinUtils.checkNotNull(tail);
            int limit = tail.limit;
            if (limit < 8192 && tail.owner) {
                byteCount -= (long) (limit - tail.pos);
            }
        }
        if (byteCount > 0L) {
            this.sink.write(buffer, byteCount);
        }
    }

    @Override
    public final void close() {
        OutputSink sink = this.sink;

        if (this.closed) {
            return;
        } else {
            // The sink is closed even if the final write failed. Only the first throwable is kept,
            // and it is rethrown after closed is set, so a repeated close returns quietly.
            Throwable thrown = null;
            try {
                SegmentBuffer buffer = this.buffer;
                long size = buffer.size;
                if (size > 0) sink.write(buffer, size);
            } catch (Throwable e) {
                thrown = e;
            }

            try {
                sink.close();
            } catch (Throwable e) {
                if (thrown == null) thrown = e;
            }

            this.closed = true;
            if (thrown == null) return;
            // rethrowUnchecked never returns normally; the throw here only ends the method for the
            // compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void flush() throws IOException {
        if (!this.closed) {
            SegmentBuffer buffer = this.buffer;
            long size = buffer.size;
            OutputSink sink = this.sink;
            if (size > 0) {
                sink.write(buffer, size);
            }

            sink.flush();
            return;
        }

        throw new IllegalStateException("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final int write(ByteBuffer source) {
        KotlinUtils.checkNotNullParameter(source, "source");
        if (!this.closed) {
            int written = this.buffer.write(source);
            this.emitCompleteSegments();
            return written;
        } else {
            throw new IllegalStateException("closed");
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
