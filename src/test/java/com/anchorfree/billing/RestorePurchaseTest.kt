/*
 * Checks that the restore-purchase daemon asks the store to restore once for each user update from
 * the account repository, in the background with the reason restore_on_user_update. The store fake
 * records every call. It answers the second call with an error and the others with an empty Maybe,
 * which covers both a store with nothing to restore and a store that fails.
 */
package com.anchorfree.billing

import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.googlebillingusecase.RestorePurchaseForUserAccountUseCase
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.fakeOf
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class RestorePurchaseTest {

    @Test
    fun eachUserUpdateAsksTheStoreToRestoreAndNoPurchasesOrAFailingStoreEndQuietly() {
        val users = PublishSubject.create<User>()
        val restores = mutableListOf<List<Any?>>()
        val store = fakeOf<Billing> { method, args ->
            restores += listOf(method) + args
            // The call is recorded before the answer is chosen, so the second call is the one that
            // errors.
            if (restores.size == 2) Maybe.error<Unit>(IllegalStateException("store unavailable")) else Maybe.empty<Unit>()
        }
        RestorePurchaseDaemon(
            RestorePurchaseForUserAccountUseCase(
                store, fakeOf<UserAccountRepository> { _, _ -> users }, TestSchedulers(), fakeOf { m, _ -> error(m) }, fakeOf { m, _ -> error(m) }
            ),
            TestSchedulers()
        ).start()

        users.onNext(User())
        users.onNext(User(UserStatus()))

        // Both updates, the default User and one with a default UserStatus, produced the same
        // restore call.
        assertEquals(List(2) { listOf("restorePurchases", "background", "restore_on_user_update") }, restores)
    }
}
