/*
 * Shows a suggestion's comments in a RecyclerView, one row per comment, each filled with the
 * comment text, the author's full name and the creation date. The adapter stores the list it was
 * given, not a copy, so whoever changes that list must notify the adapter afterwards.
 */
package app.suggesting;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.b2e.GetSuggestingQuery;

import java.util.Date;
import java.util.List;

import app.binding.ListItemCommentSuggestingBinding;
import app.support.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentViewHolder> {
    /**
     * Every element is treated as a SuggestingComment; onBindViewHolder casts each one.
     */
    private final List items;

    public CommentsAdapter(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the RecyclerView adds the row view itself.
        ListItemCommentSuggestingBinding inflate = ListItemCommentSuggestingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new CommentViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CommentViewHolder commentViewHolder, int i) {
        Intrinsics.checkNotNullParameter(commentViewHolder, "holder");
        commentViewHolder.bind((GetSuggestingQuery.SuggestingComment) this.items.get(i));
    }

    public static final class CommentViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCommentSuggestingBinding binding;

        public CommentViewHolder(ListItemCommentSuggestingBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        public final void bind(GetSuggestingQuery.SuggestingComment item) {
            String firstName;
            String name;
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.commentText.setText(item.text());
            TextView textView = this.binding.commentAuthor;
            StringBuilder sb = new StringBuilder();
            GetSuggestingQuery.User user = item.user();
            String lastName = null;
            GetSuggestingQuery.Profile profile = user != null ? user.profile() : null;
            // A missing user, profile or first name gives an empty first name rather than "null".
            if (profile == null || (name = profile.name()) == null) {
                firstName = "";
            } else {
                firstName = name;
            }
            // The space is always appended, so an author with only the last name Ruiz shows "
            // Ruiz", and an author with neither name shows a single space.
            StringBuilder nameBuilder = sb.append(firstName).append(' ');
            GetSuggestingQuery.User user1 = item.user();
            if (user1 != null) {
                GetSuggestingQuery.Profile profile1 = user1.profile();
                if (profile1 != null) {
                    lastName = profile1.lastName();
                }
            }
            textView.setText(nameBuilder.append(lastName != null ? lastName : "").toString());
            Date createdAt = item.createdAt();
            // createdAt must not be null; this check throws if it is.
            Intrinsics.checkNotNullExpressionValue(createdAt, "createdAt(...)");
            // Shows a two-digit day and month and a four-digit year, separated by slashes.
            this.binding.commentDate.setText(DateUtils.format2(createdAt, "dd/MM/yyyy"));
        }
    }
}
