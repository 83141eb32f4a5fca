/*
 * Declares two chainable writes, one for a string and one for a boolean. Each returns a
 * TokenWriter and may throw IOException.
 */
package writer;

import java.io.IOException;

public interface TokenWriter {
    TokenWriter writeString(String value) throws IOException;

    TokenWriter writeBoolean(boolean value) throws IOException;
}
