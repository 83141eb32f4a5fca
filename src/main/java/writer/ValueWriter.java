/*
 * Declares five typed writes, each keyed by a Firebase encoders FieldDescriptor. Each returns a
 * ValueWriter so calls can be chained, and each may throw IOException.
 */
package writer;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;

public interface ValueWriter {
    ValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;
    ValueWriter writeInt(FieldDescriptor field, int value) throws IOException;
    ValueWriter writeLong(FieldDescriptor field, long value) throws IOException;
    ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;
    ValueWriter writeDouble(FieldDescriptor field, double value) throws IOException;
}
