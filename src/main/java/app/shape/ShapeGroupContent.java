/*
 * Holds the start, end and offset animations of a trim model and passes any change in them on to
 * registered listeners. Each of the three animations is created from the model, handed to the
 * layer so it advances with it, and listened to by this object. onValueChanged then calls every
 * listener added through addPathListener, in insertion order. CompoundPathContent registers itself
 * here for contents whose type is 1, so its cached path is rebuilt when a trim value moves.
 */
package app.shape;

import java.util.ArrayList;
import java.util.List;

import w3.AnimationListener;
import w3.KeyframeAnimation;
import w3.ScalarAnimation;

public final class ShapeGroupContent implements Content, AnimationListener {
    private final ScalarAnimation offset;

    /**
     * Raw type code from the model, returned unchanged by getType; path contents merge only those
     * with value 1.
     */
    private final int mergeMode;

    private final ScalarAnimation end;

    private final ScalarAnimation start;

    private final boolean hidden;

    /**
     * Filled by addPathListener; duplicates are kept, so a listener added twice is notified twice.
     */
    private final ArrayList pathListeners;

    @Override
    public final void onValueChanged() {
        for (int i = 0; i < this.pathListeners.size(); i++) {
            AnimationListener listener = (AnimationListener) this.pathListeners.get(i);
            listener.onValueChanged();
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {}

    final void addPathListener(AnimationListener listener) {
        this.pathListeners.add(listener);
    }

    public final ScalarAnimation getOffset() {
        return this.offset;
    }

    public final ScalarAnimation getEnd() {
        return this.end;
    }

    public final ScalarAnimation getStart() {
        return this.start;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    final int getType() {
        return this.mergeMode;
    }

    public ShapeGroupContent(c4.Layer layer, b4.TrimPathModel shapeFormat) {
        this.pathListeners = new ArrayList();

        this.hidden = shapeFormat.isHidden();

        this.mergeMode = shapeFormat.getType();

        KeyframeAnimation start = shapeFormat.getStart().createAnimation();
        this.start = (ScalarAnimation) start;

        KeyframeAnimation offset = shapeFormat.getOffset().createAnimation();
        this.offset = (ScalarAnimation) offset;

        KeyframeAnimation end = shapeFormat.getEnd().createAnimation();
        this.end = (ScalarAnimation) end;

        layer.addAnimation(start);
        layer.addAnimation(offset);
        layer.addAnimation(end);

        start.addUpdateListener(this);
        offset.addUpdateListener(this);
        end.addUpdateListener(this);
    }
}
