package com.anchorfree.architecture.usecase

interface VirtualLocationUseCase
