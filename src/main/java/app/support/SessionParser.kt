package app.support

import app.model.FingerprintData
import com.google.gson.Gson

/** Reads the credentials stored for the fingerprint login back from their JSON. */
object SessionParser {
    @JvmStatic
    fun parseSession(json: String): FingerprintData? = Gson().fromJson(json, FingerprintData::class.java)
}
