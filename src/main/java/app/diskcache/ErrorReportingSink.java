/*
 * Wraps a sink so that write, flush and close failures go to a callback instead of being thrown.
 * After the first failure, failed stays true and later writes discard their bytes.
 */
package app.diskcache;

import java.io.EOFException;
import java.io.IOException;

import app.callbacks.ErrorHandler;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorReportingSink extends ForwardingSink {
  public final ErrorHandler onError;
  public boolean failed;

  public ErrorReportingSink(Sink delegate, ErrorHandler onError) {
    super(delegate);
    this.onError = onError;
  }

  @Override
  public void write(Buffer source, long byteCount) throws EOFException {
    if (failed) {
      // Skipping still consumes the bytes, so the caller's buffer drains as if the write had
      // succeeded.
      source.skip(byteCount);
      return;
    }

    try {
      super.write(source, byteCount);
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }

  @Override
  public void flush() {
    try {
      super.flush();
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }

  @Override
  public void close() {
    try {
      super.close();
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }
}
