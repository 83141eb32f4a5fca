/*
 * Placement callback for a measured child: it works out the free space around the child, asks the
 * owning LayoutState's alignment callback for an offset and places the child there.
 */
package settings.ui;

import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import unit.IntOffset;
import unit.IntSize;

public final class TextEllipsisLambda
extends Lambda
implements Function1 {
    public final LayoutState this$0;
    public final int $maxLines;
    public final Placeable $value;
    public final int $wrapperHeight;
    public final MeasureScope $this_Layout;

    public TextEllipsisLambda(LayoutState this$0, int $maxLines, Placeable $value, int $wrapperHeight, MeasureScope $this_Layout) {
        super(1);
        this.this$0 = this$0;
        this.$maxLines = $maxLines;
        this.$value = $value;
        this.$wrapperHeight = $wrapperHeight;
        this.$this_Layout = $this_Layout;
    }

    @Override
    public final Object invoke(Object place) {
        final PlacementScope placement = (PlacementScope)place;
        final Function2 function = this.this$0.alignmentCallback;
        Placeable placeable = this.$value;
        int width = placeable.width;
        // For example, with $maxLines 200, width 150, $wrapperHeight 60 and height 40, the packed
        // size is 50 by 20.
        int x = this.$maxLines - width;
        int height = placeable.height;
        long size = ComposeHelpers.pack(x, this.$wrapperHeight - height);
        // The alignment callback receives the free space and the layout direction, and the child
        // is placed at the packedValue of the IntOffset it returns.
        PlacementScope.place(placement, placeable, ((IntOffset)function.invoke(new IntSize(size), this.$this_Layout.getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
