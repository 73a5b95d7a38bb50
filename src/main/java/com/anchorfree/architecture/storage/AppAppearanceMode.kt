package com.anchorfree.architecture.storage

enum class AppAppearanceMode { AUTO, DARK, LIGHT }
