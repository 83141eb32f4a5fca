/*
 * Supplies one of two things a view-model lookup needs from a ComponentActivity, either its
 * ViewModelStore or its default creation extras, chosen by an integer fixed at construction. Each
 * instance is a zero-argument function, so it can be handed to code that calls invoke() only when
 * the value is needed.
 */
package app.main.tasks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity activity;

    public ActivityViewModelProvider(ComponentActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Even indexes 0 to 8 return the store and odd ones return the extras. Any other index,
        // such as 9 or -1, falls to default and also returns the extras.
        switch (this.index) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getViewModelStore();
            case 7:
                return this.activity.getDefaultViewModelCreationExtras();
            case 8:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
