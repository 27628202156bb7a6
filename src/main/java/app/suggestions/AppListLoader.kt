/*
 * Builds a fixed catalogue of four suggested apps and passes it to the view. Each entry has a
 * name, a Spanish description, a drawable logo and an identifier string. The list is put together
 * on the IO dispatcher and delivered on Main. With a null callback the list is still built and
 * then thrown away.
 */
package app.suggestions

import app.model.AppItem
import com.peldevia.b2e.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppListLoader(val callback: AppsView?) {

    /**
     * Each call launches a new coroutine in a fresh scope with no parent job, so two overlapping
     * calls produce two separate deliveries.
     */
    fun loadApps() {
        CoroutineScope(Dispatchers.IO).launch {
            val list = arrayListOf<AppItem>()

            // Entries reach showApps in the order they are added here, with Pensumo first.
            list.add(
                    AppItem("Pensumo",
                            "Realiza las actividades y retos diarios que te proponen Pensumo y Acme para ser premiado con aportaciones a tu Plan de Ahorro garantizado: Compras, reciclaje, deporte, lectura, cultura, solidaridad...",
                            R.drawable.logo_pensumo,
                            "com.APPPensumo")
            )

            list.add(
                    AppItem("Living Digital",
                            "App a través de la cual podrás acceder a LIVING DIGITAL, la plataforma de formación de Acme",
                            R.drawable.logo_living_digital,
                            "com.matrixlms.app2.android")
            )
            list.add(
                    AppItem("Empresa Sana",
                            "App diseñada para la reducción de los trastornos musculoesqueléticos derivados de la actividad laboral mediante la aplicación de programas de ejercicio físico adaptados a los gestos más comunes realizados durante la jornada ",
                            R.drawable.empresa_sana,
                            "com.qbitera.empresasana")
            )
            list.add(
                    AppItem("Time2Eat",
                            "Simplemente descargue esta aplicación en su teléfono, use un código de acceso proporcionado por su empresa y seleccione el lugar del trabajo donde desea comer. Consulte los horarios de entrada disponibles. Reserve su espacio para garantizar una entrada rápida, fácil y segura al restaurante, evitando largas colas. También puede reservar y recoger sus platos en los puntos de recogida. Coordínense con colegas y así podrán comer juntos y volver a estar en contacto con seguridad.",
                            R.drawable.time_2_eat,
                            "com.thesmartq.compass.time.eat")
            )

            // showApps is called on the main dispatcher, so the view can update its widgets
            // directly.
            withContext(Dispatchers.Main) {
                callback?.showApps(list)
            }
        }
    }
}
