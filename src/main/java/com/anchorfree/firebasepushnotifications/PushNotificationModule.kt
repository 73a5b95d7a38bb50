/*
 * A Dagger module that builds RegisterPushTokenOperation from storage, the client API and app
 * schedulers. @Singleton makes every injection in the component share that one instance.
 */
package com.anchorfree.firebasepushnotifications

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.kraken.client.ClientApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PushNotificationModule {

    @Provides
    @Singleton
    fun provideRegisterPushTokenOperation(storage: Storage, clientApi: ClientApi, appSchedulers: AppSchedulers): RegisterPushTokenOperation {
        return RegisterPushTokenOperation(storage, clientApi, appSchedulers)
    }
}
