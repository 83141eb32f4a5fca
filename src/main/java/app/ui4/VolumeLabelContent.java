package app.ui4;

import app.settings2.ActionWrapper;
import app.ui.element.UiElement;
import callbacks.IndexedCallback;
import com.dalratix.ac.SBRemote.R;
import composables.ComposableContent;
import composehelpers.BoolHashCombiner;
import composition.ComposerConstants;
import composition.ComposerUtils;
import composition.EmptyMarker;
import composition.GroupComposer;
import composition.LocalMap;
import composition.MutableValue;
import composition.NodeApplier;
import composition.UpdaterWrapper;
import composition.ValueHolder;
import core.UnitValue;
import density.DensityScope;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import graphics.Shapes;
import graphics.TintFilter;
import imaging.ImageComposables;
import jvmsupport.KotlinPreconditions;
import jvmsupport.LambdaBase;
import measure.LayoutMaterializer;
import measure.MeasureRule;
import measure.ScaleMode;
import measure.ScaleModes;
import modifiers.AlignmentValue;
import modifiers.Alignments;
import modifiers.ModifierRoot;
import modifiers.UiModifier;
import resources.UserRegisterUtils;
import semantics.SemanticsModifiers;
import settings.ui.BoxLayouts;
import shapes.TimeoutConfig;
import ui.compose.util.ComposeUtils;
import uinode.NodeConstructor;
import uinode.NodeSetter;
import uinode.UiNodeFactory;
import uinode.UiNodeSetters;

/**
 * Composes a bordered, clickable box that shows the current volume as text. Remembered objects
 * keep the semantics block and the click wrapper stable across recompositions unless their inputs
 * change. The box node is then created or reused, its measure rule, locals and key hash are
 * applied, and its content draws the volume text through drawImage. The text shows the label only
 * while the volume is above zero.
 */
public final class VolumeLabelContent extends LambdaBase implements TwoArgFunction {
    public final UiModifier modifier;
    public final DensityScope density;
    public final UiElement border;
    public final long borderWidth;
    public final boolean enabled;
    public final NoArgFunction onClick;
    /**
     * Read twice during composition, once for the label test and once for the text, so changes to
     * it recompose this content.
     */
    public final ValueHolder volumeLevel;
    public final String label;
    public final int textStyle;
    public final TintFilter textColor;

    public VolumeLabelContent(UiModifier modifier, DensityScope density, UiElement border, long borderWidth, boolean enabled, NoArgFunction onClick, MutableValue volumeLevel, String label, int textStyle, TintFilter textColor) {
        super(2);
        this.modifier = modifier;
        this.density = density;
        this.border = border;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.onClick = onClick;
        this.volumeLevel = volumeLevel;
        this.label = label;
        this.textStyle = textStyle;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        // The body is skipped only when the masked flags equal 2 and the composer is skipping;
        // otherwise the whole box is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentValue alignment = Alignments.BOX_ALIGNMENT;
            composer.startGroup(621699207);
            DensityScope densityRef = this.density;
            // The semantics block depends on density and border, so a change to either rebuilds
            // it. Otherwise the remembered one is reused, and it is also built when the slot is
            // empty.
            boolean changed = composer.changed(densityRef);
            UiElement borderRef = this.border;
            changed |= composer.changed(borderRef);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (changed || remembered == empty) {
                remembered = new IndexedCallback(densityRef, 3, borderRef);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction semanticsBlock = (OneArgFunction) remembered;
            composer.endGroup(false);
            UiModifier baseModifier = this.modifier;
            // Semantics are attached before the layout modifiers, so they apply to the whole box.
            UiModifier d = androidx.compose.foundation.layout.b_2.a(SemanticsModifiers.withSemantics(baseModifier, true, semanticsBlock), 2).then(androidx.compose.foundation.layout.c_2.a);
            TimeoutConfig shape = Shapes.DEFAULT;
            // borderWidth is passed to a_2.b with the default shape. A second border then draws
            // VolumeBorderColor on the same shape with 0.0f as its width argument.
            long j = this.borderWidth;
            d = ComposeUtils.border(androidx.compose.foundation.a_2.b(d, j, shape), 0.0f, BoolHashCombiner.colorResource(composer, 160392989, R.color.VolumeBorderColor, composer, false), shape);
            ModifierRoot emptyModifier = ModifierRoot.EMPTY;
            // Disabled is the inverse of enabled and is passed first to the click modifier.
            boolean disabled = !this.enabled;
            composer.startGroup(621699964);
            NoArgFunction clickAction = this.onClick;
            // Keyed on the onClick instance, so passing a different function object rebuilds the
            // wrapper, while the same instance reuses it.
            boolean clickChanged = composer.changedInstance(clickAction);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActionWrapper(clickAction, 23);
                composer.updateRememberedValue(rememberedClick);
            }
            composer.endGroup(false);
            UiModifier d2 = d.then(androidx.compose.foundation.a_2.d(emptyModifier, disabled, null, (NoArgFunction) rememberedClick, 6));
            composer.startGroup(733328855);
            // Box measuring uses the default box alignment, with false as its second argument.
            MeasureRule measureRule = BoxLayouts.measureRule(alignment, false, composer);
            composer.startGroup(-1323940314);
            int i2 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            ComposableContent content = LayoutMaterializer.materialize(d2);
            // Node creation needs a NodeApplier; with any other applier, composition stops here.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(composer, measureRule, UiNodeSetters.SET_MEASURE_POLICY);
            ComposerUtils.applyUpdate(composer, localMap, UiNodeSetters.SET_LOCALS);
            NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs from the
            // current compound key hash, so an unchanged key skips the write.
            if (composer.inserting || !KotlinPreconditions.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                BoolHashCombiner.updateKeyHash(i2, composer, i2, keyHashSetter);
            }
            BoolHashCombiner.startContent(0, content, new UpdaterWrapper(composer), composer, 2058660585);
            ValueHolder volumeState = this.volumeLevel;
            String str;
            // A volume of zero or below drops the label but still shows the number. For example,
            // with label "L", volume 5 gives "L5" plus a newline, and volume 0 gives "0" plus a
            // newline.
            if (((Number) volumeState.getValue()).intValue() > 0) {
                str = this.label;
            } else {
                str = "";
            }
            ScaleMode scaleMode = ScaleModes.STANDARD;
            // Sizes the text from the base modifier, not the decorated one, so the border and
            // click handling stay on the box only.
            UiModifier sizeModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 48);
            ImageComposables.drawImage(UserRegisterUtils.painterFor(this.textStyle, composer), str + volumeState.getValue() + "\n", sizeModifier, null, scaleMode, 0.0f, this.textColor, composer, 24584, 40);
            // Closes the content, node and groups opened above, in reverse order of opening.
            BoolHashCombiner.endContent(composer, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
