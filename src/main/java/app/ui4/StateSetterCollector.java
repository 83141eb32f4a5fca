/*
 * A flow collector that copies each emitted value into one MutableState, with kind deciding how
 * the value is read. Kinds 0 and 6 expect TabPage, 3 LayoutDensity and 10 LoadState. Kinds 2, 4,
 * 5, 7, 8 and 9 expect Boolean, 1 a number looked up in AppSettings.instance, and any other kind a
 * String. emit never suspends and returns Unit for every kind.
 */
package app.ui4;

import app.settings.AppSettings;
import model.AnimatedContentRenderer;
import app.injection.LayoutDensity;
import app.viewmodel.LoadState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateSetterCollector implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public StateSetterCollector(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object emit(Object obj, Continuation d) {
        switch (this.kind) {
            case 0:
                // A value of another type throws ClassCastException here; a null emission passes
                // the cast and is stored.
                this.state.setValue((TabPage) obj);
                return Unit.INSTANCE;
            case 1:
                // The Number is narrowed to a byte before the lookup, so 300 becomes 44. The
                // looked-up object must be an AnimatedContentRenderer or the cast throws.
                byte byteValue = ((Number) obj).byteValue();
                this.state.setValue((AnimatedContentRenderer) AppSettings.instance.get(byteValue));
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null emission throw NullPointerException here instead of
                // storing null. The same holds for kinds 4, 5, 7, 8 and 9.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((LayoutDensity) obj);
                return Unit.INSTANCE;
            case 4:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 5:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((TabPage) obj);
                return Unit.INSTANCE;
            case 7:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                this.state.setValue(bool4);
                return Unit.INSTANCE;
            case 8:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                this.state.setValue(bool5);
                return Unit.INSTANCE;
            case 9:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                this.state.setValue(bool6);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((LoadState) obj);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // A null or zero-length string leaves the state at its previous value, while "ab"
                // replaces it.
                if (!(str == null || str.length() == 0)) {
                    this.state.setValue(str);
                }
                return Unit.INSTANCE;
        }
    }
}
