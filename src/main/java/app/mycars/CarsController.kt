/*
 * Joins the cars query and the delete mutation for one screen. Each call posts a loading event,
 * sets this controller as the interactor's listener and starts the request. Every callback posts
 * the matching hide event before it passes the cars to the view or posts the message.
 */
package app.mycars

import app.event.LoadingEvent
import app.event.MessageEvent
import com.peldevia.b2e.GetMyCarsQuery
import com.peldevia.b2e.mainBus

/**
 * Loads the user's cars and deletes one. Every request shows the loading indicator and every
 * result, success or error, hides it again.
 */
class CarsController(
    private var view: MyCarsView?,
    private val carsInteractor: MyCarsPresenter,
    private val deleteInteractor: DeleteCarPresenter
) : MyCarsPresenter.View2, DeleteCarPresenter.View2 {

    fun load() {
        mainBus.post(LoadingEvent(true))
        carsInteractor.listener = this
        carsInteractor.loadCars()
    }

    fun delete(id: String) {
        mainBus.post(LoadingEvent(true))
        deleteInteractor.listener = this
        deleteInteractor.deleteCar(id)
    }

    override fun onCarsLoaded(cars: List<GetMyCarsQuery.MyCar>) {
        mainBus.post(LoadingEvent(false))
        view?.showCars(cars)
    }

    override fun onError(message: String) {
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }

    override fun showMessage(message: String) {
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }

    override fun onDeleted() {
        // A successful delete only hides the indicator; the view's list is not reloaded here.
        mainBus.post(LoadingEvent(false))
    }
}
