package com.peldevia.b2e.modules.routes.route

import com.peldevia.b2e.GetRouteQuery
import com.google.gson.reflect.TypeToken

// Gson type token for reading the stops list passed in the intent
class StopListTypeToken : TypeToken<ArrayList<GetRouteQuery.Stop>>()
