package carsearch

import com.peldevia.b2e.GetCarsQuery

/** The search-cars map: the other users' cars are handed over to be drawn as markers. */
interface CarsView {
    fun showCars(cars: List<GetCarsQuery.CarsByUser>)
}
