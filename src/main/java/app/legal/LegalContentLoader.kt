package app.legal

import app.model.LegalContent
import app.support.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The legal documents. No GraphQL operation in the app lists them, so the list is built here, as
 * AppListLoader builds the other-apps list; each nameFile is a stored file opened through its
 * signed URL. The entries have no icon. A null callback is allowed: the list is still built, but
 * nothing receives it.
 */
class LegalContentLoader(val callback: LegalContentView?) {

    fun loadLegalContent() {
        CoroutineScope(Dispatchers.IO).launch {
            val list = arrayListOf<LegalContent>()

            list.add(
                    LegalContent("Aviso legal",
                            "Condiciones de uso del portal del empleado.",
                            "",
                            "aviso-legal.pdf",
                            DateUtils.parseIsoMillis("2023-09-01T08:00:00.000Z")!!)
            )
            list.add(
                    LegalContent("Política de cookies",
                            null,
                            "",
                            "politica-cookies.pdf",
                            DateUtils.parseIsoMillis("2023-09-01T08:00:00.000Z")!!)
            )

            withContext(Dispatchers.Main) {
                callback?.showLegalContent(list)
            }
        }
    }
}
