/*
 * Shows the legal-document list and opens a document on tap. On view creation it sets the toolbar,
 * registers itself for signed-URL results and asks the loader for the list. A tap posts a loading
 * event and fetches the file's signed URL. The answer hides the indicator and then either opens
 * the PDF or shows the error message.
 */
package app.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LegalContentFragmentBinding
import app.event.LoadingEvent
import app.event.MessageEvent
import app.event.ToolbarEvent
import app.files.GetSignedUrlInteractor
import app.model.LegalContent
import app.support.openPdfFromFragment
import com.peldevia.b2e.R
import com.peldevia.b2e.mainBus

/**
 * The legal documents. A tap asks for a signed URL to the document's file and opens it as a PDF.
 */
class LegalContentFragment : Fragment(), LegalContentView, GetSignedUrlInteractor.SignedUrlListener {

    companion object {
        private const val TAG = "LegalContentFragment"
        val tag: String get() = TAG
        fun newInstance() = LegalContentFragment()
    }

    /**
     * Created with this fragment as its callback, so the list comes back through showLegalContent.
     */
    private val loader = LegalContentLoader(this)
    private val signedUrlInteractor = GetSignedUrlInteractor()
    private var binding: LegalContentFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LegalContentFragmentBinding.inflate(inflater, container, false)
        // binding is set here and cleared in onDestroyView, and holds the inflated view only
        // between the two.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainBus.post(ToolbarEvent("Contenido legal", R.color.orange, false))
        // Set before the list is loaded, so it is in place before any row can be tapped.
        signedUrlInteractor.listener = this
        loader.loadLegalContent()
    }

    override fun showLegalContent(items: List<LegalContent>) {
        // The list arrives on the main thread; with the view already gone it is dropped.
        val binding = binding ?: return
        binding.rvLegalContent.layoutManager = LinearLayoutManager(context)
        binding.rvLegalContent.adapter = LegalContentAdapter(items) { openFile(it.nameFile) }
    }

    private fun openFile(filename: String) {
        mainBus.post(LoadingEvent(true))
        signedUrlInteractor.fetchSignedUrl(filename)
    }

    override fun onSignedUrl(url: String) {
        // Both outcomes hide the indicator that openFile showed.
        mainBus.post(LoadingEvent(false))
        openPdfFromFragment(url)
    }

    override fun onSignedUrlError(message: String) {
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }
}
