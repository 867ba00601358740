/*
 * Validates and normalizes phone and email strings, and looks up a country flag drawable from a
 * phone number's calling code.
 */
package zaltaria.app.domain.ext

import android.util.Patterns
import zaltaria.app.R
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ybs.countrypicker.Country

fun String.isPhone(): Boolean =
    Patterns.PHONE.matcher(this).matches()

fun String.isEmail(): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(this).matches()

val String.parsePhone: String
    get() {
        if (!this.isPhone())
            throw Exception("can't parse $this as phone")

        var result = this
        // An 11-digit number that starts with 8 has that 8 replaced by +7, so 89991234567 becomes
        // +79991234567. Any other number without a leading + simply gets one added.
        if (this.startsWith("8") && this.length == 11)
            result = this.replaceFirst("8", "+7")
        else if (!this.startsWith("+"))
            result = "+$this"

        return result
    }

val String.parseEmail: String
    get() {
        if (!this.isEmail())
            throw Exception("can't parse $this as email")

        return this.trim()
    }

val String.getFlagByPhone: Int
    get() {
        // If any step throws, including parsePhone on a string that is not a phone number, the
        // code falls through to the placeholder flag.
        try {
            val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
            val iso: String = phoneUtil.getRegionCodeForCountryCode(phoneUtil.parse(this.parsePhone, "").countryCode)
            return Country.getCountryByISO(iso).flag
        } catch (_: Exception) {}

        return R.drawable.ic_flag_dummy
    }
