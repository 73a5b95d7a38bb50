package com.anchorfree.architecture.dao

interface TunnelingAppsDao
