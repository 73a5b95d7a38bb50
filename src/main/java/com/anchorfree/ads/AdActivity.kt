package com.anchorfree.ads

// marker interface for ad activities
interface AdActivity
