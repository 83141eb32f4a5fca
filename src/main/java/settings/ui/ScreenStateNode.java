/*
 * Parent-data modifier node that gives a row or column child a horizontal cross-axis alignment
 * taken from its scope field, creating the parent data when none exists.
 */
package settings.ui;

import node.ParentDataNode;
import ui.HorizontalAlignment;
import ui.ModifierNode;
import unit.Density;

public final class ScreenStateNode
extends ModifierNode
implements ParentDataNode {
    public HorizontalAlignment scope;

    @Override
    public final Object createState(Density $this$createState, Object object) {
        RowColumnParentData parentData;
        // Any incoming parent data that is not a RowColumnParentData is dropped and replaced; an
        // existing crossAxisAlignment is always overwritten.
        if (object instanceof RowColumnParentData) {
            parentData = (RowColumnParentData)object;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new RowColumnParentData();
        }
        parentData.crossAxisAlignment = new HorizontalCrossAxisAlignment(this.scope);
        return parentData;
    }
}
