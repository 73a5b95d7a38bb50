package com.anchorfree.architecture.dao

interface SplitTunnelingWebsiteDao
