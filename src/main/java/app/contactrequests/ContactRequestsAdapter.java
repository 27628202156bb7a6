/*
 * RecyclerView adapter for the user's contact requests. Each row builds a title from the car name
 * and a requester name from the profile, and shows phone, email and description. Tapping the row
 * toggles between collapsed and expanded. Tapping the email or phone posts an event on the main
 * bus. The expanded state lives only in the title's max lines, where 3 means collapsed.
 */
package app.contactrequests;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetMyContactRequestQuery;

import app.binding.ListItemContactRequestBinding;
import app.event.EmailEvent;
import app.event.PhoneDialEvent;

import java.util.ArrayList;

public final class ContactRequestsAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference from the constructor. removeAt changes this list directly.
     */
    private final ArrayList items;

    /**
     * ArrayList.remove throws IndexOutOfBoundsException for a position outside 0 to size-1. The
     * item is removed before notifyItemRemoved so the new count is already correct when
     * RecyclerView animates the removal.
     */
    public final void removeAt(int position) {
        this.items.remove(position);
        this.notifyItemRemoved(position);
    }

    public void bindHolder(ContactRequestViewHolder holder, int position) {
        Object item = this.items.get(position);
        holder.bind((GetMyContactRequestQuery.ContactRequestByUser) item);
    }

    @Override
    public ContactRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemContactRequestBinding binding = ListItemContactRequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContactRequestViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindHolder((ContactRequestViewHolder) holder, position);
    }

    public ContactRequestsAdapter(ArrayList items) {
        super();
        this.items = items;
    }

    public static final class ContactRequestViewHolder extends RecyclerView.ViewHolder {
        private final ListItemContactRequestBinding binding;

        private final void setExpandListener(View view) {
            // Captures this holder's binding, so a tap toggles only its own row.
            ListItemContactRequestBinding binding = this.binding;
            itemView.setOnClickListener(clicked -> toggleExpanded(binding, clicked));
        }

        // Switches between the collapsed title and the full details.
        private static final void toggleExpanded(ListItemContactRequestBinding binding, View v) {
            // Only a title limited to exactly 3 lines counts as collapsed. Any other value, such
            // as Integer.MAX_VALUE, is treated as expanded, and the tap collapses it.
            if (binding.titleTv.getMaxLines() == 3) {
                binding.titleTv.setMaxLines(Integer.MAX_VALUE);
                // Removing the ellipsis lets the full title show once the line limit is lifted.
                binding.titleTv.setEllipsize(null);
                binding.userNameTv.setVisibility(View.VISIBLE);
                binding.emailTv.setVisibility(View.VISIBLE);
                binding.phoneTv.setVisibility(View.VISIBLE);
                binding.descriptionTv.setVisibility(View.VISIBLE);
            } else {
                binding.titleTv.setMaxLines(3);
                binding.userNameTv.setVisibility(View.GONE);
                binding.titleTv.setEllipsize(TextUtils.TruncateAt.END);
                binding.emailTv.setVisibility(View.GONE);
                binding.phoneTv.setVisibility(View.GONE);
                binding.descriptionTv.setVisibility(View.GONE);
            }
        }

        /**
         * Sets texts and listeners and shows the row collapsed, so a recycled row does not keep
         * the expanded state of its previous item.
         */
        public final void bind(GetMyContactRequestQuery.ContactRequestByUser item) {
            ListItemContactRequestBinding binding = this.binding;
            TextView titleText = binding.titleTv;
            // For a car named X the title reads "Nueva solicitud de contacto para X".
            StringBuilder title = new StringBuilder().append("Nueva solicitud de contacto para ");
            GetMyContactRequestQuery.Car car = item.car();
            String lastName = null;
            // A request without a car, or a car without a name, appends an empty name.
            titleText.setText(title.append(car != null && car.name() != null ? car.name() : "").toString());
            TextView userNameText = binding.userNameTv;
            StringBuilder userName = new StringBuilder();
            GetMyContactRequestQuery.User user = item.user();
            GetMyContactRequestQuery.Profile profile;
            String firstName;
            // The profile is assigned inside the condition, so profile() is called once for the
            // first name.
            if (user != null && (profile = user.profile()) != null) {
                firstName = profile.name();
            } else {
                firstName = null;
            }
            // A missing first or last name is left empty. With only a first name the text
            // is "<first> ".
            StringBuilder withFirstName = userName.append(firstName != null ? firstName : "").append(' ');
            GetMyContactRequestQuery.User sameUser = item.user();
            if (sameUser != null) {
                GetMyContactRequestQuery.Profile sameProfile = sameUser.profile();
                if (sameProfile != null) {
                    lastName = sameProfile.lastName();
                }
            }
            userNameText.setText(withFirstName.append(lastName != null ? lastName : "").toString());
            binding.phoneTv.setText(item.phoneNumber());
            binding.emailTv.setText(item.email());
            binding.descriptionTv.setText(item.description());
            // The listeners capture the item being bound, so taps use the current request after
            // recycling.
            binding.emailTv.setOnClickListener(view -> onEmailClick(item, view));
            binding.phoneTv.setOnClickListener(view -> onPhoneClick(item, view));
            View itemView = this.itemView;
            if (binding.titleTv.getMaxLines() != 3) {
                toggleExpanded(binding, itemView);
            }
            this.setExpandListener(itemView);
        }

        /**
         * A null email is sent as an empty string, together with a fixed second text, as an
         * EmailEvent.
         */
        private static final void onEmailClick(GetMyContactRequestQuery.ContactRequestByUser item, View it) {
            String email = item.email();
            AppB2EKt.getMainBus().post(new EmailEvent(email == null ? "" : email, "Contacto compartir coche"));
        }

        /**
         * A null phone number is sent as an empty string in a PhoneDialEvent.
         */
        private static final void onPhoneClick(GetMyContactRequestQuery.ContactRequestByUser item, View it) {
            String phoneNumber = item.phoneNumber();
            AppB2EKt.getMainBus().post(new PhoneDialEvent(phoneNumber == null ? "" : phoneNumber));
        }

        public ContactRequestViewHolder(ListItemContactRequestBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
