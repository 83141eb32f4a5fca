/*
 * Callback for a ReviewInfo request task. When the task succeeds, it passes the stored activity
 * and the resulting ReviewInfo back to the same ReviewManager to start the review flow. A failed
 * task is dropped with no retry or logging.
 */
package permission;

import androidx.annotation.NonNull;

import com.dalratix.sc.SoundBarRemote.activity.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Launches the in-app review flow once the review request has succeeded.
 */
public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    final ReviewManager manager;
    final MainActivity activity;

    public ReviewCompleteListener(ReviewManager manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(@NonNull Task<ReviewInfo> task) {
        // Task.getResult throws when the task failed, so this check must come before it.
        if (task.isSuccessful()) {
            this.manager.launchReviewFlow(this.activity, task.getResult());
        }
    }
}
