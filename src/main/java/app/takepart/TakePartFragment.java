package app.takepart;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.binding.TakePartBinding;
import app.event.ToolbarEvent;
import app.image.BitmapUtils;
import app.model.User;
import app.support.ConfigParser;
import app.support.ExtensionsKt;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

public final class TakePartFragment extends Fragment implements TakePartView {
    private static final String TAG = "TakePartFragment";

    /**
     * Factory's constructor is private, so outside this class this shared instance is the only way
     * to reach getTag and newInstance.
     */
    public static final Factory companion = new Factory();
    /**
     * Built at field initialisation with this fragment as its view; the presenter's constructor
     * registers it as the new uploader's listener, so each fragment owns its own presenter and
     * uploader.
     */
    private final TakePartPresenter presenter = new TakePartPresenter(this, new MagazineUploader());
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult, so they must
     * stay distinct.
     */
    private final int pickRequestCode = 1;
    private final int cameraRequestCode = 2;
    private final int documentRequestCode = 3;
    /**
     * Current attachment, a temporary copy in app storage that each successful result replaces and
     * closeScreen deletes; null means nothing is attached, which the presenter rejects.
     */
    private File attachedFile;
    /**
     * Default until a result arrives, then overwritten from the attached copy's URI.
     */
    private String mimeType = "image/jpg";
    private String cameraUri = "";
    private TakePartBinding binding;

    /**
     * The output file is created first and exposed as a FileProvider content URI so the camera app
     * can write to it; if creating the file throws, the camera is never started and the error is
     * only printed.
     */
    private final void launchCamera() {
        try {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri photoURI = FileProvider.getUriForFile(requireContext(), "com.peldevia.b2e.provider", createImageFile());

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(cameraIntent, cameraRequestCode);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the field without a null check, so any call outside the onCreateView to
     * onDestroyView window yields null.
     */
    private final TakePartBinding getBinding() {
        TakePartBinding takePartBinding = this.binding;
        return takePartBinding;
    }



    public static final class Factory {
        private Factory() {
        }

        public final String getTag() {
            return TakePartFragment.TAG;
        }

        public final TakePartFragment newInstance() {
            return new TakePartFragment();
        }
    }

    /**
     * Copies the content behind uri into a cache file named by the current time in milliseconds
     * and returns that file. Copy errors are printed and the file is still returned, possibly
     * empty or partial. Two calls in the same millisecond share a name: createNewFile then returns
     * false and FileOutputStream overwrites it. IOExceptions from creating or closing are rethrown
     * unchecked through sneakyThrow.
     */
    private File copyUriToFile(Uri uri) {
        try {
            File localFile = new File(requireContext().getExternalCacheDir() + "/tempfiles");
            if (!localFile.exists()) {
                localFile.mkdirs();
            }
            File tempFile = new File(localFile, String.valueOf(Calendar.getInstance().getTimeInMillis()));
            tempFile.createNewFile();
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                Context context = getContext();
                if (context != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    if (contentResolver != null) {
                        inputStream = contentResolver.openInputStream(uri);
                    }
                }
                fileOutputStream = new FileOutputStream(tempFile);
                Integer valueOf;
                if (inputStream != null) {
                    valueOf = inputStream.available();
                } else {
                    valueOf = null;
                }
                // The buffer holds at most 1024 bytes, fewer when available() reports a smaller
                // count.
                byte[] bArr = new byte[Math.min(valueOf, 1024)];
                int readLength;
                do {
                    Integer valueOf4;
                    if (inputStream != null) {
                        valueOf4 = inputStream.read(bArr);
                    } else {
                        valueOf4 = null;
                    }
                    readLength = valueOf4;
                    fileOutputStream.write(bArr, 0, readLength);
                } while (readLength > 0);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Both streams are closed in finally, so they are released whether or not the copy
                // loop threw.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
            return tempFile;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    /**
     * Creates an empty, uniquely named temp*.jpg in the app's external DCIM files folder and
     * records its URI in cameraUri. With no attached activity or no external directory,
     * String.valueOf yields the text null, which becomes a relative folder path.
     */
    private final File createImageFile() throws IOException {
        File storageDir = new File(String.valueOf((getActivity())!=null?getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM):null));
        storageDir.mkdirs();
        File file = File.createTempFile(
                "temp",
                ".jpg",
                storageDir
        );
        StringBuilder sb = new StringBuilder();
        sb.append("file://");
        sb.append(file.getAbsolutePath());
        cameraUri = sb.toString();
        return file;
    }

    /**
     * Passes the attachment and both fields exactly as typed; validation and the upload itself
     * happen in the presenter.
     */
    private final void onSendClick(View view) {
        if (presenter != null) {
            presenter.sendDocument(attachedFile, mimeType, getBinding().tvTitle.getText().toString(), getBinding().tvDescription.getText().toString());
        }
    }

    /**
     * The positive button starts the camera and the negative button opens the gallery; the
     * one-file-per-send rule in the message matches attachedFile being replaced rather than added
     * to.
     */
    private final void onAttachClick(View view) {
        new AlertDialog.Builder(requireContext())
                .setTitle("Adjuntar archivo")
                .setMessage("¿Desde dónde quieres adjuntar el archivo?\n\n * Recuerda que sólo puedes adjuntar un archivo por envío")
                .setPositiveButton("Cámara", (dialog, which) -> {
                    launchCamera();
                })
                .setNegativeButton("Memoria", (dialog, which) -> {
                    launchGallery();
                }).show();
    }

    /**
     * Re-encodes the bitmap as JPEG at quality 90, writes it to a new <millis>.jpg under the
     * cache's demonuts folder, asks the media scanner to index it and returns it. An IOException
     * yields null. A null bitmap still produces a file, but an empty one, because nothing is
     * compressed into the buffer.
     */
    private final File saveBitmapToFile(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        File f = new File(requireContext().getExternalCacheDir() + "/demonuts");
        if (!f.exists()) {
            f.mkdirs();
        }
        try {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            }
            File file = new File(f, Calendar.getInstance().getTimeInMillis() + ".jpg");
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(outputStream.toByteArray());
                MediaScannerConnection.scanFile(getContext(), new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
            } finally {
                // Closing in finally releases the file handle even if write or scanFile throws.
                fos.close();
            }

            return file;


        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private final void launchGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Restricts the picker to JPEG and PNG images; the result comes back under
        // pickRequestCode.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg","image/png"});
        startActivityForResult(intent, pickRequestCode);
    }

    @Override // app.takepart.TakePartView
    public void showLoading() {
        // Swapping the button for the progress indicator keeps it from being pressed again while
        // an upload runs.
        getBinding().progress.setVisibility(View.VISIBLE);
        getBinding().btnCreate.setVisibility(View.GONE);
    }

    @Override // app.takepart.TakePartView
    public void closeScreen() {
        // The attachment is only a temporary copy, so it is removed before leaving through the
        // activity's back handling; the presenter calls this after a successful upload.
        if(attachedFile!=null) attachedFile.delete();
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override // app.takepart.TakePartView
    public void hideLoading() {
        // Checks the field directly instead of getBinding, so a call after onDestroyView, when the
        // binding is null, does nothing.
        if (this.binding == null) {
            return;
        }
        getBinding().progress.setVisibility(View.GONE);
        getBinding().btnCreate.setVisibility(View.VISIBLE);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        File file;
        Uri cameraURI;

        // A cancelled pick keeps the previous attachment and label.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == pickRequestCode) {
                Bitmap bitmapFromUri = null;
                // Gallery: the picked image is loaded scaled and re-saved as JPEG; without a
                // returned URI the bitmap stays null and saveBitmapToFile writes an empty file.
                Uri fromFile = data != null ? data.getData() : null;
                if (fromFile != null) {
                    bitmapFromUri = BitmapUtils.loadScaledBitmap(requireContext(), fromFile);
                }
                attachedFile = saveBitmapToFile(bitmapFromUri);
                // The MIME type is computed from the saved copy's URI, not from the picked source.
                mimeType = ExtensionsKt.getUriMimeType(this, attachedFile!=null?attachedFile.toURI():null);
                getBinding().tvFile.setText(attachedFile!=null?attachedFile.getName():null);
            } else if (requestCode == cameraRequestCode) {
                // Camera: the photo location comes from cameraUri, not from data, because the
                // capture intent wrote to the EXTRA_OUTPUT URI; the label shows fixed text instead
                // of the temp file name.
                cameraURI = Uri.parse(cameraUri);
                Context requireContext = requireContext();
                attachedFile = saveBitmapToFile(BitmapUtils.loadScaledBitmap(requireContext, cameraURI));
                mimeType = ExtensionsKt.getUriMimeType(this, attachedFile!=null?attachedFile.toURI():null);
                getBinding().tvFile.setText("Foto realizada");
            } else if (requestCode == documentRequestCode) {
                // Document: the content is copied as is into the cache with no re-encoding; a
                // missing URI leaves the attachment null.
                Uri fromFile = data != null ? data.getData() : null;
                if (fromFile != null) file = copyUriToFile(fromFile);
                else file = null;
                attachedFile = file;
                mimeType = ExtensionsKt.getUriMimeType(this, attachedFile!=null?attachedFile.toURI():null);
                getBinding().tvFile.setText(attachedFile!=null?attachedFile.getName():null);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment can be recreated while the camera app is in front, and the photo path is
        // still needed when its result arrives; the current value is the fallback when the key is
        // absent.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getString("cameraUri", cameraUri);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads, so the two must stay in step.
        outState.putString("cameraUri", cameraUri);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = TakePartBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops it from holding the destroyed view hierarchy; any later
        // getBinding call returns null.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posts this screen's toolbar title and colour on the app bus before wiring the send and
        // attach buttons.
        AppB2EKt.getMainBus().post(new ToolbarEvent("Participa", R.color.orange, false));
        getBinding().btnCreate.setOnClickListener(this::onSendClick);
        ImageView imageView = getBinding().ivUserImage;
        String userString = AppB2EKt.getPrefs().getUserString();
        // A missing user string, user or image all end up passing an empty string to loadImage.
        User userConfig = userString != null ? ConfigParser.parseConfig(userString) : null;
        String image = userConfig != null ? userConfig.getImage() : null;
        ExtensionsKt.loadImage(imageView, image != null ? image : "");
        getBinding().btnFile.setOnClickListener(this::onAttachClick);
    }
}
