package com.anchorfree.zendeskfeedback

/** The help-desk settings for sending feedback; optional in the graph, nothing binds one here. */
interface ZendeskConfigurations
