/*
 * Screen showing one mailbox conversation, with its title, description, date and comments, plus an
 * input for adding a comment. The mailbox id comes from the MAILBOX_ID argument set by
 * Factory.newInstance and read in onCreate; onViewCreated posts the toolbar, asks the presenter to
 * load, and wires the list and the send button. The presenter calls back through
 * MailboxDetailView: showMailbox refills the comments list the adapter reads, and after a
 * successful send clearInput empties the field and reloads the mailbox. Each callback returns
 * early once onDestroyView has dropped the binding, since results can arrive after the view is
 * gone.
 */
package app.mailbox3;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FragmentDetailMailboxBinding;
import app.event.ToolbarEvent;
import app.support.DateUtils;
import app.support.ExtensionsKt;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetMailboxQuery;
import com.peldevia.b2e.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MailboxDetailFragment extends Fragment implements MailboxDetailView {
    public static final Factory factory = new Factory(null);
    /**
     * Non-null only between onCreateView and onDestroyView; binding() asserts it, so code that can
     * run outside that window checks the field directly.
     */
    private FragmentDetailMailboxBinding binding;
    /**
     * Holds this fragment as its view from construction on, so its callbacks may reach the
     * fragment outside the view's lifetime; the binding guards cover that.
     */
    private final MailboxPresenter presenter = new MailboxPresenter(this, new MailboxLoader(), new CommentSender());
    /**
     * Empty until onCreate reads the argument, and stays empty if the argument is missing.
     */
    private String mailboxId = "";
    /**
     * Shared by reference with adapter; showMailbox changes it in place.
     */
    private final ArrayList comments = new ArrayList<>();
    private final CommentsAdapter adapter = new CommentsAdapter(comments);

    private final FragmentDetailMailboxBinding binding() {
        FragmentDetailMailboxBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private static final void onSendClicked(MailboxDetailFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MailboxPresenter presenter = fragment.presenter;
        if (presenter != null) {
            // Sends whatever is in the field; the presenter answers an empty string with a message
            // instead of sending.
            presenter.sendComment(fragment.mailboxId, fragment.binding().commentEt.getText().toString());
        }
    }

    @Override
    public void showMailbox(GetMailboxQuery.Mailbox mailbox) {
        if (binding == null) {
            return;
        }
        // Cleared before refilling so a reload replaces the comments rather than appending them; a
        // null mailbox leaves the list empty.
        comments.clear();
        TextView titleText = binding().textTitle;
        List<GetMailboxQuery.MailboxComment> mailboxComments = null;
        titleText.setText(mailbox != null ? mailbox.title() : null);
        binding().textDescription.setText(mailbox != null ? mailbox.description() : null);
        TextView dateText = binding().textDate;
        Date date;
        String dateString;
        if (mailbox != null && (date = mailbox.createdAt()) != null) {
            dateString = DateUtils.format(date, "dd/MM/yyyy");
        } else {
            dateString = null;
        }
        dateText.setText(dateString);
        ArrayList commentList = comments;
        if (mailbox != null) {
            mailboxComments = mailbox.mailboxComments();
        }
        if (mailboxComments != null) {
            commentList.addAll((Collection) mailboxComments);
        }
        // The adapter reads this same list and learns of the in-place changes only through this
        // call.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clearInput() {
        if (binding == null) {
            return;
        }
        EditText commentInput = binding().commentEt;
        Intrinsics.checkNotNullExpressionValue(commentInput, "etComment");
        ExtensionsKt.hideKeyboard(commentInput);
        // Reloading after a send is how the new comment appears, since nothing adds it to the list
        // locally.
        binding().commentEt.getText().clear();
        MailboxPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.loadMailbox(this.mailboxId);
        }
    }

    @Override
    public void showContent() {
        if (binding == null) {
            return;
        }
        binding().footer.setVisibility(View.VISIBLE);
        binding().footerClosed.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        String idArgument;
        if (arguments != null) {
            idArgument = arguments.getString("MAILBOX_ID");
        } else {
            idArgument = null;
        }
        // A missing bundle or a missing key both fall back to an empty id.
        mailboxId = idArgument == null ? "" : idArgument;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = FragmentDetailMailboxBinding.inflate(inflater, container, false);
        return binding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view hierarchy is not held past its life; the view callbacks test this
        // field to skip work.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Fixed title with the turquoise colour resource and backButton false.
        AppB2EKt.getMainBus().post(new ToolbarEvent("Conversaci\u00f3n", R.color.turquoise, false));
        MailboxPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.loadMailbox(mailboxId);
        }
        binding().rvComments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding().rvComments.setAdapter(adapter);
        MailboxDetailFragment fragment = this;
        binding().ivSendComment.setOnClickListener(clickedView -> onSendClicked(fragment, clickedView));
    }

    @Override
    public void showLoading() {
        if (binding == null) {
            return;
        }
        binding().parent.setVisibility(View.VISIBLE);
    }

    /**
     * Builds fragments with the id stored under MAILBOX_ID, the key onCreate reads; renaming only
     * one side leaves mailboxId empty.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final MailboxDetailFragment newInstance(String mailboxId) {
            Intrinsics.checkNotNullParameter(mailboxId, "mailboxId");
            MailboxDetailFragment fragment = new MailboxDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("MAILBOX_ID", mailboxId);
            fragment.setArguments(bundle);
            return fragment;
        }

        private Factory() {}
    }
}
