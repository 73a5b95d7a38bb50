package com.anchorfree.appaccessenforcer

import dagger.Module

@Module
object AppAccessPermissionModule
