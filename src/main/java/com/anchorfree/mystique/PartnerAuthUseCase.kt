/*
 * Combines the partner login and log-out contracts into one interface.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.usecase.PartnerLoginUseCase

interface PartnerAuthUseCase : PartnerLoginUseCase, LogOutUseCase
