package com.anchorfree.architecture.observers

interface ScreenStateObserver
