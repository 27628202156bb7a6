package app.mycars

import com.peldevia.b2e.GetMyCarsQuery

/** The my-cars screen: the loaded cars are handed over to be appended. */
interface MyCarsView {
    fun showCars(myCars: List<GetMyCarsQuery.MyCar>)
}
