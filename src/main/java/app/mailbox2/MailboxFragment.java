/*
 * A fragment screen for writing and sending a message made of a title and a description. It builds
 * its own MailboxPresenter with itself as the view and a new CreateMailboxInteractor. The send
 * button passes both texts to the presenter, and after a successful send the presenter calls
 * clearFields back. The view binding exists only between onCreateView and onDestroyView, and
 * getBinding fails with an exception outside that window. On creation, the screen posts a toolbar
 * event on the main bus and loads the stored user's image.
 */
package app.mailbox2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.R;

import java.util.ArrayList;

import app.binding.CreateMailboxBinding;
import app.event.ToolbarEvent;
import app.model.User;
import app.support.ConfigParser;
import app.support.ExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragmento para la creacion y envio de mensajes
 */
public final class MailboxFragment extends Fragment implements MailboxView {
    /**
     * Factory is the only public way shown to create the fragment.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Created together with the fragment, so the send button can use it as soon as the view
     * exists.
     */
    private final MailboxPresenter presenter = new MailboxPresenter(this, new CreateMailboxInteractor());
    private final ArrayList items = new ArrayList<Object>();

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the views
     * alive after they are destroyed.
     */
    private CreateMailboxBinding binding;

    /**
     * Throws when called before onCreateView or after onDestroyView. Code that can run outside
     * that window should check binding directly first.
     */
    private final CreateMailboxBinding getBinding() {
        CreateMailboxBinding createMailboxBinding = this.binding;
        Intrinsics.checkNotNull(createMailboxBinding);
        return createMailboxBinding;
    }

    /**
     * Reads both fields at click time and passes them to sendMessage.
     */
    private static void onSendClick$lambda$1(MailboxFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MailboxPresenter mailboxPresenter = this$0.presenter;
        if (mailboxPresenter == null) {
            return;
        }
        mailboxPresenter.sendMessage(this$0.getBinding().tvTitle.getText().toString(), this$0.getBinding().tvDescription.getText().toString());
    }

    /**
     * Called by the presenter after a successful send. It does nothing once the view no longer
     * exists.
     */
    @Override
    public void clearFields() {
        if (this.binding == null) {
            return;
        }
        getBinding().tvTitle.getText().clear();
        getBinding().tvDescription.getText().clear();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = CreateMailboxBinding.inflate(layoutInflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must come after super.onDestroyView. Once it runs, clearFields returns early and
        // getBinding throws.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        /* Configura los item del toolbar (menu superior) */
        AppB2EKt.getMainBus().post(new ToolbarEvent("Enviar Mensaje", R.color.turquoise, false));

        /* Agrega el evento del boton de envio */
        getBinding().btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onSendClick$lambda$1(MailboxFragment.this, view);
            }
        });


        /* Carga la imagen del usuario */
        ImageView imageView = getBinding().ivUserImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivUserImage");
        String string = AppB2EKt.getPrefs().getUserString();
        // When no user string is stored, there is no user, so the image URL ends up empty.
        User user = string != null ? ConfigParser.parseConfig(string) : null;
        String image = user != null ? user.getImage() : null;
        // loadImage always gets a string: the user's image URL, or "" when there is no user or no
        // image.
        ExtensionsKt.loadImage(imageView, image != null ? image : "");
    }

    /**
     * Crea nuevas instancias del fragmento
     */
    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MailboxFragment create() {
            return new MailboxFragment();
        }
    }
}
