/*
 * Wraps an input stream in one of two modes fixed by the constructor. In mode 1, each read and
 * skip lowers bytesRemaining, and reset restores the value saved by mark. In mode 0, reads pass
 * straight through and the bytes read accumulate in markedBytesRemaining. bytesSinceMark subtracts
 * one counter from the other.
 */
package app.diskcache;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// mode 1 caps reads at bytesRemaining; mode 0 counts the bytes read in markedBytesRemaining
public final class CountingInputStream extends FilterInputStream
{
    public long bytesRemaining;
    public long markedBytesRemaining;
    public final int mode;

    public CountingInputStream(InputStream source)
    {
        super(source);
        mode = 1;
        markedBytesRemaining = -1L;
        // The cap starts at 0x100001 bytes. A markedBytesRemaining of -1 means no mark has been
        // taken yet, and reset rejects that.
        bytesRemaining = 0x100001L;
    }

    public CountingInputStream(BufferedInputStream delegate, long bytesRemaining)
    {
        super(delegate);
        mode = 0;
        // In this mode markedBytesRemaining starts at zero and only grows as bytes are read.
        this.bytesRemaining = bytesRemaining;
    }

    public int available()
        throws IOException
    {
        switch (mode) {
            case 1: 
                // Reports no more than the remaining cap. For example, 500 bytes available with
                // 200 remaining reports 200.
                return (int)Math.min(in.available(), bytesRemaining);

            default:
                return super.available();
        }
    }

    public long bytesSinceMark()
    {
        // In mode 0, a stream built with 100 that has read 30 bytes returns 70.
        return bytesRemaining - markedBytesRemaining;
    }

    public void mark(int readlimit)
    {
        switch (mode) {
            case 1: 
                synchronized (this) {
	    in.mark(readlimit);
	    // Mark and the saved count are taken together under the lock, so reset restores a cap that
	    // matches the underlying mark position.
	    markedBytesRemaining = bytesRemaining;
                }
                return;

            case 0: 
                super.mark(readlimit);
                break;
        }
    }

    public final int read()
        throws IOException
    {
        int result;
        switch (mode) {
            case 0: 
                result = super.read();
                if (result != -1) {
	markedBytesRemaining++;
                }
                return result;

            case 1: 
                 // Once the cap is used up, reads return -1 without touching the underlying
                 // stream.
                 if (bytesRemaining == 0L) {
                     break;
                 }
                result = in.read();
                if (result != -1) {
	bytesRemaining--;
                }
                return result;
        }
        return -1;
    }

    public final int read(byte buffer[], int off, int len)
        throws IOException
    {
        int numRead;
        switch (mode) {
            case 0: 
                numRead = super.read(buffer, off, len);
                if (numRead != -1) {
	markedBytesRemaining += numRead;
                }
                return numRead;

            case 1: 
                if (bytesRemaining == 0L) {
                    break;
                }
                // Clamps the request so a bulk read cannot pass the cap. For example, len 4096
                // with 1000 remaining reads at most 1000 bytes.
                len = (int)Math.min(len, bytesRemaining);
                numRead = in.read(buffer, off, len);
                if (numRead != -1) {
	bytesRemaining -= numRead;
                }
                return numRead;
        }
        return -1;
    }

    public void reset()
        throws IOException
    {
        switch (mode) {
            case 1: 
                synchronized (this) {
	// Both checks run before in.reset, so a failing reset leaves the counter unchanged.
	if (!in.markSupported()) {
	    throw new IOException("Mark not supported");
	}
	if (markedBytesRemaining == -1L) {
	    throw new IOException("Mark not set");
	}
	in.reset();
	bytesRemaining = markedBytesRemaining;
                }
                return;

            case 0: 
                super.reset();
                break;
        }
    }

    public long skip(long n)
        throws IOException
    {
        switch (mode) {
            case 1: 
                // The request is clamped to the cap, and the counter drops by the count actually
                // skipped, not by the count requested.
                n = Math.min(n, bytesRemaining);
                long actualSkipped = in.skip(n);
                bytesRemaining -= actualSkipped;
                return actualSkipped;

            default:
                return super.skip(n);
        }
    }
}
