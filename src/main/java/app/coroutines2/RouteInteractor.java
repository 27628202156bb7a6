package app.coroutines2;

import java.util.concurrent.Executor;

/**
 * Holds the executor that TaskAwait gives its completion listener. It runs the listener at once,
 * on the thread that completes the task. It stands for the private DirectExecutor of
 * kotlinx-coroutines-play-services, which code outside that package cannot name.
 */
final class RouteInteractor {
    static final Executor EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
}
