package com.unity3d.services.core.di

import kotlin.reflect.KClass

/**
 *  Identifies a service in [ServicesRegistry] by its name and type
 */
data class ServiceKey<T : Any>(val name: String = "", val type: KClass<T>)
