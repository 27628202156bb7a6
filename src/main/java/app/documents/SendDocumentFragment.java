/*
 * Screen for sending a document. The user types a title and description, attaches one image from
 * the camera or the gallery, and taps create, which hands the file, its MIME type and both texts
 * to the presenter. Attaching runs through startActivityForResult: onActivityResult matches the
 * request code, rescales the image, saves a JPEG copy in the external cache and stores it in
 * attachedFile, replacing any earlier attachment. For the camera, createImageFile must run first,
 * because it sets fileUri, the path the camera writes to and onActivityResult later reads. The
 * presenter drives showLoading, hideLoading and closeScreen, and closeScreen deletes the attached
 * copy before leaving.
 */
package app.documents;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.binding.FragmentSendDocumentBinding;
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendDocumentFragment extends Fragment implements SendDocumentView {
    public static final Factory Companion = new Factory(null);
    private static final String TAG = "SendDocumentFragment";
    /**
     * The single attachment; null until an activity result produces a file, and each later result
     * overwrites it.
     */
    private File attachedFile;
    private FragmentSendDocumentBinding binding;
    private String fileUri;
    /**
     * Starts as image/jpg and is recomputed from the saved file on each result.
     */
    private String mimeType;
    private final SendDocumentPresenter presenter = new SendDocumentPresenter(this, new DocumentUploader());
    /**
     * Request codes that come back in onActivityResult to tell gallery, camera and file results
     * apart.
     */
    private final int requestGallery = 1;
    private final int requestCamera = 2;
    private final int requestFile = 3;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return SendDocumentFragment.TAG;
        }

        public final SendDocumentFragment create() {
            return new SendDocumentFragment();
        }
    }

    public SendDocumentFragment() {
        this.mimeType = "image/jpg";
        this.fileUri = "";
    }

    private final void captureFromCamera() {
        try {
            // The image-capture action with the output extra makes the camera write the full image
            // to the given URI instead of returning a thumbnail.
            Intent i = new Intent("android.media.action.IMAGE_CAPTURE");
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // FileProvider turns the app's file into a content URI the camera app can write to;
            // the authority must match the provider declared for the app, or getUriForFile throws.
            i.putExtra("output", FileProvider.getUriForFile(requireContext, "com.peldevia.b2e.provider", createImageFile()));
            startActivityForResult(i, this.requestCamera);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the content behind uri into a new file in the external cache's tempfiles folder,
     * named by the current time in milliseconds. Bytes are read in chunks of at most 1024. If an
     * exception occurs while copying, both streams are closed and the file written so far is
     * returned; IOExceptions from creating the folder or file escape unchecked through
     * sneakyThrow.
     */
    private final File copyFromUri(Uri uri) {
        try {
            File tempFile = new File(requireContext().getExternalCacheDir() + "/tempfiles");
            if (!tempFile.exists()) {
                tempFile.mkdirs();
            }
            File file = new File(tempFile, String.valueOf(Calendar.getInstance().getTimeInMillis()));
            file.createNewFile();
            InputStream inputStream = null;
            FileOutputStream fileOutput = null;
            try {
                Context context = getContext();
                ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
                if (contentResolver != null) {
                    inputStream = contentResolver.openInputStream(uri);
                } else {
                    inputStream = null;
                }
                fileOutput = new FileOutputStream(file);
                Integer available = inputStream != null ? Integer.valueOf(inputStream.available()) : null;
                Intrinsics.checkNotNull(available);
                // Example: available() reporting 300 gives a 300-byte buffer, and 5000 gives 1024.
                byte[] buffers = new byte[Math.min(available.intValue(), 1024)];
                while (true) {
                    Integer readCount = inputStream != null ? Integer.valueOf(inputStream.read(buffers)) : null;
                    Intrinsics.checkNotNull(readCount);
                    fileOutput.write(buffers, 0, readCount.intValue());
                    if (readCount.intValue() <= 0) {
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutput != null) {
                    fileOutput.close();
                }
                return file;
            } catch (Throwable th) {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutput != null) {
                    fileOutput.close();
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            fileOutput.close();
            return file;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private final File createImageFile() throws IOException {
        Context context;
        // The DCIM folder under the app's external files directory; mkdirs runs first because
        // createTempFile needs the folder to exist.
        File dir = new File(String.valueOf((context = getActivity()) != null ? context.getExternalFilesDir(Environment.DIRECTORY_DCIM) : null));
        dir.mkdirs();
        // createTempFile inserts a unique middle part, so each photo request gets its own file
        // between "temp" and ".jpg".
        File file = File.createTempFile("temp", ".jpg", dir);
        this.fileUri = "file://" + file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(file, "also(...)");
        return file;
    }

    private final FragmentSendDocumentBinding getBinding() {
        FragmentSendDocumentBinding fragmentSendDocumentBinding = this.binding;
        Intrinsics.checkNotNull(fragmentSendDocumentBinding);
        return fragmentSendDocumentBinding;
    }

    /**
     * Passes the current attachment even when it is null; the presenter's validation is what
     * rejects a missing file or empty texts.
     */
    private static final void onCreateClick(SendDocumentFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SendDocumentPresenter sendDocumentPresenter = this$0.presenter;
        if (sendDocumentPresenter != null) {
            sendDocumentPresenter.sendDocument(this$0.attachedFile, this$0.mimeType, this$0.getBinding().tvTitle.getText().toString(), this$0.getBinding().tvDescription.getText().toString());
        }
    }

    private static final void onAttachClick(final SendDocumentFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The positive button opens the camera and the negative one the gallery; dismissing the
        // dialog starts neither.
        new AlertDialog.Builder(this$0.requireContext()).setTitle("Adjuntar archivo").setMessage("¿Desde dónde quieres adjuntar el archivo?\n\n * Recuerda que sólo puedes adjuntar un archivo por envío").setPositiveButton("Cámara", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialog, int which) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.captureFromCamera();
            }
        }).setNegativeButton("Memoria", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialog, int which) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.pickFromGallery();
            }
        }).show();
    }

    private final void pickFromGallery() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        // The MIME types extra narrows the picker to JPEG and PNG within the image type.
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
        startActivityForResult(intent, this.requestGallery);
    }

    /**
     * Re-encodes the bitmap as JPEG at quality 90, writes it to a millisecond-named .jpg in a
     * cache subfolder and asks the media scanner to index it. Returns null if creating or writing
     * the file fails.
     */
    private final File saveBitmap(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        }
        File file = new File(requireContext().getExternalCacheDir() + "/demonuts");
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            File file2 = new File(file, Calendar.getInstance().getTimeInMillis() + ".jpg");
            file2.createNewFile();
            FileOutputStream fileOutput = new FileOutputStream(file2);
            try {
                fileOutput.write(bytes.toByteArray());
                MediaScannerConnection.scanFile(getContext(), new String[]{file2.getPath()}, new String[]{"image/jpeg"}, null);
            } finally {
                // Closed in finally so the stream is released even when the write fails; that
                // IOException still reaches the catch below.
                fileOutput.close();
            }
            return file2;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override // app.documents.SendDocumentView
    public void closeScreen() {
        // The attachment is a copy this screen made, so it is deleted before leaving.
        File file = this.attachedFile;
        if (file != null) {
            file.delete();
        }
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override // app.documents.SendDocumentView
    public void hideLoading() {
        // The binding is null after onDestroyView; returning early keeps getBinding from failing
        // then.
        if (this.binding == null) {
            return;
        }
        // The button takes the spinner's place again.
        getBinding().progress.setVisibility(View.GONE);
        getBinding().btnCreate.setVisibility(View.VISIBLE);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri;
        // A cancelled pick keeps whatever was attached before.
        if (resultCode == Activity.RESULT_OK) {
            File file = null;
            if (requestCode == this.requestGallery) {
                if (data != null) {
                    uri = data.getData();
                } else {
                    uri = null;
                }
                // loadScaledBitmap is called only when a data URI came back.
                Bitmap bitmap = uri != null ? BitmapUtils.loadScaledBitmap(requireContext(), uri) : null;
                File saveBitmap = saveBitmap(bitmap);
                this.attachedFile = saveBitmap;
                // The MIME type is taken from the saved copy, not the picked original, because the
                // copy is what gets uploaded.
                this.mimeType = ExtensionsKt.getUriMimeType(this, saveBitmap != null ? saveBitmap.toURI() : null);
                TextView textView = getBinding().tvFile;
                File file2 = this.attachedFile;
                textView.setText(file2 != null ? file2.getName() : null);
                return;
            }
            if (requestCode == this.requestCamera) {
                // Reads the full-size photo the camera wrote to fileUri and saves a scaled JPEG
                // copy of it.
                Bitmap resized = BitmapUtils.loadScaledBitmap(requireContext(), Uri.parse(this.fileUri));
                File saveBitmap2 = saveBitmap(resized);
                // The full-size original from createImageFile is then deleted, so only the scaled
                // copy stays attached.
                new File(Uri.parse(this.fileUri).getPath()).delete();
                this.attachedFile = saveBitmap2;
                this.mimeType = ExtensionsKt.getUriMimeType(this, saveBitmap2 != null ? saveBitmap2.toURI() : null);
                // Shows a fixed label instead of the file name, unlike the other two branches.
                getBinding().tvFile.setText("Foto realizada");
                return;
            }
            if (requestCode == this.requestFile) {
                if (data != null) {
                    uri = data.getData();
                } else {
                    uri = null;
                }
                if (uri != null) {
                    // copyFromUri keeps the picked file's bytes as they are, with no scaling or
                    // re-encoding.
                    file = copyFromUri(uri);
                }
                this.attachedFile = file;
                this.mimeType = ExtensionsKt.getUriMimeType(this, file != null ? file.toURI() : null);
                TextView textView2 = getBinding().tvFile;
                File file3 = this.attachedFile;
                textView2.setText(file3 != null ? file3.getName() : null);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera writes to fileUri, so it has to outlive a fragment made again meanwhile.
        if (savedInstanceState != null) {
            this.fileUri = savedInstanceState.getString("fileUri", this.fileUri);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fileUri", this.fileUri);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentSendDocumentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // app.documents.SendDocumentView
    public void showLoading() {
        // Swaps the create button for the spinner so the button cannot be tapped again while a
        // send is running.
        getBinding().progress.setVisibility(View.VISIBLE);
        getBinding().btnCreate.setVisibility(View.GONE);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppB2EKt.getMainBus().post(new ToolbarEvent("Enviar Documentación", R.color.turquoise, false));
        getBinding().btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                SendDocumentFragment.onCreateClick(SendDocumentFragment.this, v);
            }
        });
        ImageView imageView = getBinding().ivUserImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivUserImage");
        // Any null along the chain (no stored user string, a parse that returns null, or no image)
        // falls back to an empty string for loadImage.
        String userString = AppB2EKt.getPrefs().getUserString();
        User user;
        String image;
        if (userString == null || (user = ConfigParser.parseConfig(userString)) == null || (image = user.getImage()) == null) {
            image = "";
        }
        ExtensionsKt.loadImage(imageView, image);
        getBinding().btnFile.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                SendDocumentFragment.onAttachClick(SendDocumentFragment.this, v);
            }
        });
    }

    // Lets a checked exception escape without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is rethrown unchanged; the
        // declared RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
