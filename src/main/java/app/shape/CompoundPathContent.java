/*
 * Produces a path for a shape layer by taking the current value of its shape animation, switching
 * it to even-odd fill and then letting mergePaths apply the trim contents gathered in setContents.
 * The result is cached in path and reused until onValueChanged clears pathValid. That happens when
 * the shape animation or a registered trim content reports a change, and the drawable is then
 * invalidated so getPath runs again on the next draw. setContents must run before the first
 * getPath for trims and shape modifiers to take effect.
 */
package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

import w3.AnimationListener;
import w3.ShapeAnimation;

public final class CompoundPathContent implements PathContent, AnimationListener {

    /**
     * Invalidated on every value change so the host redraws and asks for the path again.
     */
    private final LottieDrawable drawable;


    private final boolean hidden;

    private final Path path;

    private final ListSortKey mergePaths;

    private final ShapeAnimation shapeContent;

    /**
     * False until getPath has built path for the current animation values.
     */
    private boolean pathValid;

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contents, List contents2) {
        int i = 0;
        ArrayList contentsToAdd = null;
        while (i < contents.size()) {
            Object content = contents.get(i);

            // type 1 contents are merged into this path; shape contents become modifiers of the shape animation
            final ShapeGroupContent trimPathContent;
            if ((content instanceof ShapeGroupContent) && (trimPathContent = (ShapeGroupContent) content).getType() == 1) {
                this.mergePaths.addTrimPath(trimPathContent);
                trimPathContent.addPathListener(this);
            } else if (content instanceof ShapeContent) {
                if (contentsToAdd == null)
                    contentsToAdd = new ArrayList();
                contentsToAdd.add(content);
            }

            i++;
        }

        // Called once after the scan with the whole list, which is still null when no ShapeContent
        // was seen.
        this.shapeContent.setShapeModifiers(contentsToAdd);
    }

    @Override
    public final Path getPath() {
        if (this.pathValid)
            return this.path;

        this.path.reset();

        if (this.hidden) {
            // A hidden shape caches an empty path, so later calls return at once without touching
            // the animation.
            this.pathValid = true;
            return this.path;
        }

        Path shapeContentPath = (Path) this.shapeContent.getValue();

        // pathValid stays false here, so the next call tries again once the animation has a value.
        if (shapeContentPath == null) {
            return this.path;
        }

        this.path.set(shapeContentPath);
        this.path.setFillType(Path.FillType.EVEN_ODD);

        // Trims act on the copy held in path, never on the Path object owned by the animation.
        this.mergePaths.apply(this.path);

        this.pathValid = true;

        return this.path;
    }

    public CompoundPathContent(LottieDrawable drawable, c4.Layer layer, b4.ShapePathModel shapeGroup) {
        this.path = new Path();
        this.mergePaths = new ListSortKey();

        this.hidden = shapeGroup.isHidden();

        this.drawable = drawable;

        this.shapeContent = shapeGroup.getShapePath().createAnimation();

        layer.addAnimation(this.shapeContent);

        shapeContent.addUpdateListener(this);
    }
}
