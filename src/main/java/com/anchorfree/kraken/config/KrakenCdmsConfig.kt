package com.anchorfree.kraken.config

interface KrakenCdmsConfig
