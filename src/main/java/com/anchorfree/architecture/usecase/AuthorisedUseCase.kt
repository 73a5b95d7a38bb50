package com.anchorfree.architecture.usecase

interface AuthorisedUseCase
