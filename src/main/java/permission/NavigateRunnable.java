package permission;

import app.remote.Screen;
import com.dalratix.sc.SoundBarRemote.activity.MainActivity;

/**
 * Posted to the UI thread: sends the activity's SearchViewModel to the given screen.
 */
public final class NavigateRunnable implements Runnable {
    final MainActivity activity;
    public final int kind;
    final Screen screen;

    public NavigateRunnable(MainActivity activity, int kind, Screen screen) {
        this.activity = activity;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        MainActivity.getConnectionViewModelOf(this.activity).navigate(this.screen);
    }
}
