package com.anchorfree.testing

import com.anchorfree.androidcore.AndroidResourceRepository
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.data.JsonAdapterFactory
import com.anchorfree.architecture.launchers.AndroidActionLauncher
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepository
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.userlogs.SupportEmailUseCase
import com.squareup.moshi.Moshi
import org.robolectric.RuntimeEnvironment

/** The app's support mail, with device details from fakes and the auto location. */
fun supportEmailUseCase(premium: PremiumUseCase) = RuntimeEnvironment.getApplication().let { app ->
    SupportEmailUseCase(
        AndroidResourceRepository(app.resources),
        AndroidActionLauncher(app),
        fakeOf<DeviceData> { method, _ -> method.removePrefix("get") },
        StorageCurrentLocationRepository(testStorage(), JsonAdapterFactory(Moshi.Builder().build()), ServerLocation.EMPTY),
        fakeOf<DeviceInfoSource> { method, _ -> if (method == "getAppVersion") 71100 else method.removePrefix("get") },
        premium
    )
}
