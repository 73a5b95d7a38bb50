/*
 * Holds the arguments for a country's city picker screen as a parcelable Extras. The init check
 * and create() share one rule: a selected location, if present, must have the current country's
 * country code. create() turns a mismatched selection into null, while building a mismatched
 * instance directly fails.
 */
package com.anchorfree.hexatech.ui.locations

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServerLocationsCityPickerExtras(
	override var sourcePlacement: String,
	override var sourceAction: String = "auto",
	val currentCountry: CountryServerLocation,
	val currentSelectedLocation: ServerLocation?,
	val shownViaDeeplink: Boolean = false,
	val isUserPremium: Boolean = false
) : Extras() {

	init {
		// check throws IllegalStateException when a non-null selection's country code differs from
		// the country's default location code.
		check(currentSelectedLocation == null || (currentCountry.defaultLocation.countryCode == currentSelectedLocation.countryCode)) {
			"You probably don't use create() method, which handles this situation"
		}
	}

	companion object {

		fun create(
			sourcePlacement: String,
			sourceAction: String = "auto",
			currentCountry: CountryServerLocation,
			currentSelectedLocation: ServerLocation,
			shownViaDeeplink: Boolean = false,
			isUserPremium: Boolean = false
		) = ServerLocationsCityPickerExtras(
			sourcePlacement = sourcePlacement,
			sourceAction = sourceAction,
			currentCountry = currentCountry,
			currentSelectedLocation = if (currentCountry.defaultLocation.countryCode == currentSelectedLocation.countryCode) {
				currentSelectedLocation
			} else {
				// A selection from another country is dropped, so the screen opens with nothing
				// selected instead of failing the init check.
				null
			},
			shownViaDeeplink = shownViaDeeplink,
			isUserPremium = isUserPremium
		)
	}
}
