package app.profile;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetCategoriesQuery;

import java.io.File;
import java.util.ArrayList;

import app.event.LoadingEvent;
import app.event.MessageEvent;
import app.event.ProfileImageEvent;
import app.model.User;
import app.support.ConfigParser;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the stored profile into the view and saves it back. Every request shows the loading
 * indicator, and every callback, success or error, hides it again.
 */
public final class EditProfilePresenter implements ProfileSync.ProfileSyncListener {
    private EditProfileView view;
    private ProfileUpdater updateProfileInteractor;
    private ProfileSync getProfileInteractor;
    /**
     * Set while a save with a new photo is in flight, so its success also refreshes the header
     * photo.
     */
    private boolean imageUploaded;

    public EditProfilePresenter(EditProfileView view, ProfileUpdater updateProfileInteractor, ProfileSync getProfileInteractor) {
        Intrinsics.checkNotNullParameter(updateProfileInteractor, "updateProfileInteractor");
        Intrinsics.checkNotNullParameter(getProfileInteractor, "getProfileInteractor");
        this.view = view;
        this.updateProfileInteractor = updateProfileInteractor;
        this.getProfileInteractor = getProfileInteractor;
        getProfileInteractor.setListener(this);
        updateProfileInteractor.setListener(new ProfileUpdater.ProfileUpdateListener() {
            @Override
            public void onSuccess() {
                onProfileSaved();
            }

            @Override
            public void onError(String string) {
                Intrinsics.checkNotNullParameter(string, "string");
                onMessage(string);
            }
        });
    }

    public final void loadProfile() {
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        this.getProfileInteractor.fetchProfile();
    }

    /**
     * The shirt sizes in the order the screen's spinner expects: XS, S, M, L, XL, XXL.
     */
    public final void loadSizes() {
        ArrayList<GetCategoriesQuery.Category> sizes = new ArrayList<>();
        for (String size : new String[]{"XS", "S", "M", "L", "XL", "XXL"}) {
            sizes.add(new GetCategoriesQuery.Category("Category", size, size));
        }
        if (view != null) {
            view.onSizesLoaded(sizes);
        }
    }

    /**
     * The image-rights states, with the codes 0, 1 and 2 as ids.
     */
    public final void loadImageRights() {
        ArrayList<GetCategoriesQuery.Category> imageRights = new ArrayList<>();
        imageRights.add(new GetCategoriesQuery.Category("Category", "0", "Sin definir"));
        imageRights.add(new GetCategoriesQuery.Category("Category", "1", "Aceptada"));
        imageRights.add(new GetCategoriesQuery.Category("Category", "2", "Rechazada"));
        if (view != null) {
            view.onImageRightsLoaded(imageRights);
        }
    }

    /**
     * With a picked photo the profile goes out as a multipart upload; without one only the fields
     * are sent.
     */
    public final void saveProfile(String name, String lastName, String shirtSize, int pantsSize, int shoeSize, File file, String mimeType, Integer imageRights) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        this.imageUploaded = file != null;
        if (file != null) {
            this.updateProfileInteractor.uploadProfile(file, mimeType, name, lastName, shirtSize, pantsSize, shoeSize, imageRights);
        } else {
            this.updateProfileInteractor.updateProfile(name, lastName, shirtSize, pantsSize, shoeSize, imageRights);
        }
    }

    private void onProfileSaved() {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent("Perfil actualizado"));
        if (this.imageUploaded) {
            AppB2EKt.getMainBus().post(new ProfileImageEvent());
        }
    }

    @Override
    public void onSuccess() {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        // ProfileSync has just cached the fetched profile, so the stored user is the fresh one.
        String userString = AppB2EKt.getPrefs().getUserString();
        User user = userString != null ? ConfigParser.parseConfig(userString) : null;
        if (view != null) {
            view.onProfileLoaded(user);
        }
    }

    @Override
    public void onMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(message));
    }
}
