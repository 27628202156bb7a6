/*
 * Watches a one-shot latch on its own thread, which the constructor starts. If nothing counts the
 * latch down within timeoutMillis, or the wait is interrupted, it calls finish() on the owning
 * AdvertisingIdClient and marks timedOut.
 */
package app.timeout;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Hilo que avisa al propietario si el latch no se libera antes del timeout
 */
final class TimeoutThread extends Thread {
    /**
     * Held weakly, so this thread does not keep the client reachable; if the client has been
     * collected, the timeout does nothing and timedOut stays false.
     */
    private final WeakReference<AdvertisingIdClient> owner;
    private final long timeoutMillis;
    final CountDownLatch latch;
    boolean timedOut;

    public TimeoutThread(AdvertisingIdClient owner, long timeoutMillis) {
        this.owner = new WeakReference<>(owner);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;

        start();
    }

    private void notifyOwnerTimeout() {
        AdvertisingIdClient owner = this.owner.get();

        if(owner != null){
            owner.finish();
            timedOut = true;
        }
    }

    @Override
    public final void run() {
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                notifyOwnerTimeout();
            }
        } catch (InterruptedException e) {
            notifyOwnerTimeout();
        }
    }
}
