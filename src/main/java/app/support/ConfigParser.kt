package app.support

import app.model.User
import com.google.gson.Gson

/** Reads the stored user (prefs userString) back from its JSON; an empty string gives null. */
object ConfigParser {
    @JvmStatic
    fun parseConfig(json: String): User? = Gson().fromJson(json, User::class.java)
}

fun String.parseConfig(): User? = ConfigParser.parseConfig(this)
