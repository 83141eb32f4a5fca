/*
 * Flow collector that ignores the emitted unit value and runs one of two actions chosen by kind.
 * Kind 0 acts only when the search view model is not loading, and it branches on the tab ordinal
 * held by the input-source view model. Any other kind clears a boolean state holder and persists
 * the volume option read from it into shared preferences, under the model name.
 */
package app.settings.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.FlowCollector;
import app.remote.InputSourceViewModel;
import app.remote.RemoteViewModel;
import app.remote.SearchViewModel;

final class VolumeVisibilitySaver implements FlowCollector {
    @Override
    public final Object emit(Object a, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: {
                kotlin.Unit it = (kotlin.Unit) a;
                return handle(continuation);
            }
            default: {
                kotlin.Unit it = (kotlin.Unit) a;
                return handle(continuation);
            }
        }
    }

    public final Object handle(kotlin.coroutines.Continuation continuation) {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                if (!((Boolean) ((SearchViewModel) source).getLoading().getValue()).booleanValue()) {
                    // Ordinal 0 asks for standby and passes a suspension marker straight back to
                    // the caller; ordinal 1 resets the source to Main; other ordinals do nothing.
                    switch (((TabType) ((InputSourceViewModel) key).getSourceFlow().getValue()).ordinal()) {
                        case 0:
                            Object o = ((RemoteViewModel) state).emitStandby(continuation);
                            if (o == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return o;
                            }
                            break;
                        case 1:
                            ((InputSourceViewModel) key).setSource(TabType.Main);
                            break;
                    }
                }
                return a;
            default:
                ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
                boolean z = HomeScreenKt.readVolumeOption((androidx.compose.runtime.MutableState) state);
                Context context = (Context) source;
                String modelName = (String) key;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelName, "modelName");
                // Mode 0 is Context.MODE_PRIVATE; apply writes asynchronously, so the value is
                // visible in memory at once but may reach disk later.
                SharedPreferences.Editor editor = context.getSharedPreferences("file_volume_option_visibility", 0).edit();
                editor.putBoolean(modelName, z);
                editor.apply();
                return a;
        }
    }

    /**
     * source, key and state mean different things by kind: search, input-source and remote view
     * models for kind 0, or context, model name and state holder otherwise.
     */
    public final int kind;
    final Object source;
    final Object key;
    final Object state;

    public VolumeVisibilitySaver(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.source = obj;
        this.key = obj2;
        this.state = obj3;
    }
}
