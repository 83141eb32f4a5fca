/*
 * Writes an int into a snapshot int state, with kind choosing the source. Kind 0 takes a Number
 * directly. Kind 1 takes the high half and any other kind the low half of the long that A()
 * returns on an l1.q_2 value.
 */
package app.ui4;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l1.q_2;

public final class IntStateSetter extends Lambda implements Function1 {
    public final int kind;
    public final ParcelableSnapshotMutableIntState state;

    public IntStateSetter(ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, int kind) {
        super(1);
        this.kind = kind;
        this.state = parcelableSnapshotMutableIntState;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = this.state;
                // Kind 0 calls k only when j() returns something other than the new value, so
                // emitting the same number twice makes one write, not two.
                if (parcelableSnapshotMutableIntState.j() != intValue) {
                    parcelableSnapshotMutableIntState.k(intValue);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 keeps the high 32 bits and the default kind the low 32 bits. For example,
                // a packed (100L << 32) | 200 stores 100 here.
                q_2 coordinates = (q_2) obj;
                // Unlike kind 0, kind 1 and the default kind call k on every invocation without
                // comparing against the current value. A null argument fails this check first.
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // the high 32 bits of the packed size
                this.state.k((int) (coordinates.A() >> 32));
                return Unit.INSTANCE;
            default:
                q_2 coordinates2 = (q_2) obj;
                Intrinsics.checkNotNullParameter(coordinates2, "it");
                // The mask keeps the low 32 bits and the int cast keeps them as they are. With
                // (100L << 32) | 200 this branch stores 200, and a low half above
                // Integer.MAX_VALUE comes out negative.
                this.state.k((int) (coordinates2.A() & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}
