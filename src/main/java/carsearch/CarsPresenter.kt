package carsearch

import app.cars.CarsFetcher
import app.event.LoadingEvent
import app.event.MessageEvent
import com.peldevia.b2e.GetCarsQuery
import com.peldevia.b2e.mainBus

/**
 * Loads the cars shown on the search map. The request shows the loading indicator and its result,
 * success or error, hides it again.
 */
class CarsPresenter(
    private var view: CarsView?,
    private val fetcher: CarsFetcher
) : CarsFetcher.CarsListener {

    fun loadCars() {
        mainBus.post(LoadingEvent(true))
        fetcher.listener = this
        fetcher.fetchCars()
    }

    override fun onCarsLoaded(cars: List<GetCarsQuery.CarsByUser>) {
        mainBus.post(LoadingEvent(false))
        view?.showCars(cars)
    }

    override fun onError(message: String) {
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }
}
