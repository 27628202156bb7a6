package stub.device;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * Stand-in for the device's biometric sensor behind the system's BiometricPrompt: it keeps the request the app made
 * (with its crypto object, which Robolectric's own shadow drops) and answers it when the user "touches" the sensor,
 * handing back the crypto object that the authentication unlocked. Used as a Robolectric shadow.
 */
@Implements(BiometricPrompt.class)
public class BiometricSensorStandIn extends ShadowBiometricPrompt {
    private static BiometricPrompt.CryptoObject crypto;
    private static Executor executor;
    private static BiometricPrompt.AuthenticationCallback callback;

    @Implementation
    @Override
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        BiometricSensorStandIn.crypto = crypto;
        BiometricSensorStandIn.executor = executor;
        BiometricSensorStandIn.callback = callback;
    }

    @Implementation
    @Override
    protected void authenticate(CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        authenticate(null, cancel, executor, callback);
    }

    /** Whether the app is waiting for the user at the sensor. */
    public static boolean isWaiting() {
        return callback != null;
    }

    /** A recognised finger: the pending request succeeds with its crypto object unlocked. */
    public static void touch() {
        BiometricPrompt.AuthenticationCallback pending = callback;
        BiometricPrompt.AuthenticationResult result =
                new BiometricPrompt.AuthenticationResult(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
        callback = null;
        executor.execute(() -> pending.onAuthenticationSucceeded(result));
    }
}
