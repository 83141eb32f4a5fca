package app.main.tasks;

import androidx.activity.ComponentActivity;

import functions.NullaryFunction;

import runtime.LambdaBase;

/**
 * Activity-side counterpart of FragmentViewModelProvider. Even indices 0 to 8 return the view
 * model store; odd indices and anything above 8 return a().
 */
public final class ActivityViewModelProvider extends LambdaBase implements NullaryFunction {
    public final int index;
    public final ComponentActivity activity;

    public ActivityViewModelProvider(ComponentActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.a();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.a();
            case 4:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.a();
            case 6:
                return this.activity.getViewModelStore();
            case 7:
                return this.activity.a();
            case 8:
                return this.activity.getViewModelStore();
            default:
                return this.activity.a();
        }
    }
}
