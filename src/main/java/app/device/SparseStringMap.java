/*
 * Adds nothing to SparseArray; RemoteCodes fills it with both strings and bytes.
 */
package app.device;

import android.util.SparseArray;

public final class SparseStringMap extends SparseArray {}
