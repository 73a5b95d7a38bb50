package com.anchorfree.architecture.observers

interface SystemStateObserver
