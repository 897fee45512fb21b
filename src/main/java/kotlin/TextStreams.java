/*
 * Reader helpers in the style of Kotlin's stdlib. readText writes into a StringWriter through
 * copyToWithDefaults. That method picks the buffer size from a mask and then calls copyTo, the
 * loop that moves and counts the characters. No method here closes either stream.
 */
package kotlin;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextStreams {
    /**
     * A negative bufferSize throws NegativeArraySizeException. Example: a 20000-character
     * StringReader with an 8192 buffer reads 8192, 8192, 3616 and then -1, and returns 20000. The
     * count is in characters, not bytes.
     */
    public static final long copyTo(Reader reader, Writer out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        char[] buffer = new char[bufferSize];
        int read = reader.read(buffer);
        long copied = 0;
        // The loop ends only on a negative read count; a read of 0 writes nothing and reads again.
        while (read >= 0) {
            // Only the characters just read are written; the rest of the buffer may still hold
            // data from an earlier read.
            out.write(buffer, 0, read);
            // A long total keeps counting past the int range on very large input.
            copied += (long) read;
            read = reader.read(buffer);
        }
        return copied;
    }

    // Uses the default buffer size when bit 2 of the mask is set
    public static long copyToWithDefaults(Reader reader, Writer out, int bufferSize, int mask, Object marker) throws IOException {
        // Mask bit 2 replaces whatever bufferSize was passed with 8192.
        if ((mask & 2) != 0) {
            bufferSize = ConstantsKt.DEFAULT_BUFFER_SIZE;
        }
        // marker is never read, and mask bits other than 2 are ignored.
        return copyTo(reader, out, bufferSize);
    }

    public static final String readText(Reader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        // Everything is collected in memory, so the whole text must fit in one String.
        StringWriter buffer = new StringWriter();
        // Mask 2 makes the 0 passed here become the 8192 default.
        copyToWithDefaults(reader, buffer, 0, 2, null);
        String text = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
        return text;
    }
}
