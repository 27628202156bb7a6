/*
 * Shows the user's profile and lets the user edit it. onViewCreated asks the presenter to load the
 * profile, the shirt sizes and the image-rights entries, and the presenter reports back through
 * the EditProfileView callbacks onProfileLoaded, onSizesLoaded and onImageRightsLoaded. These
 * callbacks fill the view binding and keep local copies in sizes and imageRights. Spinner choices
 * and the image picker update shirtSize, categoryId, selectedImageFile and imageMimeType, and
 * onSaveClicked passes all of them, with the text fields, to presenter.saveProfile. The callbacks
 * do nothing once onDestroyView has cleared the binding, and the window's soft-input mode is
 * changed in onCreate and restored in onDestroy.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import app.binding.EditProfileFragmentBinding;
import app.category.CategorySpinnerAdapter;
import app.event.ToolbarEvent;
import app.image.BitmapUtils;
import app.model.User;
import app.support.ExtensionsKt;

import kotlin.collections.CollectionsKt;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetCategoriesQuery;
import com.peldevia.b2e.R;
import com.peldevia.b2e.modules.webview.WebViewActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileFragment extends Fragment implements EditProfileView {
    /**
     * Built with a null marker through Factory's public constructor.
     */
    public static final Factory Companion = new Factory(null);
    private static final String TAG = "EditProfileFragment";


    /**
     * Created with the fragment itself and kept for the fragment's whole life, so it outlives each
     * view.
     */
    private final EditProfilePresenter presenter = new EditProfilePresenter(this,
            new ProfileUpdater(), new ProfileSync());
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private EditProfileFragmentBinding binding;
    /**
     * Checked again in onActivityResult to tell the picker's result apart from others.
     */
    private final int pickImageRequestCode = 1;
    /**
     * Null until an image is picked; it is passed to saveProfile even when null.
     */
    private File selectedImageFile;
    /**
     * Default type; replaced after a pick with the type found for the saved file.
     */
    private String imageMimeType = "image/jpg";
    /**
     * Taken from the profile, then overwritten by any spinner choice.
     */
    private String shirtSize;
    /**
     * Id of the chosen image-rights entry as text; parsed to an int on save, or null if unset.
     */
    private String categoryId;

    /**
     * Backing lists for the spinner adapters; the spinner positions index into them.
     */
    private final ArrayList sizes = new ArrayList();
    private final ArrayList imageRights = new ArrayList();
    /**
     * Window mode saved before onCreate changes it; null if the activity has no window.
     */
    private Integer softInputModeOld;

    public static final String getFragmentTag() {
        return TAG;
    }
    private final void launchImagePicker() {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The chosen image arrives in onActivityResult with this request code.
        startActivityForResult(intent, pickImageRequestCode);
    }
    private final EditProfileFragmentBinding getBinding() {
        EditProfileFragmentBinding editProfileFragmentBinding = this.binding;
        // Throws when the view is gone, so call this only while the view exists.
        Intrinsics.checkNotNull(editProfileFragmentBinding);
        return editProfileFragmentBinding;
    }

    private static final void onSaveClicked(final EditProfileFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // An empty field becomes "0", so "" saves 0 and "42" saves 42; text that is not a whole
        // number makes parseInt throw NumberFormatException.
        String pants = !Intrinsics.areEqual(fragment.getBinding().etPantsSize.getText().toString(), "") ? fragment.getBinding().etPantsSize.getText().toString() : "0";
        String shoes = !Intrinsics.areEqual(fragment.getBinding().etShoeSize.getText().toString(), "") ? fragment.getBinding().etShoeSize.getText().toString() : "0";
        // The image file and its type come from the last pick, or stay null and "image/jpg" if
        // nothing was picked.
        fragment.presenter.saveProfile(fragment.getBinding().etName.getText().toString(),
                fragment.getBinding().etLastName.getText().toString(), fragment.shirtSize,
                Integer.parseInt(pants), Integer.parseInt(shoes), fragment.selectedImageFile,
                fragment.imageMimeType, fragment.categoryId != null ? Integer.parseInt(fragment.categoryId) : null);
    }

    private static final void onPickImageClicked(final EditProfileFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.launchImagePicker();
    }

    /**
     * Compresses the bitmap to JPEG at quality 90 in memory and writes it to a new file in the
     * external cache folder, named by the current time in milliseconds plus ".jpg". Returns the
     * file, or null when any IOException occurs.
     */
    private final File saveBitmapToFile(final Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // For a null bitmap the buffer stays empty and a zero-byte file is still written.
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        }
        File folder = new File(requireContext().getExternalCacheDir() + "/demonuts");
        Log.d("fee", folder.toString());
        if (!folder.exists()) {
            // A failed mkdirs is not checked here; createNewFile then throws IOException, and the
            // method returns null.
            folder.mkdirs();
        }
        try {
            Log.d("heel", folder.toString());
            Calendar mCalendar = Calendar.getInstance();
            CharSequence stringBuilder = new StringBuilder().append(mCalendar.getTimeInMillis()).append(".jpg").toString();
            File file = new File(folder, (String) stringBuilder);
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
                // Lets the media scanner index the new file under the type "image/jpeg".
                MediaScannerConnection.scanFile(getContext(), new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
            } finally {
                // Closes the stream even if the write throws.
                fileOutputStream.close();
            }
            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Codes 0, 1 and 2 pick the spinner position of the same number and set the matching label.
     * Null or any other code only prints a message and changes nothing.
     */
    private final void setRightsSpinner(Integer rights) {
        if (rights != null && rights == 0) {
            getBinding().imageRightsStates.setSelection(0);
            getBinding().etImageRightsStates.setText("Sin definir");
        } else if (rights != null && rights == 1) {
            getBinding().imageRightsStates.setSelection(1);
            getBinding().etImageRightsStates.setText("Aceptada");
        } else if (rights != null && rights == 2) {
            getBinding().imageRightsStates.setSelection(2);
            getBinding().etImageRightsStates.setText("Rechazada");
        } else {
            System.out.print((Object) "image rights states error");
        }
    }

    private final void setSizeSpinner(final String size) {
        if (size != null) {
            // Switches on the hash and then confirms with equals, because different strings can
            // share a hash. For example "XL" hashes to 2804 and selects position 4; XS to XXL map
            // to positions 0 to 5. Null or an unknown size only prints a message.
            int hashCode = size.hashCode();
            if (hashCode != 76) {
                if (hashCode != 77) {
                    if (hashCode != 83) {
                        if (hashCode != 2804) {
                            if (hashCode != 2811) {
                                if (hashCode == 87372 && size.equals("XXL")) {
                                    getBinding().shirtSizes.setSelection(5);
                                    return;
                                }
                            } else if (size.equals("XS")) {
                                getBinding().shirtSizes.setSelection(0);
                                return;
                            }
                        } else if (size.equals("XL")) {
                            getBinding().shirtSizes.setSelection(4);
                            return;
                        }
                    } else if (size.equals("S")) {
                        getBinding().shirtSizes.setSelection(1);
                        return;
                    }
                } else if (size.equals("M")) {
                    getBinding().shirtSizes.setSelection(2);
                    return;
                }
            } else if (size.equals("L")) {
                getBinding().shirtSizes.setSelection(3);
                return;
            }
        }
        System.out.print((Object) "shirt size error");
    }

    private static final void onRightsClicked(final EditProfileFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.getContext();
        fragment.startActivity(context != null ? WebViewActivity.Companion.createIntent(context,
                "https://cdn.example/derechos-imagen.pdf") : null);
    }

    @Override
    public void onImageRightsLoaded(final ArrayList imageRights) {
        // The presenter may call back after the view is gone; with no binding the data is dropped.
        if (this.binding == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(imageRights, "imageRights");
        // Replaces the entries an earlier visit loaded.
        this.imageRights.clear();
        this.imageRights.addAll(imageRights);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The adapter is given this.imageRights, the same list the listener indexes.
        CategorySpinnerAdapter adapterVacation = new CategorySpinnerAdapter(context, this.imageRights);

        Spinner spinRights = getBinding().imageRightsStates;
        if (spinRights != null) {
            spinRights.setAdapter(adapterVacation);
        }
        getBinding().imageRightsStates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, final int position, long id) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Each entry is cast to GetCategoriesQuery.Category, so the list must hold only
                // that type.
                EditProfileFragment.this.setCategoryId(((GetCategoriesQuery.Category) EditProfileFragment.this.getImageRights().get(position)).id());
            }
        });
    }

    @Override
    public void onProfileLoaded(final User user)  {
        if (this.binding == null) {
            return;
        }
        // Missing name parts become empty, so a name "Ana" with no last name shows "Ana ".
        getBinding().tvName.setText(new StringBuilder().append(user != null && user.getName() != null ? user.getName() : "").append(' ').append(user != null && user.getLastName() != null ? user.getLastName() : "").toString());
        getBinding().etName.setText(user != null ? user.getName() : null);
        getBinding().etLastName.setText(user != null ? user.getLastName() : null);
        getBinding().etEmail.setText(user != null ? user.getEmail() : null);
        getBinding().etWorkplace.setText(user != null ? user.getWorkplace() : null);
        // Stored as well so that saving without touching the spinner keeps the loaded size.
        shirtSize = user != null ? user.getShirtSize() : null;
        setSizeSpinner(user != null ? user.getShirtSize() : null);
        // A null or 0 size shows an empty field, which onSaveClicked turns back into 0.
        int pants = user != null && (user.getPantsSize() != null) ? user.getPantsSize() : 0;
        CharSequence pantsString = pants != 0 ? String.valueOf(pants) : "";
        getBinding().etPantsSize.setText(pantsString);
        int shoes = user != null && (user.getShoeSize() !=null) ? user.getShoeSize() : 0;
        CharSequence shoesString = shoes != 0 ? String.valueOf(shoes) : "";
        getBinding().etShoeSize.setText(shoesString);
        ImageView ivUserImage = getBinding().ivUserImage;
        Intrinsics.checkNotNullExpressionValue(ivUserImage, "ivUserImage");
        ExtensionsKt.loadImage(ivUserImage, user != null && user.getImage() != null ? user.getImage() : "");
        // Keeps the rights entries whose id equals the user's code as text, e.g. code 1 matches id
        // "1". The last match becomes categoryId. With no match, or before imageRights has loaded,
        // categoryId becomes null.
        Iterable iterable = this.imageRights;
        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            Integer rights = user != null ? user.getImageRights() : null;
            if (Intrinsics.areEqual(((GetCategoriesQuery.Category) element).id(), rights != null ? rights.toString() : null)) {
                destination.add(element);
            }
        }
        GetCategoriesQuery.Category lastRights = (GetCategoriesQuery.Category) CollectionsKt.lastOrNull(destination);
        categoryId = lastRights != null ? lastRights.id() : null;
        // Runs after categoryId is set, and only changes the spinner and the label.
        setRightsSpinner(user != null ? user.getImageRights() : null);
        // Starts with both fields hidden; they stay hidden only for rights code 0, where the
        // spinner stays usable.
        getBinding().etImageRightsDate.setVisibility(View.GONE);
        getBinding().inputLayoutImageRightsStates.setVisibility(View.GONE);
        // Null user, null rights or any code other than 0 shows the date and the state as
        // read-only and hides the spinner and its label.
        if (user == null || user.getImageRights() == null || user.getImageRights().intValue() != 0) {
            getBinding().etImageRightsDate.setVisibility(View.VISIBLE);
            getBinding().etImageRightsDate.setEnabled(false);
            getBinding().inputLayoutImageRightsStates.setVisibility(View.VISIBLE);
            getBinding().inputLayoutImageRightsStates.setEnabled(false);
            getBinding().imageRightsStates.setVisibility(View.GONE);
            getBinding().imageRightsStates.setEnabled(false);
            getBinding().labelImageRightsStates.setVisibility(View.GONE);
        }
        String imageRightsDate = user != null ? user.getImageRightsDate() : null;
        if (imageRightsDate != null && !Intrinsics.areEqual(imageRightsDate, "")) {
            // Rewrites the stored timestamp as day/month/year; a parse failure is rethrown
            // unchecked, out of onProfileLoaded.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            DateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date rightsDate;
            try {
                rightsDate = format.parse(imageRightsDate);
            } catch (ParseException e) {
                throw sneakyThrow(e);
            }
            getBinding().etImageRightsDate.setText(newFormat.format(rightsDate));
        }
        // Attached on each profile load; a later load replaces the earlier listener.
        getBinding().tvPolitics.setOnClickListener(view -> EditProfileFragment.onRightsClicked(EditProfileFragment.this, view));
    }

    /**
     * Read by the image-rights spinner listener to map a position to an entry.
     */
    public final ArrayList getImageRights() {
        return this.imageRights;
    }

    public final ArrayList getSizes() {
        return this.sizes;
    }

    @Override
    public void onSizesLoaded(final ArrayList sizes) {
        if (this.binding == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(sizes, "sizes");
        // Replaces earlier entries; setSizeSpinner's fixed positions match only if the list runs
        // XS, S, M, L, XL, XXL.
        this.sizes.clear();
        this.sizes.addAll(sizes);
        Context mContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(mContext, "requireContext(...)");
        CategorySpinnerAdapter adapterVacation = new CategorySpinnerAdapter(mContext, this.sizes);
        Spinner spinSizes = getBinding().shirtSizes;
        if (spinSizes != null) {
            spinSizes.setAdapter(adapterVacation);
        }
        getBinding().shirtSizes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, final int position, long id) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Stores the entry's name, not its id, as the shirt size.
                EditProfileFragment.this.setShirtSize(((GetCategoriesQuery.Category) getSizes().get(position)).name());
            }
        });
    }

    public final void setCategoryId(final String str) {
        this.categoryId = str;
    }

    public final void setShirtSize(final String str) {
        this.shirtSize = str;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only picker results that carry data.
        if (requestCode == pickImageRequestCode && data != null) {
            Uri imgData = data.getData();
            Bitmap bitmap = null;
            try {
                // Keeps the IOException handler below valid for Java; the callees do not declare it.
                if (false) {
                    throw (IOException) null;
                }
                if (imgData != null) {
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Without a URI the bitmap stays null, and saveBitmapToFile still writes an
                    // empty file.
                    bitmap = BitmapUtils.loadScaledBitmap(requireContext, imgData);
                }
                selectedImageFile = saveBitmapToFile(bitmap);
                imageMimeType = ExtensionsKt.getUriMimeType(this,
                        selectedImageFile != null ? selectedImageFile.toURI() : null);
                // Shows the picked image as a preview before any save.
                getBinding().ivUserImage.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = this.getActivity();
        WindowManager.LayoutParams attributes = null;
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            attributes = window.getAttributes();
        }
        // Kept so onDestroy can put back the window's earlier mode.
        softInputModeOld = attributes != null ? attributes.softInputMode : null;
        Activity activity1 = getActivity();
        Window window1 = activity1 != null ? activity1.getWindow() : null;
        if (window1 != null) {
            // It applies to the whole activity window until onDestroy.
            window1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching, because the fragment's container adds the returned root.
        this.binding = EditProfileFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Integer softInputMode = this.softInputModeOld;
        // No mode is restored if none was saved in onCreate.
        if (softInputMode != null) {
            int mode = softInputMode;
            Activity activity = getActivity();
            Window window = activity != null ? activity.getWindow() : null;
            if (window != null) {
                window.setSoftInputMode(mode);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing this makes the load callbacks return early and getBinding fail.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)  {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppB2EKt.getMainBus().post(new ToolbarEvent("Editar perfil", R.color.orange, false, 4, null));
        // Three loads start here; the profile matches its rights code against imageRights as they
        // stand then, so rights loaded later leave categoryId null until the user picks one.
        this.presenter.loadProfile();
        this.presenter.loadSizes();
        this.presenter.loadImageRights();
        // The shirt size label uses the name field's hint colours.
        ColorStateList hintColor = getBinding().etName.getHintTextColors();
        getBinding().labelShirtSize.setTextColor(hintColor);
        getBinding().btnEnter.setOnClickListener(view0 -> EditProfileFragment.onSaveClicked(EditProfileFragment.this, view0));
        getBinding().ivUserImage.setOnClickListener(view0 -> EditProfileFragment.onPickImageClicked(EditProfileFragment.this, view0));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Constructors
    public EditProfileFragment() {
        super();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return EditProfileFragment.getFragmentTag();
        }

        public final EditProfileFragment newInstance() {
            return new EditProfileFragment();
        }
    }
}
