package com.anchorfree.ads.proxyactivity
