package com.anchorfree.architecture.usecase

interface VpnPermissionUseCase
