/*
 * Supplies MainActivity's analyticsEnabled as a zero-argument function; every kind returns that
 * same field, read at each invoke call rather than captured at construction.
 */
package app.main.tasks;

import com.dalratix.sc.SoundBarRemote.activity.MainActivity;

import oc.Function0;

public final class MainActivityFieldLambda extends pc.i_2 implements Function0 {
    public final MainActivity activity;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.analyticsEnabled;
            default:
                return this.activity.analyticsEnabled;
        }
    }

    public MainActivityFieldLambda(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }
}
