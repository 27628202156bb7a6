package app.home

import android.util.Log
import app.support.ConfigParser
import app.support.createApolloClient
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.peldevia.b2e.GetImageUrlQuery
import com.peldevia.b2e.prefs
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Clase utilizada para realizar la llamada al servidor para actualiza la url de la imagen del
 * perfil del usuario. Si la actualización es satisfactoria ésta nueva imagen es guardada dentro de
 * la configuración del usuario y emitida alos demás componentes utilizando un callback.
 *
 * Si ocurre un error al verificar esta url de imagen solo se registra en el log y se mantendrá en
 * uso la imagen de perfil guardada.
 *
 * @property listener Se suscribe a este callback para detectar cualquier cambio en el entorno
 */
class ProfileImageLoader {
    /**
     * Invoked on the main thread, only after a response without errors.
     */
    var listener: ImageUrlListener? = null

    /**
     * Guarda la url de la imagen dentro de los datos del usuario almacenados en las preferencias.
     */
    private fun saveUserString(url: String?) {
        // Parses and rewrites the stored user on the main thread, changing only its image field.
        CoroutineScope(Dispatchers.Main).launch {
            // If prefs or its userString is null, user is null and no image is assigned.
            val user = prefs?.userString?.let {
                ConfigParser.parseConfig(it)
            }

            user?.image = url

            user?.let {
                prefs!!.userString = Gson().toJson(it)
            }
        }
    }

    /**
     * Simplemente se envía una petición al servidor para obtener la url de nuestra imagen de
     * perfil.
     */
    fun requestImageUrl() {
        // 1. Se utiliza el token único de este usuario
        prefs?.token?.let {
            // 2. Se crea el cliente Apollo, presentando el token de autentificación
            createApolloClient(it)
                    // 3. Se crea la solicitud de parte de Apollo para obtener la ruta de la imagen
                    .query(GetImageUrlQuery.builder().build())
                    // 4. Se encola la solicitud para que se envíe al servidor y se verifique la
                    //    respuesta más adelante. El callback maneja la respuesta a la solicitud:
                    //    la url de la imagen localizada (o null) se emite mediante el listener.
                    .enqueue(object : ApolloCall.Callback<GetImageUrlQuery.Data>() {
                        // Failures only log. The listener is never called and the stored image is
                        // left unchanged.
                        override fun onFailure(e: ApolloException) {
                            // 6. Si ocurre un error al obtener la respuesta solo se registra en
                            //    el log.
                            Log.e("GetImageUrlQuery", "No se pudo establecer conexión con el servidor")
                        }

                        override fun onNetworkError(e: ApolloNetworkException) {
                            // 6. Si ocurre un error al obtener la respuesta solo se registra en
                            //    el log.
                            Log.e("GetImageUrlQuery", "No se pudo establecer conexión con el servidor")
                        }

                        override fun onResponse(response: Response<GetImageUrlQuery.Data>) {
                            // 5. Ahora tenemos una respuesta del servidor, en base a esta debemos
                            //    de emitir el callback con la url localizada.
                            handleResponse(response)
                        }
                    })
        }
    }

    /**
     * Si la respuesta contiene algún error, se creará un log indicando esto y se terminará la
     * ejecución. Si no es así se salvará la imagen para indicarla posteriormente al usuario.
     */
    fun handleResponse(response: Response<GetImageUrlQuery.Data>) {
        // Runs in a fresh scope tied to no lifecycle, so the work continues even if the caller is
        // gone.
        CoroutineScope(Dispatchers.IO).launch {
            // 5.1 Verificamos si la respuesta recibida contiene un error.
            if (response.hasErrors()) {
                // 5.2 Cada error tiene un mensaje interno, debemos de obtenerlo para informar
                //     correctamente la situación. Si no puede ser detectado el mensaje se le
                //     administra uno por defecto.
                val errorMsg = response.errors?.get(0)?.message
                        ?: "Error al obetner la nueva imagen de perfil"
                Log.e("GetImageUrlQuery", errorMsg)
                // When the response has GraphQL errors, nothing is saved and the listener is not
                // called, so the stored image stays in use.
                return@launch
            }
            // 5.3 Localizamos el valor de la url asociada a la imagen, esta variable podremos
            //     emitirla.
            val url = response.data?.me()?.profile()?.imageUrl()
            // saveUserString returns at once. The preferences write happens in its own main-thread
            // coroutine and is not awaited here.
            saveUserString(url)
            withContext(Dispatchers.Main) {
                // url is null when data, me, profile or imageUrl is missing. The listener then
                // receives null, and the same null was passed to saveUserString.
                listener?.onImageUrl(url)
            }
            url?.let {
                Log.d("GetImageUrlQuery", it)
            }
        }
    }

    // Esta interfaz es un listener que utilizaremos para administrar el callback que provee la url
    // de la imagen de perfil.
    interface ImageUrlListener {
        fun onImageUrl(url: String?)
    }
}
