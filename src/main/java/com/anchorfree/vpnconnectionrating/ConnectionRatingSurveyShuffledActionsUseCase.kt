package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.ConnectionRatingSurveySettings
import com.anchorfree.architecture.repositories.ConnectionRatingSurveyRepository
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** Survey actions from the repository; each action's children come in shuffled order. */
class ConnectionRatingSurveyShuffledActionsUseCase @Inject constructor(
    private val repository: ConnectionRatingSurveyRepository
) : ConnectionRatingSurveyOrderedActionsUseCase {

    /** The actions from below the root down to the one with id [surveyOption]; empty when none has it. */
    override fun surveyActionChain(surveyOption: String): Observable<List<ConnectionRatingSurveyAction>> =
        repository.observeSurvey().map { survey ->
            findActionPath(survey.rootAction, surveyOption)
                ?.drop(1)
                ?.map { it.copy(children = it.children.shuffled()) }
                ?: emptyList()
        }

    override fun surveySettingsStream(): Observable<ConnectionRatingSurveySettings> =
        repository.observeSurvey().map { it.settings }

    /** The survey with the action [rootActionId] (the root when no action has it) as its root. */
    override fun surveyStream(rootActionId: String): Observable<ConnectionRatingSurvey> =
        repository.observeSurvey().map { survey ->
            val action = findActionPath(survey.rootAction, rootActionId)?.last() ?: survey.rootAction
            survey.copy(rootAction = action.copy(children = action.children.shuffled()))
        }

    private fun findActionPath(action: ConnectionRatingSurveyAction, id: String): List<ConnectionRatingSurveyAction>? {
        if (action.id == id) return listOf(action)
        return action.children.firstNotNullOfOrNull { findActionPath(it, id) }?.let { listOf(action) + it }
    }
}
