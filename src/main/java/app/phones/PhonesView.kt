package app.phones

import com.peldevia.b2e.GetPhoneNumbersByUserQuery

/** The phone list screen: each loaded page is handed over to be appended. */
interface PhonesView {
    fun addPhones(newPhones: MutableList<GetPhoneNumbersByUserQuery.Edge>)
}
