package app.legal

import app.model.LegalContent

/** Receives the legal documents LegalContentLoader builds. */
interface LegalContentView {
    fun showLegalContent(items: List<LegalContent>)
}
