package app.image;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

public abstract class GlideFragments {

    /**
     * Obtiene un objeto que puede ser usado para cargar imagenes en fragments
     *
     * @param fragment el fragment necesario para referenciar ciclo de vida
     *                 por el objeto GlideRequests
     * @return el gestor de peticiones ligado al fragment
     */
    public static GlideRequests from(Fragment fragment) {
        // The cast holds only when the request manager Glide returns for this fragment is a
        // GlideRequests.
        return (GlideRequests) Glide.with(fragment);
    }
}
