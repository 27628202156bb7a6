package app.profile;

import com.peldevia.b2e.GetCategoriesQuery;

import java.util.ArrayList;

import app.model.User;

/**
 * Profile edit screen as seen by EditProfilePresenter: the stored profile and the entries of the
 * shirt-size and image-rights spinners.
 */
public interface EditProfileView {
    void onProfileLoaded(User user);

    void onSizesLoaded(ArrayList<GetCategoriesQuery.Category> sizes);

    void onImageRightsLoaded(ArrayList<GetCategoriesQuery.Category> imageRights);
}
