/*
 * Models a user profile in which only id is required; email, names, workplace, clothing sizes, an
 * image and image-rights fields may all be null. Eight fields can be changed after construction
 * through setters, while id, email and workplace stay as built. equals, hashCode and toString
 * cover all eleven fields, so any setter call changes what equals and hashCode return.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    private String id;
    private String email;
    private String image;
    private String name;
    private String lastName;
    private String workplace;
    private String shirtSize;
    /**
     * Sizes and imageRights are boxed Integer rather than int, so each can hold null when no value
     * is known.
     */
    private Integer pantsSize;
    private Integer shoeSize;
    private Integer imageRights;
    private String imageRightsDate;

    /**
     * Only id is null-checked; every other argument, including email, is stored as given and may
     * be null.
     */
    public User(String id, String email, String image, String name, String lastName, String workplace, String shirtSize, Integer pantsSize, Integer shoeSize, Integer imageRights, String imageRightsDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.email = email;
        this.image = image;
        this.name = name;
        this.lastName = lastName;
        this.workplace = workplace;
        this.shirtSize = shirtSize;
        this.pantsSize = pantsSize;
        this.shoeSize = shoeSize;
        this.imageRights = imageRights;
        this.imageRightsDate = imageRightsDate;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the stored Integer as is, possibly null; unboxing it into an int without a null
     * check would throw.
     */
    public Integer getImageRights() {
        return imageRights;
    }

    public String getImageRightsDate() {
        return imageRightsDate;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public Integer getPantsSize() {
        return pantsSize;
    }

    public String getShirtSize() {
        return shirtSize;
    }

    public Integer getShoeSize() {
        return shoeSize;
    }

    public String getWorkplace() {
        return workplace;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof User)) return false;

        // id is compared first; later fields go through Intrinsics.areEqual, which treats two
        // nulls as equal and a null against a value as unequal.
        if (!Intrinsics.areEqual(id, ((User) other).id)) return false;

        if (!Intrinsics.areEqual(email, ((User) other).email)) return false;

        if (!Intrinsics.areEqual(image, ((User) other).image)) return false;

        if (!Intrinsics.areEqual(name, ((User) other).name)) return false;

        if (!Intrinsics.areEqual(lastName, ((User) other).lastName)) return false;

        if (!Intrinsics.areEqual(workplace, ((User) other).workplace)) return false;

        if (!Intrinsics.areEqual(shirtSize, ((User) other).shirtSize)) return false;

        if (!Intrinsics.areEqual(pantsSize, ((User) other).pantsSize)) return false;

        if (!Intrinsics.areEqual(shoeSize, ((User) other).shoeSize)) return false;

        if (!Intrinsics.areEqual(imageRights, ((User) other).imageRights)) return false;

        if (!Intrinsics.areEqual(imageRightsDate, ((User) other).imageRightsDate)) return false;

        return true;
    }

    /**
     * Only id is hashed without a guard; each nullable field adds 0 when null, e.g. for a user
     * with only id set, the result is id.hashCode() multiplied by 31 ten times, wrapped to int.
     */
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
        result = 31 * result + (workplace == null ? 0 : workplace.hashCode());
        result = 31 * result + (shirtSize == null ? 0 : shirtSize.hashCode());
        result = 31 * result + (pantsSize == null ? 0 : pantsSize.hashCode());
        result = 31 * result + (shoeSize == null ? 0 : shoeSize.hashCode());
        result = 31 * result + (imageRights == null ? 0 : imageRights.hashCode());
        result = 31 * result + (imageRightsDate == null ? 0 : imageRightsDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "User(id=" + id + ", email=" + email + ", image=" + image + ", name=" + name + ", lastName=" + lastName + ", workplace=" + workplace + ", shirtSize=" + shirtSize + ", pantsSize=" + pantsSize + ", shoeSize=" + shoeSize + ", imageRights=" + imageRights + ", imageRightsDate=" + imageRightsDate + ")";
    }

    /**
     * Setters mutate fields used by equals and hashCode, so an instance kept in a hash-based set
     * or as a map key should be removed before the change and reinserted after.
     */
    public final void setImage(String image) {
        this.image = image;
    }

    /**
     * Accepts null, which clears the stored image-rights value.
     */
    public final void setImageRights(Integer imageRights) {
        this.imageRights = imageRights;
    }

    public final void setImageRightsDate(String imageRightsDate) {
        this.imageRightsDate = imageRightsDate;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPantsSize(Integer pantsSize) {
        this.pantsSize = pantsSize;
    }

    public final void setShirtSize(String shirtSize) {
        this.shirtSize = shirtSize;
    }

    public final void setShoeSize(Integer shoeSize) {
        this.shoeSize = shoeSize;
    }
}
