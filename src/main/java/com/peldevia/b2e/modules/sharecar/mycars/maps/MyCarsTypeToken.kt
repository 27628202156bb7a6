/*
 * Gives Gson the full ArrayList<MyCar> type that erasure would otherwise hide.
 */
package com.peldevia.b2e.modules.sharecar.mycars.maps

import com.peldevia.b2e.GetMyCarsQuery
import com.google.gson.reflect.TypeToken

internal class MyCarsTypeToken : TypeToken<java.util.ArrayList<GetMyCarsQuery.MyCar>>()
