/*
 * Completes a WorkManager result future: isNotRoamingConstrained sets it to failure and
 * isUnmeteredConstrained sets it to retry. Each returns whether set took effect, which is false
 * when the future was already completed.
 */
package work.constraints;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.utils.futures.SettableFuture;

public abstract class ConstraintUtilsKt {
    /**
     * Log tag built with WorkManager's common prefix.
     */
    private static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    public static final String getTag() {
        return TAG;
    }

    public static final boolean isNotRoamingConstrained(SettableFuture state) {
        return checkNotRoaming(state);
    }

    public static final boolean isUnmeteredConstrained(SettableFuture state) {
        return checkUnmetered(state);
    }

    private static final boolean checkNotRoaming(SettableFuture state) {
        return state.set(ListenableWorker.Result.failure());
    }

    private static final boolean checkUnmetered(SettableFuture state) {
        return state.set(ListenableWorker.Result.retry());
    }
}
