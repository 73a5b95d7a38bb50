package com.anchorfree.architecture.flow

interface BaseUiEvent
