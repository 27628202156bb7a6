/*
 * Runs a login screen that can store credentials under an Android Keystore key bound to strong
 * biometrics, then unlock them with a fingerprint prompt. To enable it, the code turns
 * FingerprintData into JSON and encrypts it with an AES/GCM cipher that BiometricPrompt
 * authorizes, then saves the ciphertext, the IV and a flag in prefs. To log in, it reads these
 * back, decrypts them after authentication and passes email and password to performLogin.
 * LoginInteractor and RecoveryPresenter report back through the callback overrides, which update
 * the attached view. biometricPending, set when the unlock prompt opens, decides in onLoginSuccess
 * whether to offer enrollment.
 */
package app.callback

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.model.FingerprintData
import app.support.SessionParser
import com.peldevia.b2e.prefs
import com.google.gson.Gson
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BiometricLoginPresenter(
    view: LoginView?,
    private val loginInteractor: LoginInteractor,
    private val rememberPasswordInteractor: RecoveryPresenter
) : LoginInteractor.LoginCallback, RecoveryPresenter.RecoveryView {

    /**
     * Nullable so detachView can drop the screen, and UI calls go through ?. so they do nothing
     * after a detach. Several paths cast it to Context or FragmentActivity, so the attached view
     * has to be an activity.
     */
    var view: LoginView? = view
        private set

    /**
     * Set by showBiometricPrompt and cleared only by resetBiometricPending; onLoginSuccess reads
     * it.
     */
    private var biometricPending = false

    /**
     * Without a stored IV the ciphertext cannot be decrypted, so an enabled flag with no IV wipes
     * the biometric state instead of prompting.
     */
    private fun attemptBiometricLogin() {
        val iv = prefs.iv
        if (iv.isNullOrEmpty()) {
            if (prefs.fingerprint) {
                clearBiometricData()
                return
            }
            // No hay iv pero no está activo el biométrico: no limpiar nada
            // pero tampoco intentar login biométrico
        }
        if (prefs.fingerprint) {
            val biometricManager = BiometricManager.from(view as Context)
            // Only strong biometrics count, which matches a key that requires user authentication.
            // Any status not listed below leaves the stored data alone and shows no prompt.
            when (biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            )) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    view?.showFingerprintButton()
                    view?.hideFooter()
                    view?.tickPermission()
                    showBiometricPrompt(view as Context)
                }
                // Sin biometría utilizable: se desactiva el acceso biométrico
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    clearBiometricData()
                }
            }
        }
    }

    @JvmOverloads
    fun enableBiometricLogin(
        enable: Boolean,
        viewObj: Context,
        fingerprintData: FingerprintData? = null
    ) {
        if (enable) {
            val gson = Gson()
            // Gson turns a null fingerprintData into the JSON text null, which is then encrypted
            // like any other payload.
            val fingerprintDataJson =
                gson.toJson(fingerprintData)
            val activity = viewObj as FragmentActivity
            val executor = ContextCompat.getMainExecutor(viewObj)
            val biometricPrompt = BiometricPrompt(
                activity,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        // Without the crypto object there is no authorized cipher, so nothing is
                        // stored and the view is not updated.
                        val cipher = result.cryptoObject?.cipher ?: return
                        val encryptedData =
                            cipher.doFinal(fingerprintDataJson.toByteArray(Charsets.UTF_8))
                        prefs.fingerprintData =
                            Base64.encodeToString(encryptedData, Base64.DEFAULT)
                        // GCM makes a fresh IV when the cipher is initialized for encryption, and
                        // decryption needs that same IV, so it is saved next to the ciphertext.
                        prefs.iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
                        prefs.fingerprint = true
                        view?.onClear()
                        view?.showSuccess()
                    }

                    // Errors, including the Cancelar button, and rejected fingerprints only
                    // refresh the view; prefs keep their previous values.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        view?.onRefresh()
                    }

                    override fun onAuthenticationFailed() {
                        view?.onRefresh()
                    }
                })

            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Autenticación")
                .setSubtitle("Accede utilizando tu acceso biométrico configurado")
                .setNegativeButtonText("Cancelar")
                .build()

            // The key demands user authentication, so doFinal succeeds only on the cipher handed
            // back in the success result after the prompt.
            val cipher = createEncryptCipher()
            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        } else {
            prefs.fingerprint = false
            view?.showSuccess()
        }
    }

    /**
     * Creates the AES key on first use and returns an encrypt cipher for it. The key persists in
     * AndroidKeyStore, so later calls skip generation and reuse it.
     */
    private fun createEncryptCipher(): Cipher {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        val alias = "biometric_key"
        if (!keyStore.containsAlias(alias)) {
            val keyGen =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            val parameterSpec = KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(true)
                .build()

            keyGen.init(parameterSpec)
            keyGen.generateKey()
        }

        val key = keyStore.getKey(alias, null) as SecretKey
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher
    }

    /**
     * Expects the alias created by createEncryptCipher to exist. 128 is the GCM tag length in
     * bits, and iv must be the one saved at encryption.
     */
    private fun createDecryptCipher(iv: ByteArray): Cipher {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        val alias = "biometric_key"
        val key = keyStore.getKey(alias, null) as SecretKey
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val spec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.DECRYPT_MODE, key, spec)
        return cipher
    }

    /**
     * Writes prefs off the main thread, then switches to Main for UI calls. The view is read again
     * there, so a detached screen gets no calls.
     */
    private fun clearBiometricData() {
        CoroutineScope(Dispatchers.Default).launch {
            prefs.fingerprint = false
            prefs.fingerprintData = ""
            prefs.iv = ""
            withContext(Dispatchers.Main) {
                view?.showFingerprintChangedDialog()
                view?.hideFingerprintButton()
                view?.hideKeyboard()
            }
        }
    }

    override fun onLoginError(msg: String) {
        view?.let {
            it.showMessage(msg)
            it.hideProgress()
        }
    }

    override fun onLoginSuccess() {
        view?.let {
            it.hideProgress()
            // This reduces to fingerprint off or no unlock started. Example: with fingerprint on
            // and biometricPending true after a prompt login, it goes straight to showSuccess.
            // With fingerprint off and strong biometrics present, the enrollment dialog is
            // offered.
            if (isBiometricAvailable(it as Context) && (!prefs.fingerprint || prefs.fingerprint && !biometricPending)) {
                it.showFingerprintDialog()
            } else {
                it.showSuccess()
            }
        }
    }

    /**
     * Results from the recovery request get the same message and hide-progress handling as login
     * errors.
     */
    override fun showSuccess(msg: String) {
        view?.let {
            it.showMessage(msg)
            it.hideProgress()
        }
    }

    override fun showError(msg: String) {
        view?.let {
            it.showMessage(msg)
            it.hideProgress()
        }
    }

    /**
     * Cancelled and biometric-failed outcomes flag the username and the password field
     * respectively, and retry opens the terms dialog.
     */
    override fun onLoginCancelled() {
        view?.let {
            it.showUsernameError()
            it.hideProgress()
        }
    }

    override fun onBiometricFailed() {
        view?.let {
            it.showPasswordError()
            it.hideProgress()
        }
    }

    override fun onLoginRetry() {
        view?.let {
            it.hideProgress()
            it.showTermsDialog()
        }
    }

    // Solicitar información biométrica
    fun showBiometricPrompt(context: Context) {
        // Set first, so the flag stays true even when the key turns out to be invalid below.
        biometricPending = true
        view?.showLoading()
        // attemptBiometricLogin reaches this only with a non-empty Base64 IV saved during
        // enabling.
        val iv = Base64.decode(prefs.iv, Base64.DEFAULT)
        // Re-enrolled biometrics invalidate the key: the stored data is cleared and the user told.
        val cipher = try {
            createDecryptCipher(iv)
        } catch (e: KeyPermanentlyInvalidatedException) {
            clearBiometricData()
            return
        }
        val executor = ContextCompat.getMainExecutor(context)
        val biometricPrompt =
            BiometricPrompt(
                (view as FragmentActivity?)!!,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        Log.e("BiometricPrompt", "Error: $errString")
                        view?.onRefresh()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        // Only the cipher authorized by the prompt can decrypt. Any failure in
                        // decoding, decryption or parsing refreshes the view instead of logging
                        // in.
                        val cipher = result.cryptoObject?.cipher ?: return
                        try {
                            super.onAuthenticationSucceeded(result)
                            val encryptedData = Base64.decode(prefs.fingerprintData, Base64.DEFAULT)
                            val decryptedData = cipher.doFinal(encryptedData)
                            val decryptedText = String(decryptedData, Charsets.UTF_8)

                            val fingerprintData =
                                decryptedText.let { SessionParser.parseSession(it) } ?: FingerprintData("","")

                            // Clears the view, then logs in on Main in a new scope that no
                            // lifecycle owns.
                            CoroutineScope(Dispatchers.Main).launch {
                                view?.onClear()
                                performLogin(fingerprintData.email, fingerprintData.password)                        }
                        } catch (e: Exception) {
                            Log.e("BiometricPrompt", "Decryption failed", e)
                            view?.onRefresh()
                        }
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        view?.onRefresh()
                    }
                })
        val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle("Acceso biométrico")
                .setSubtitle("Accede utilizando tu acceso biométrico configurado")
                .setNegativeButtonText("Usa usuario y contraseña")
                .build()
        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    /**
     * Same strong-biometric check as attemptBiometricLogin; any status other than success counts
     * as unavailable.
     */
    fun isBiometricAvailable(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        return when (biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )) {
            BiometricManager.BIOMETRIC_SUCCESS -> true
            else -> false
        }
    }

    /**
     * After this, pending coroutines and prompt callbacks find view null and skip their UI calls.
     */
    fun detachView() {
        view = null
    }

    fun startBiometricLogin() {
        attemptBiometricLogin()
    }

    /**
     * Until this runs, onLoginSuccess goes straight to success while the fingerprint flag stays
     * on.
     */
    fun resetBiometricPending() {
        biometricPending = false
    }

    fun sendRememberPasswordEmail(email: String) {
        // Registers this presenter first, so the request's result reaches its showSuccess and
        // showError.
        rememberPasswordInteractor.view = this
        rememberPasswordInteractor.requestRecovery(email)
    }

    /**
     * Shows the splash for 1500 ms, then the enter control. The delayed block reads view again, so
     * detaching in the meantime skips the restore.
     */
    fun showLoadingBriefly() {
        view?.let {
            it.setSplashVisibility(View.VISIBLE)
            it.setEnterVisibility(View.GONE)
        }
        CoroutineScope(Dispatchers.Main).launch {
            delay(1500)
            view?.let {
                it.setSplashVisibility(View.GONE)
                it.setEnterVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * rememberPassword defaults to true, so biometric logins, which pass only two arguments,
     * always ask for it. The callback is set on each call so results come back here.
     */
    fun performLogin(username: String, password: String, rememberPassword: Boolean = true) {
        view?.showProgress()
        loginInteractor.setCallback(this)
        loginInteractor.login(username, password, rememberPassword)
    }
}
