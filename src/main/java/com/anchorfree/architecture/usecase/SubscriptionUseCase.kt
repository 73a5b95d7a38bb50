package com.anchorfree.architecture.usecase

interface SubscriptionUseCase
