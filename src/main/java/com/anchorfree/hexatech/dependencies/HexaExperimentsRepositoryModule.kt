/*
 * Supplies the experiments configuration for this app. It exposes the active experiments held by
 * HexaExperimentsRepository as the @Default ActiveExperiments. It also collects five experiment
 * repositories into one list under a @Named qualifier, so a consumer of that qualifier receives
 * them together in a fixed order.
 */
package com.anchorfree.hexatech.dependencies

import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.di.Debug
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.experiments.ExperimentsRepositoryModule
import com.anchorfree.experiments.FirebaseExperimentsRepository
import com.anchorfree.experiments.FirebaseExperimentsRepositoryModule
import com.anchorfree.userexperimentsrepository.UserExperimentsRepository
import com.anchorfree.hermesrepository.HermesExperimentsRepository
import com.anchorfree.hexatech.repositories.HexaExperimentsRepository
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

/**
 * Including the Firebase and shared experiments modules means that installing this module also
 * installs their bindings.
 */
@Module(includes = [FirebaseExperimentsRepositoryModule::class, ExperimentsRepositoryModule::class])
object HexaExperimentsRepositoryModule {

    @Reusable
    @Default
    @Provides
    fun activeExperiments(hexaExperimentsRepository: HexaExperimentsRepository): ActiveExperiments =
        hexaExperimentsRepository.activeExperiments

    /**
     * The list order is debug, Hermes, Firebase, Hexa, then user, and any consumer walking it sees
     * them in that order. This method is unscoped, so each injection builds a new list.
     */
    @Provides
    @Named("com.anchorfree.compositeexperimentsrepository.EXPERIMENT_REPOSITORIES")
    fun compositeExperimentsRepository(
        @Debug debugExperimentsRepository: ExperimentsRepository,
        hermesExperimentsRepository: HermesExperimentsRepository,
        firebaseExperimentsRepository: FirebaseExperimentsRepository,
        hexaExperimentsRepository: HexaExperimentsRepository,
        userExperimentsRepository: UserExperimentsRepository,
    ): List<ExperimentsRepository> = listOf(
        debugExperimentsRepository,
        hermesExperimentsRepository,
        firebaseExperimentsRepository,
        hexaExperimentsRepository,
        userExperimentsRepository,
    )
}
