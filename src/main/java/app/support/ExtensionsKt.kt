/*
 * Shared Android helpers for MIME type lookup, fragment navigation, hiding the keyboard, image
 * loading, opening PDFs or other apps, and toasts. The JvmName fixes the class name that Java
 * callers see.
 */
@file:JvmName("ExtensionsKt")

package app.support

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.peldevia.b2e.R
import java.io.File
import java.net.URI
import java.util.Locale

fun Context.getAppVersionCode() = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
fun Fragment.getUriMimeType(uri: URI?): String {
    val mimeType: String
    // Content URIs ask the content resolver. Any other scheme, including a null URI, is resolved
    // from the file extension of its string form. Both paths fall back to
    // application/octet-stream.
    if (uri?.scheme == ContentResolver.SCHEME_CONTENT) {
        val contentResolver = context?.contentResolver
        mimeType = contentResolver?.getType(Uri.parse(uri.toString())) ?: "application/octet-stream"
    } else {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension!!.lowercase(Locale.getDefault())) ?: "application/octet-stream"
    }
    return mimeType
}
fun File.getFileMimeType(): String {
    val extension = MimeTypeMap.getFileExtensionFromUrl(path)
    // Falls back to "image/jpeg" when no MIME type is known for the extension.
    return extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) } ?: "image/jpeg"
}
fun addFragmentIfAbsent(fragmentManager: FragmentManager, fragment: Fragment, tag: String = "") {
    // Passing 0 pops back to the entry named tag while keeping that entry, so an existing screen
    // is reused. A new transaction runs only when nothing was popped and no fragment holds that
    // tag.
    if (!fragmentManager.popBackStackImmediate(tag, 0)) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            val transaction = fragmentManager.beginTransaction()
            // Replace swaps out whatever is in content_main, and addToBackStack under the same tag
            // lets a later call pop back to it.
            transaction.replace(R.id.content_main, fragment, tag)
            transaction.addToBackStack(tag).commit()
        }
    }
}
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
fun ImageView.loadImageRes(res: Int) {
    Glide.with(context).load(res).into(this)
}
fun ImageView.loadImage(url: String) {
    Glide.with(context).load(url).into(this)
}
fun Context.openPdf(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(url), "application/pdf")
        startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        showToast("No se dispone de una app para abrir este tipo de archivos")
    }
}
fun Fragment.openPdfFromFragment(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(url), "application/pdf")
        startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        // Same as openPdf but with a short toast. requireContext throws if the fragment is
        // detached.
        Toast.makeText(requireContext(), "No se dispone de una app para abrir este tipo de archivos", Toast.LENGTH_SHORT).show()
    }
}
fun Fragment.openAppOrStore(packageName: String) {
    // Without a launch intent for the package, falls back to its store page through a market URI;
    // with no context, nothing is started.
    var intent = context?.packageManager?.getLaunchIntentForPackage(packageName)
    if (intent == null) {
        intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=$packageName")
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context?.startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        context?.showToast("No se dispone de una app para abrir este tipo de archivos")
    }
}
/**
 * Generates a one-argument overload for Java callers, which uses the long duration.
 */
@JvmOverloads
fun Context.showToast(message: CharSequence, duration: Int = Toast.LENGTH_LONG) = Toast.makeText(this, message, duration).show()
