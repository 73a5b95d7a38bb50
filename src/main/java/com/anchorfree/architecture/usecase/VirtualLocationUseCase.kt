/*
 * Gives CountryLocationsUseCase a new name for virtual locations and adds no members of its own.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.repositories.CountryLocationsUseCase

interface VirtualLocationUseCase : CountryLocationsUseCase
