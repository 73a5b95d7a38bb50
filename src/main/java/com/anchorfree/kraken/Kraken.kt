package com.anchorfree.kraken

import com.anchorfree.kraken.vpn.Vpn

interface Kraken {

    fun vpn(): Vpn
}
