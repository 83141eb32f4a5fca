/*
 * Drag callback with two forms, selected by the constructor used. Variant 0 sets the y7.q_2 flag,
 * resets the y7.r_2 offset to 0 and records a start value from readSizeState(state). Variant 1
 * compares the drag position, taken as a share of the measured width, with the current level on a
 * 0..50 scale. It then moves the subwoofer level or the surround mode one step up or down. i0
 * unwraps the p0.c_2 argument and passes its n() to onDrag.
 */
package app.settings.ui;

import app.remote.RemoteViewModel;
import app.remote.SubwooferViewModel;

final class DragStepHandler extends y7.k_2 implements x7.c_2 {
  public final int variant;
  final Object viewModel;
  /**
   * Holds the y7.r_2 offset in variant 0 and the SubwooferViewModel in variant 1.
   */
  final Object control;
  final Object progress;
  /**
   * In variant 0 this is read for the start value; in variant 1 it is the size whose upper 32 bits
   * give the width.
   */
  final a0.g0_2 state;

  public DragStepHandler(y7.q_2 dragging, y7.r_2 offset, y7.s_2 start, a0.g0_2 state) {
    super(1);
    this.variant = 0;
    this.viewModel = dragging;
    this.control = offset;
    this.progress = start;
    this.state = state;
  }

  public DragStepHandler(RemoteViewModel remote, SubwooferViewModel subwoofer, a0.g0_2 size, a0.g0_2 level) {
    super(1);
    this.variant = 1;
    this.viewModel = remote;
    this.control = subwoofer;
    this.state = size;
    this.progress = level;
  }

  public final void onDrag(long position) {
    RemoteViewModel remote;
    Object progress;
    a0.g0_2 state;
    Object subwoofer;
    switch (this.variant) {
      // The result of p0.c_2.h(position) is discarded here; only the three holders change.
      case 0:
        ((y7.q_2)this.viewModel).t = true;
        p0.c_2.h(position);
        ((y7.r_2)this.control).t = 0.0F;
        ((y7.s_2)this.progress).t = HomeScreenKt.readSizeState(this.state);
        return;
      default:
        progress = this.progress;
        state = this.state;
        subwoofer = this.control;
        remote = (RemoteViewModel)this.viewModel;
        // Example: h(position) of 300 on a width of 600 gives a ratio of 0.5, and a level of 20
        // gives a threshold of 0.4, so the value steps up. A width of 0 gives an infinite or NaN
        // ratio instead of throwing, and NaN takes the downward branch.
        float ratio = (float)p0.c_2.h(position) / (float)(int)((((x1.i_2)state.getValue()).e() >> 32));
        float threshold = (float)HomeScreenKt.readSizeState((a0.g0_2)progress) / 50.0F;
        // Moves the value one step towards the drag position.
        if (ratio > threshold) {
          // A nonzero last device id moves the surround mode by 1, with no bound checked here.
          // Otherwise the subwoofer level moves by 1 only within 0..50, and
          // setSubwooferEnabled(false) follows each change.
          if (((Number)remote.getLastDeviceId().getValue()).byteValue() != 0) {
            ((SubwooferViewModel)subwoofer).increaseSurroundMode(1);
          } else if (((Number)((SubwooferViewModel)subwoofer).getSubwooferLevelFlow().getValue()).intValue() < 50) {
            ((SubwooferViewModel)subwoofer).setSubwooferLevel(((Number)((SubwooferViewModel)subwoofer).getSubwooferLevelFlow().getValue()).intValue() + 1);
            ((SubwooferViewModel)subwoofer).setSubwooferEnabled(false);
          }
        } else if (((Number)remote.getLastDeviceId().getValue()).byteValue() != 0) {
          ((SubwooferViewModel)subwoofer).decreaseSurroundMode(1);
        } else if (((Number)((SubwooferViewModel)subwoofer).getSubwooferLevelFlow().getValue()).intValue() > 0) {
          ((SubwooferViewModel)subwoofer).setSubwooferLevel(((Number)((SubwooferViewModel)subwoofer).getSubwooferLevelFlow().getValue()).intValue() - 1);
          ((SubwooferViewModel)subwoofer).setSubwooferEnabled(false);
        }
    }

  }

  @Override
  public final Object i0(Object argument) {
    switch (this.variant) {
      case 0:
        this.onDrag(((p0.c_2)argument).n());
        break;
    default:
        this.onDrag(((p0.c_2)argument).n());
        break;
     }
    return n7.m_2.a;
  }
}
