/*
 * One function class whose behavior is picked by a fixed index, with each shared instance covering
 * one small block. The cases include semantics blocks that tag an element with a UiElement, and
 * offset and semantics handlers that have no effect. Other cases are a size callback returning 80,
 * navigation option blocks that set a flag and a route name, and constraint blocks that attach an
 * element's bottom to its parent with a margin. Every instance is created with arity 1, and only
 * its index changes the result.
 */
package app.ui4;

import app.semantics.SemanticsExtKt;
import app.ui.element.UiElement;

// Singleton lambdas, each selected by its index.
public final class SemanticsBlock extends pc.i_2 implements oc.c_2 {
    public static final SemanticsBlock firstOffsetNoOp = new SemanticsBlock(1, 0);
    public static final SemanticsBlock mainScrollAreaSemantics = new SemanticsBlock(1, 1);
    public static final SemanticsBlock firstEmptySemantics = new SemanticsBlock(1, 2);
    public static final SemanticsBlock secondEmptySemantics = new SemanticsBlock(1, 3);
    public static final SemanticsBlock soundSettingAreaSemantics = new SemanticsBlock(1, 4);
    public static final SemanticsBlock thirdEmptySemantics = new SemanticsBlock(1, 5);
    public static final SemanticsBlock unitPropertySemantics = new SemanticsBlock(1, 6);
    public static final SemanticsBlock firstFixedEighty = new SemanticsBlock(1, 7);
    public static final SemanticsBlock secondFixedEighty = new SemanticsBlock(1, 8);
    public static final SemanticsBlock controllingNavOptions = new SemanticsBlock(1, 9);
    public static final SemanticsBlock userRegisterNavOptions = new SemanticsBlock(1, 10);
    public static final SemanticsBlock searchNavOptions = new SemanticsBlock(1, 11);
    public static final SemanticsBlock searchScreenSemantics = new SemanticsBlock(1, 12);
    public static final SemanticsBlock bottomMargin40Constraints = new SemanticsBlock(1, 13);
    public static final SemanticsBlock bottomMargin140Constraints = new SemanticsBlock(1, 14);
    public static final SemanticsBlock controllerMaskSemantics = new SemanticsBlock(1, 15);
    public static final SemanticsBlock secondOffsetNoOp = new SemanticsBlock(1, 16);
    public static final SemanticsBlock headerModelNameSemantics = new SemanticsBlock(1, 17);
    public static final SemanticsBlock thirdOffsetNoOp = new SemanticsBlock(1, 18);
    public static final SemanticsBlock volumeToneTitleSemantics = new SemanticsBlock(1, 19);
    public static final SemanticsBlock clearedSemantics = new SemanticsBlock(1, 20);
    public static final SemanticsBlock volumeSliderSemantics = new SemanticsBlock(1, 21);
    public static final SemanticsBlock volumeValueSemantics = new SemanticsBlock(1, 22);
	
    /**
     * This selects the case in l. Any value not matched by cases 0 to 21, including negatives,
     * reaches the default branch, which tags the element as VolumeValue.
     */
    public final int index;
	
	public SemanticsBlock(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public Object l(Object o) {
        switch (this.index) {
            // Indexes 0, 16 and 18 unpack the offset from x0.c_2 and return with no other effect.
            case 0:
                long offset = ((x0.c_2) o).a;
                return bc.k_2.a;
            // Index 1 tags the element as MainScrollArea through SemanticsExtKt.setUiElement;
            // indexes 4, 12, 15, 17, 19 and 21 do the same with their own UiElement values.
            case 1:
                r1.i_2 semantics = (r1.i_2) o;
                pc.h_2.f(semantics, "$this$semantics");
                SemanticsExtKt.setUiElement(semantics, UiElement.MainScrollArea);
                return bc.k_2.a;
            // Indexes 2, 3 and 5 only run the receiver check and leave the semantics block empty.
            case 2:
                pc.h_2.f((r1.i_2) o, "$this$semantics");
                return bc.k_2.a;
            case 3:
                pc.h_2.f((r1.i_2) o, "$this$semantics");
                return bc.k_2.a;
            case 4:
                r1.i_2 semantics2 = (r1.i_2) o;
                pc.h_2.f(semantics2, "$this$semantics");
                SemanticsExtKt.setUiElement(semantics2, UiElement.SoundSettingArea);
                return bc.k_2.a;
            case 5:
                pc.h_2.f((r1.i_2) o, "$this$semantics");
                return bc.k_2.a;
            // Index 6 is the only semantics case that sets a property directly: it stores the unit
            // value under r1.o_2.h instead of a UiElement tag.
            case 6:
                r1.i_2 semantics3 = (r1.i_2) o;
                pc.h_2.f(semantics3, "$this$semantics");
                vc.c_2[] properties = r1.q_2.a;
                semantics3.e(r1.o_2.h, bc.k_2.a);
                return bc.k_2.a;
            // Indexes 7 and 8 ignore the integer argument and always return 80, boxed as an
            // Integer.
            case 7:
                ((Number) o).intValue();
                return 80;
            case 8:
                ((Number) o).intValue();
                return 80;
            // Navigation blocks 9 to 11 differ only in their route name. Each one sets navigate.b
            // to true before passing the name to j4.c0_2.a.
            case 9:
                j4.c0_2 navigate = (j4.c0_2) o;
                pc.h_2.f(navigate, "$this$navigate");
                navigate.b = true;
                j4.c0_2.a(navigate, "Controlling");
                return bc.k_2.a;
            case 10:
                j4.c0_2 navigate2 = (j4.c0_2) o;
                pc.h_2.f(navigate2, "$this$navigate");
                navigate2.b = true;
                j4.c0_2.a(navigate2, "UserRegister");
                return bc.k_2.a;
            case 11:
                j4.c0_2 navigate3 = (j4.c0_2) o;
                pc.h_2.f(navigate3, "$this$navigate");
                navigate3.b = true;
                j4.c0_2.a(navigate3, "Search");
                return bc.k_2.a;
            case 12:
                r1.i_2 semantics4 = (r1.i_2) o;
                pc.h_2.f(semantics4, "$this$semantics");
                SemanticsExtKt.setUiElement(semantics4, UiElement.SearchScreen);
                return bc.k_2.a;
            // Cases 13 and 14 link constrainAs.g to the parent's e anchor with margins of 40 and
            // 140. Both then end with l2.f_2.a on the same parent reference.
            case 13:
                l2.f_2 constrainAs = (l2.f_2) o;
                pc.h_2.f(constrainAs, "$this$constrainAs");
                l2.g parentRef = constrainAs.c;
                l2.i_2 e = parentRef.e;
                int bottomMargin = 40;
                jd.k_2.Z(constrainAs.g, e, bottomMargin, 4);
                l2.f_2.a(constrainAs, parentRef);
                return bc.k_2.a;
            case 14:
                l2.f_2 constrainAs2 = (l2.f_2) o;
                pc.h_2.f(constrainAs2, "$this$constrainAs");
                l2.g parentRef2 = constrainAs2.c;
                l2.i_2 e2 = parentRef2.e;
                int bottomMargin2 = 140;
                jd.k_2.Z(constrainAs2.g, e2, bottomMargin2, 4);
                l2.f_2.a(constrainAs2, parentRef2);
                return bc.k_2.a;
            case 15:
                r1.i_2 semantics5 = (r1.i_2) o;
                pc.h_2.f(semantics5, "$this$semantics");
                SemanticsExtKt.setUiElement(semantics5, UiElement.ControllerMask);
                return bc.k_2.a;
            case 16:
                long offset2 = ((x0.c_2) o).a;
                return bc.k_2.a;
            case 17:
                r1.i_2 semantics6 = (r1.i_2) o;
                pc.h_2.f(semantics6, "$this$semantics");
                SemanticsExtKt.setUiElement(semantics6, UiElement.HeaderModelName);
                return bc.k_2.a;
            case 18:
                long offset3 = ((x0.c_2) o).a;
                return bc.k_2.a;
            case 19:
                r1.i_2 semantics7 = (r1.i_2) o;
                pc.h_2.f(semantics7, "$this$semantics");
                SemanticsExtKt.setUiElement(semantics7, UiElement.VolumeToneTitle);
                return bc.k_2.a;
            // Index 20 is a clearAndSetSemantics block that adds nothing. The default branch below
            // also clears, but then adds the VolumeValue tag.
            case 20:
                pc.h_2.f((r1.i_2) o, "$this$clearAndSetSemantics");
                return bc.k_2.a;
            case 21:
                r1.i_2 semantics8 = (r1.i_2) o;
                pc.h_2.f(semantics8, "$this$semantics");
                SemanticsExtKt.setUiElement(semantics8, UiElement.VolumeSlider);
                return bc.k_2.a;
            default:
                r1.i_2 semantics9 = (r1.i_2) o;
                pc.h_2.f(semantics9, "$this$clearAndSetSemantics");
                SemanticsExtKt.setUiElement(semantics9, UiElement.VolumeValue);
                return bc.k_2.a;
        }
    }
}
