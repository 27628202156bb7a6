/*
 * Suspends a Kotlin coroutine until a Google Play services Task finishes, then yields its result
 * or throws its failure. awaitInternal answers at once for a task that is already complete.
 * Otherwise it builds a cancellable continuation, and a completion listener run on
 * RouteInteractor.EXECUTOR resumes it. When a CancellationTokenSource is given, CancelHandler
 * cancels that token if the coroutine is cancelled. await always passes a null token.
 */
package app.coroutines2;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class TaskAwait {
    /**
     * With a null token, cancelling the caller only ends the wait; nothing is sent on to the task.
     */
    public static final Object await(Task task, Continuation continuation) {
        return awaitInternal(task, null, continuation);
    }

    private static final Object awaitInternal(final Task task, final CancellationTokenSource cancellationToken, Continuation continuation) {
        // Already finished: return or throw directly, with no continuation or listener.
        if (task.isComplete()) {
            Exception exception = task.getException();
            // The task's own exception is rethrown as is, even a checked one, without wrapping.
            if (exception != null) throw sneakyThrow(exception);
            // A cancelled task that has no exception ends as CancellationException.
            if (task.isCanceled()) throw new CancellationException(
                    "Task " + task + " was cancelled normally.");
            return task.getResult();
        }
        final CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the continuation is handed out, so it is tied to cancellation of the
        // calling coroutine's job.
        cont.initCancellability();
        task.addOnCompleteListener(RouteInteractor.EXECUTOR, new OnCompleteListener() {
            @Override
            public final void onComplete(Task completedTask) {
                Exception exception = completedTask.getException();
                if (exception == null) {
                    if (completedTask.isCanceled()) {
                        // Resumes the awaiting coroutine with a CancellationException.
                        cont.cancel(null);
                    } else {
                        Continuation continuation = cont;
                        Result.Companion companion = Result.Companion;
                        // A successful Result is the bare value, so the task result is passed as
                        // is.
                        continuation.resumeWith(completedTask.getResult());
                    }
                } else {
                    Continuation continuation2 = cont;
                    Result.Companion companion2 = Result.Companion;
                    // createFailure wraps the exception so the coroutine resumes by throwing it.
                    continuation2.resumeWith(ResultKt.createFailure(exception));
                }
            }
        });
        if (cancellationToken != null) {
            cont.invokeOnCancellation(new CancelHandler(cancellationToken));
        }
        // Holds the value if the listener already resumed the continuation, otherwise the
        // COROUTINE_SUSPENDED marker.
        Object result = cont.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kotlin function of one argument given to invokeOnCancellation; it ignores the cause and
     * cancels the stored token.
     */
    private static final class CancelHandler extends Lambda implements Function1 {
        final CancellationTokenSource token;

        public final void cancelToken(Throwable th) {
            token.cancel();
        }

        @Override
        public Object invoke(Object throwable) {
            cancelToken((Throwable) throwable);
            return Unit.INSTANCE;
        }

        CancelHandler(final CancellationTokenSource token) {
            // 1 is the arity passed to Lambda.
            super(1);
            this.token = token;
        }
    }
}
