/*
 * Collects values from a flow and writes each one into the single mutable state holder it was
 * built with, choosing the cast for the value by the integer type code. Integer codes (0, 4, 10,
 * 11 and any code not listed) go through setInt, and boolean codes go through setBoolean. The
 * remaining codes cast the value to a settings callback, connection state, string or tab. Every
 * path completes without suspending and returns the shared unit value.
 */
package app.settings.ui;

import kotlinx.coroutines.flow.FlowCollector;
import app.injection.LayoutDensity;
import app.remote.ConnectionState;

final class StateSetter implements FlowCollector {
    /**
     * Selects how emit casts incoming values; a value whose runtime class does not match the
     * chosen cast makes emit throw ClassCastException.
     */
    public final int type;

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        int typ = type;
        switch (typ) {
            case 0:
            case 4:
            case 10:
            case 11:
                return setInt(((Number) obj).intValue(), continuation);
            case 6:
                state.setValue((LayoutDensity) obj);
                return a;
            case 17:
                state.setValue((ConnectionState) obj);
                return a;
            case 18:
                String it = (String) obj;
                boolean isEmptyOrNull = true;
                // Example: "" and null both count as empty, while " " has length 1 and is stored.
                if (it != null && it.length() != 0) {
                    isEmptyOrNull = false;
                }
                // Null or empty strings leave the current value unchanged
                if (!isEmptyOrNull) {
                    state.setValue(obj);
                }
                return a;
            case 9:
            // Codes 9 and 13 both store the tab unchanged, so the inner switch gives the same
            // result for either.
            case 13: {
                TabType tab = (TabType) obj;
                switch (typ) {
                    case 9:
                        state.setValue(tab);
                        break;
                    default:
                        state.setValue(tab);
                        break;
                }
                return a;
            }
            case 1:
            case 2:
            case 3:
            case 5:
            case 7:
            case 8:
            case 12:
            case 14:
            case 15:
            case 16:
            case 19:
                // Example: type 3 with Boolean.TRUE unboxes to true and stores it through
                // setBoolean.
                return setBoolean(((Boolean) obj).booleanValue());
            default:
                // Unlisted codes fall back to the integer path, so they need a Number or the cast
                // throws.
                return setInt(((Number) obj).intValue(), continuation);
        }
    }

    /**
     * Both branches store the same value, so the result does not depend on type; the continuation
     * is not used here.
     */
    public final Object setInt(int value, kotlin.coroutines.Continuation continuation) {
        switch (type) {
            case 0:
            case 4:
            case 10:
            case 11:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final Object setBoolean(boolean value) {
        switch (type) {
            case 1: case 2: case 3: case 5: case 7: case 8: case 12: case 14: case 15: case 16: {
                state.setValue(value);
                break;
            }
            default: {
                state.setValue(value);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int type) {
        this.type = type;
        this.state = state;
    }
}
