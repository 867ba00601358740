// Stand-in for country-picker-android's Country (com.ybs.countrypicker, not served). It knows the
// ISO 3166 country codes that the JVM knows, but ships none of the library's flag images, so asking
// for a flag fails and callers use their own placeholder.
package com.ybs.countrypicker

import android.content.res.Resources
import java.util.Locale

class Country private constructor(private val code: String) {

    val flag: Int
        get() = throw Resources.NotFoundException("no flag image for $code")

    companion object {
        @JvmStatic
        fun getCountryByISO(countryIsoCode: String): Country {
            val code = countryIsoCode.uppercase(Locale.ROOT)
            require(code in Locale.getISOCountries()) { "unknown country code $countryIsoCode" }
            return Country(code)
        }
    }
}
