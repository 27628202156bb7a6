/*
 * Shows one suggestion by id, its comments and a box for writing a new comment. The id is read
 * from the arguments in onCreate, the presenter is asked to load it once the view exists, and the
 * presenter calls back into showSuggesting, showContent, hideContent and clearCommentInput. After
 * a comment is sent, clearCommentInput empties the box and reloads the suggestion, which refreshes
 * the comment list. The comment list object is shared with the adapter. The view callbacks return
 * early once onDestroyView has dropped the binding, so a late response does nothing.
 */
package app.suggesting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetSuggestingQuery;
import com.peldevia.b2e.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.binding.FragmentDetailSuggestingBinding;
import app.event.ToolbarEvent;
import app.support.DateUtils;
import app.support.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestingFragment extends Fragment implements SuggestingView {
    /**
     * Builds fragments with the id stored in their arguments; its private constructor leaves this
     * instance as the only one.
     */
    public static final Factory factory = new Factory();
    /**
     * Created with the fragment itself; the presenter's constructor registers it as listener of
     * both interactors.
     */
    private final SuggestingPresenter presenter = new SuggestingPresenter(this, new SuggestionFetcher(), new CommentCreator());

    private FragmentDetailSuggestingBinding binding;
    private String suggestingId = "";
    /**
     * The same list object is handed to the adapter, so showSuggesting refills it in place and
     * then notifies the adapter.
     */
    private final ArrayList comments = new ArrayList();
    private final CommentsAdapter adapter = new CommentsAdapter(comments);

    /**
     * Valid only between onCreateView and onDestroyView; at any other time the check throws.
     */
    private FragmentDetailSuggestingBinding getBinding() {
        FragmentDetailSuggestingBinding fragmentDetailSuggestingBinding = binding;
        Intrinsics.checkNotNull(fragmentDetailSuggestingBinding);
        return fragmentDetailSuggestingBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("SUGGESTING_ID") : null;
        // Missing arguments or a missing key give an empty id, which is still passed on to
        // loadSuggesting.
        if (string == null) {
            string = "";
        }
        this.suggestingId = string;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = FragmentDetailSuggestingBinding.inflate(layoutInflater, group, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not held; later presenter callbacks see null
        // and return.
        this.binding = null;
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Sets the toolbar title and color through the main event bus.
        AppB2EKt.getMainBus().post(new ToolbarEvent("Sugerencia", R.color.blackberry, false));
        SuggestingPresenter suggestingPresenter = this.presenter;
        if (suggestingPresenter != null) {
            suggestingPresenter.loadSuggesting(this.suggestingId);
        }
        getBinding().rvComments.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvComments.setAdapter(this.adapter);
        getBinding().ivSendComment.setOnClickListener(view1 -> onSendClicked(SuggestingFragment.this, view1));
    }

    private static final void onSendClicked(SuggestingFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SuggestingPresenter suggestingPresenter = fragment.presenter;
        if (suggestingPresenter != null) {
            // The text is passed as typed; the presenter rejects only empty text, so text made
            // only of spaces is sent.
            suggestingPresenter.sendComment(fragment.suggestingId, fragment.getBinding().commentEt.getText().toString());
        }
    }

    @Override
    public void showSuggesting(GetSuggestingQuery.Suggesting suggesting) {
        if (this.binding == null) {
            return;
        }
        // Clearing first makes a reload replace the comments instead of appending them.
        this.comments.clear();
        getBinding().textTitle.setText(suggesting != null ? suggesting.title() : null);
        getBinding().textDescription.setText(suggesting != null ? suggesting.description() : null);
        TextView textView = getBinding().textDate;
        Date createdAt = suggesting != null ? suggesting.createdAt() : null;
        String date;
        if (createdAt != null) {
            date = DateUtils.format2(createdAt, "dd/MM/yyyy");
        } else {
            date = null;
        }
        textView.setText(date);
        List<GetSuggestingQuery.Like> likes = suggesting != null ? suggesting.likes() : null;
        Integer likeCount = likes != null ? Integer.valueOf(likes.size()) : null;
        // If the suggestion or its likes are null, likeCount is null and the builder appends the
        // text "null", giving "null Me gusta"; with three likes it gives "3 Me gusta".
        getBinding().textLikes.setText(new StringBuilder().append(likeCount).append(" Me gusta").toString());
        ArrayList arrayList = this.comments;
        List<GetSuggestingQuery.SuggestingComment> suggestingComments = suggesting != null ? suggesting.suggestingComments() : null;
        // A null suggestion or comment list throws here, after the list has already been cleared
        // but before the adapter is notified.
        Intrinsics.checkNotNull(suggestingComments);
        arrayList.addAll((Collection<? extends GetSuggestingQuery.SuggestingComment>) suggestingComments);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void clearCommentInput() {
        if (this.binding == null) {
            return;
        }
        EditText editText = getBinding().commentEt;
        Intrinsics.checkNotNullExpressionValue(editText, "etComment");
        // The keyboard is hidden before the text is cleared; the reload below then brings in the
        // new comment.
        ExtensionsKt.hideKeyboard(editText);
        getBinding().commentEt.getText().clear();
        SuggestingPresenter suggestingPresenter = this.presenter;
        if (suggestingPresenter != null) {
            suggestingPresenter.loadSuggesting(this.suggestingId);
        }
    }

    @Override
    public void hideContent() {
        if (this.binding == null) {
            return;
        }
        // Swaps the input footer for the closed footer, so no comment can be typed.
        getBinding().footer.setVisibility(View.GONE);
        getBinding().footerClosed.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        if (this.binding == null) {
            return;
        }
        getBinding().footer.setVisibility(View.VISIBLE);
        getBinding().footerClosed.setVisibility(View.GONE);
    }

    public static final class Factory {

        private Factory() {
        }

        public final SuggestingFragment newInstance(String suggestingId) {
            Intrinsics.checkNotNullParameter(suggestingId, "suggestingId");
            SuggestingFragment fragment = new SuggestingFragment();
            Bundle bundle = new Bundle();
            bundle.putString("SUGGESTING_ID", suggestingId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
