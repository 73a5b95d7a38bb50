package com.anchorfree.architecture.usecase

interface ProductOrderUseCase
