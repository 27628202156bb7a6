/*
 * Shows a list of mailbox comments in a RecyclerView, each row showing the comment text, author
 * name and creation date. The adapter holds the caller's list by reference, so the owner refills
 * it and calls notifyDataSetChanged rather than passing a new list. onCreateViewHolder inflates
 * one row binding per holder, and onBindViewHolder routes to bindItem, which hands the comment at
 * that position to CommentViewHolder.bind.
 */
package app.mailbox3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.b2e.GetMailboxQuery;

import java.util.Date;
import java.util.List;

import app.binding.ListItemCommentMailboxBinding;
import app.support.DateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsAdapter extends RecyclerView.Adapter {
    /**
     * Kept as passed, not copied; entries must be GetMailboxQuery.MailboxComment or the cast in
     * bindItem fails.
     */
    private final List items;

    public CommentsAdapter(List items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public void bindItem(CommentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind((GetMailboxQuery.MailboxComment) items.get(position));
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ListItemCommentMailboxBinding itemBinding = ListItemCommentMailboxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return new CommentViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView only hands back holders this adapter created in onCreateViewHolder, so the
        // cast holds.
        bindItem((CommentViewHolder) holder, position);
    }

    public static final class CommentViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCommentMailboxBinding binding;

        public CommentViewHolder(ListItemCommentMailboxBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        public final void bind(GetMailboxQuery.MailboxComment item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ListItemCommentMailboxBinding itemBinding = binding;
            itemBinding.commentText.setText(item.text());
            TextView authorText = itemBinding.commentAuthor;
            // Builds "first last" with a single space; a missing user, profile or name part
            // becomes an empty string, so a comment with only the name Ana shows "Ana " and one
            // without a user shows a single space.
            StringBuilder builder = new StringBuilder();
            GetMailboxQuery.User1 user = item.user();
            String lastName = null;
            GetMailboxQuery.Profile1 profile;
            String name;
            if (user != null && (profile = user.profile()) != null) {
                name = profile.name();
            } else {
                name = null;
            }
            StringBuilder nameBuilder = builder.append(name != null ? name : "").append(' ');
            GetMailboxQuery.User1 userAgain = item.user();
            if (userAgain != null) {
                GetMailboxQuery.Profile1 lastNameProfile = userAgain.profile();
                if (lastNameProfile != null) {
                    lastName = lastNameProfile.lastName();
                }
            }
            authorText.setText(nameBuilder.append(lastName != null ? lastName : "").toString());
            TextView dateText = itemBinding.commentDate;
            Date date = item.createdAt();
            // createdAt must be non-null; a null date throws here instead of leaving the date
            // field blank.
            Intrinsics.checkNotNullExpressionValue(date, "createdAt(...)");
            dateText.setText(DateUtils.format(date, "dd/MM/yyyy"));
        }
    }
}
